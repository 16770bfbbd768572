// Stand-in for Zendesk messaging's Engine (zendesk.messaging, not served here): what a messaging screen
// runs a conversation through.
package zendesk.messaging;

/**
 * Empty in this stub. The Zendesk messaging Engine declares the methods a messaging screen drives
 * a conversation through.
 */
public interface Engine {
}
