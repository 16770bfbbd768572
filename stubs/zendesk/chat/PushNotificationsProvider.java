// Stand-in for the Zendesk chat client's PushNotificationsProvider (zendesk.chat, not served here):
// keeps the push token, and reads a chat push from a push's data: "chat_push" is "message" (with
// "author" and "message") or "end"; other pushes are not the chat's.
package zendesk.chat;

import java.util.Map;

public class PushNotificationsProvider {

    private String pushToken;

    public synchronized void registerPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    /** Null when the push is not a chat push. */
    public PushData processPushNotification(Map<String, String> data) {
        String kind = data.get("chat_push");
        if ("message".equals(kind)) return new PushData(PushData.Type.MESSAGE, data.get("author"), data.get("message"));
        if ("end".equals(kind)) return new PushData(PushData.Type.END, null, null);
        return null;
    }
}
