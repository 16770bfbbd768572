// Stand-in for the Zendesk chat client's ChatState (zendesk.chat, not served here): the chat's logs.
package zendesk.chat;

import java.util.Collections;
import java.util.List;

public class ChatState {

    private final List<ChatLog> chatLogs;

    ChatState(List<ChatLog> chatLogs) {
        this.chatLogs = Collections.unmodifiableList(chatLogs);
    }

    public List<ChatLog> getChatLogs() {
        return chatLogs;
    }
}
