package gtt.android.apps.invest.common.routing.commands;

import gtt.android.apps.invest.common.routing.Screen;

/**
 * Puts a screen in place of the current one and keeps it on the back stack.
 */
public class StandardReplace extends Command {
    /**
     * Holds the data argument of Router.replaceAndSaveToStack; it may be null.
     */
    private final Object transitionData;

    public StandardReplace(Screen screenKey, Object transitionData) {
        super(screenKey);
        this.transitionData = transitionData;
    }

    public Screen getScreenKey() {
        return getKey();
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
