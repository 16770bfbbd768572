// Stand-in for the Zendesk chat client's ProfileProvider (zendesk.chat, not served here): keeps the
// visitor's info, tags and notes.
package zendesk.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProfileProvider {

    private VisitorInfo visitorInfo = VisitorInfo.builder().build();
    private final Set<String> visitorTags = new LinkedHashSet<>();
    private String visitorNotes = "";

    public synchronized void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) callback.onSuccess(null);
    }

    public synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    /** Tags are kept once each, in the order first given; null ones are skipped. */
    public synchronized void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        for (String tag : tags) {
            if (tag != null) visitorTags.add(tag);
        }
        if (callback != null) callback.onSuccess(null);
    }

    public synchronized List<String> getVisitorTags() {
        return new ArrayList<>(visitorTags);
    }

    public synchronized void clearVisitorNotes(ZendeskCallback<Void> callback) {
        visitorNotes = "";
        if (callback != null) callback.onSuccess(null);
    }

    synchronized String getVisitorNotes() {
        return visitorNotes;
    }
}
