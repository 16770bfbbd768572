package gtt.android.apps.invest.common.routing.commands;

import gtt.android.apps.invest.common.routing.Screen;

/**
 * Goes back to the given screen, or to the root when the key is null.
 */
public class BackTo extends Command {
    /**
     * A null key, or one not on the stack, pops every back stack entry.
     */
    public BackTo(Screen screenKey) {
        super(screenKey);
    }
}
