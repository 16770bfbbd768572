// Stand-in for the Zendesk chat client's ObservationScope (zendesk.chat, not served here): observers
// added in a scope are told nothing once it is cancelled.
package zendesk.chat;

public class ObservationScope {

    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
