// Stand-in for the Zendesk chat client's ChatLog (zendesk.chat, not served here): an event of the chat.
package zendesk.chat;

public abstract class ChatLog {

    /**
     * Only MESSAGE here; the Zendesk client has more types.
     */
    public enum Type {
        MESSAGE
    }

    private final String id;
    private final String displayName;
    private final Type type;

    ChatLog(String id, String displayName, Type type) {
        this.id = id;
        this.displayName = displayName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Type getType() {
        return type;
    }

    public static class Message extends ChatLog {

        private final String message;

        Message(String id, String displayName, String message) {
            super(id, displayName, Type.MESSAGE);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
