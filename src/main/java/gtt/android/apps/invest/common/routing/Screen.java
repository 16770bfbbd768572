package gtt.android.apps.invest.common.routing;

/**
 * A navigation destination; its name is the fragment tag and the back stack entry name.
 */
public interface Screen extends java.io.Serializable {
    /**
     * BackTo looks a screen up by this name and takes the first matching entry, so repeated names
     * resolve to the lowest one.
     */
    String getName();
}
