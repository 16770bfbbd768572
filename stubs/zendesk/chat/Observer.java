// Stand-in for the Zendesk chat client's Observer (zendesk.chat, not served here).
package zendesk.chat;

public interface Observer<T> {
    void update(T value);
}
