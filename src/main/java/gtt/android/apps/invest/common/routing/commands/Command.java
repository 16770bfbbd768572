package gtt.android.apps.invest.common.routing.commands;

import gtt.android.apps.invest.common.routing.Screen;

/**
 * A navigation command; its key is the screen it leads to (none for a plain back).
 */
public abstract class Command {
    /**
     * Null for Back and SystemMessage; unknownScreen puts it into its message.
     */
    private final Screen key;

    protected Command(Screen key) {
        this.key = key;
    }

    public Screen getKey() {
        return key;
    }
}
