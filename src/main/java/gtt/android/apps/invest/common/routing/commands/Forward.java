package gtt.android.apps.invest.common.routing.commands;

import gtt.android.apps.invest.common.routing.Screen;

/**
 * Opens a screen on top of the current one.
 */
public class Forward extends Command {
    /**
     * Handed with the key to createFragment or createActivityIntent; null when navigateTo is
     * called without data.
     */
    private final Object transitionData;

    public Forward(Screen screenKey, Object transitionData) {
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
