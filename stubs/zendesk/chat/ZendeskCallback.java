// Stand-in for the Zendesk chat client's result callback (not served here).
package zendesk.chat;

/**
 * Unlike the Zendesk client's callback, this has no onError, so a stub call can only report
 * success.
 */
public interface ZendeskCallback<T> {
    void onSuccess(T result);
}
