// Stand-in for the Zendesk chat client's ChatProvider (zendesk.chat, not served here): keeps the
// department and the chat's logs, and tells observers the chat state whenever a message is added. The
// first message logs the visitor in with what the profile and push providers hold.
package zendesk.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class ChatProvider {

    private final String accountKey;
    private final ProfileProvider profileProvider;
    private final PushNotificationsProvider pushNotificationsProvider;
    private final List<ChatLog> chatLogs = new ArrayList<>();
    private final List<Registration> observers = new ArrayList<>();
    private final String sessionId = UUID.randomUUID().toString();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String department;
    private LoginDetails visitorLogin;

    ChatProvider(String accountKey, ProfileProvider profileProvider, PushNotificationsProvider pushNotificationsProvider) {
        this.accountKey = accountKey;
        this.profileProvider = profileProvider;
        this.pushNotificationsProvider = pushNotificationsProvider;
    }

    /**
     * Unlike the Zendesk client, which answers after the chat service does, this runs the callback
     * at once on the calling thread.
     */
    public synchronized void setDepartment(String department, ZendeskCallback<Void> callback) {
        this.department = department;
        if (callback != null) callback.onSuccess(null);
    }

    public synchronized String getDepartment() {
        return department;
    }

    public synchronized ChatState getChatState() {
        return new ChatState(new ArrayList<>(chatLogs));
    }

    /** The observer is told the current state now, and each new one on the main thread until the scope is cancelled. */
    public void observeChatState(ObservationScope scope, Observer<ChatState> observer) {
        synchronized (this) {
            observers.add(new Registration(scope, observer));
        }
        notifyObservers();
    }

    public void sendMessage(String message) {
        synchronized (this) {
            VisitorInfo visitor = profileProvider.getVisitorInfo();
            if (visitorLogin == null) {
                visitorLogin = LoginDetails.forVisitor(accountKey, visitor.getName(), visitor.getEmail(),
                        visitor.getPhoneNumber(), profileProvider.getVisitorNotes(),
                        pushNotificationsProvider.getPushToken(), sessionId, Locale.getDefault().toString());
            }
            String name = visitor.getName() != null ? visitor.getName() : "Visitor";
            chatLogs.add(new ChatLog.Message(UUID.randomUUID().toString(), name, message));
        }
        notifyObservers();
    }

    private void notifyObservers() {
        mainHandler.post(() -> {
            ChatState state = getChatState();
            List<Registration> current;
            synchronized (this) {
                observers.removeIf(registration -> registration.scope.isCancelled());
                current = new ArrayList<>(observers);
            }
            for (Registration registration : current) registration.observer.update(state);
        });
    }

    private static class Registration {
        final ObservationScope scope;
        final Observer<ChatState> observer;

        Registration(ObservationScope scope, Observer<ChatState> observer) {
            this.scope = scope;
            this.observer = observer;
        }
    }
}
