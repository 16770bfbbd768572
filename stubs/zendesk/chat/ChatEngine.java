// Stand-in for the Zendesk chat client's ChatEngine (zendesk.chat, not served here): the engine that
// the messaging screen runs the chat through.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
