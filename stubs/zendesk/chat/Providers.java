// Stand-in for the Zendesk chat client's Providers (zendesk.chat, not served here).
package zendesk.chat;

public class Providers {

    private final ProfileProvider profileProvider = new ProfileProvider();
    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();
    private final ChatProvider chatProvider;

    Providers(String accountKey) {
        chatProvider = new ChatProvider(accountKey, profileProvider, pushNotificationsProvider);
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
