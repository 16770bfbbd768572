// Stand-in for the Zendesk chat client (zendesk.chat, not served here): a plain chat client on the
// device, with no chat service behind it. Its providers keep what the app sets and hold the chat.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private Providers providers;

    /**
     * Unlike the Zendesk client, this ignores the context.
     */
    public void init(Context context, String accountKey, String applicationId) {
        providers = new Providers(accountKey);
    }

    /** Null until init. */
    public Providers providers() {
        return providers;
    }
}
