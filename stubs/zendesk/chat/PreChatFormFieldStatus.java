// Stand-in for the Zendesk chat client's PreChatFormFieldStatus (zendesk.chat, not served here).
package zendesk.chat;

/**
 * Unlike the Zendesk client's enum, this has no OPTIONAL status.
 */
public enum PreChatFormFieldStatus {
    HIDDEN,
    REQUIRED
}
