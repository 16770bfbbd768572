package gtt.android.apps.invest.common.routing;

import gtt.android.apps.invest.common.routing.commands.Back;
import gtt.android.apps.invest.common.routing.commands.BackTo;
import gtt.android.apps.invest.common.routing.commands.Command;
import gtt.android.apps.invest.common.routing.commands.Forward;
import gtt.android.apps.invest.common.routing.commands.Replace;
import gtt.android.apps.invest.common.routing.commands.StandardReplace;

/**
 * Turns navigation calls into commands for the navigator.
 */
public class Router {
    private final NavigatorHolder navigatorHolder = new NavigatorHolder();

    NavigatorHolder getNavigatorHolder() {
        return navigatorHolder;
    }

    /**
     * All commands of one call go out as one array, so the navigator runs them in sequence after a
     * single sync of its stack.
     */
    protected void executeCommands(Command... commands) {
        navigatorHolder.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screenKey) {
        navigateTo(screenKey, null);
    }

    public void navigateTo(Screen screenKey, Object data) {
        executeCommands(new Forward(screenKey, data));
    }

    /** Goes back to the root and opens the screen on top of it. */
    public void newScreenChain(Screen screenKey) {
        // BackTo(null) first pops every entry, so the new screen ends up directly above the root.
        executeCommands(new BackTo(null), new Forward(screenKey, null));
    }

    /** Clears the stack and puts the screen in place of the root. */
    public void newRootScreen(Screen screenKey) {
        // After popping to the root, Replace swaps out the root itself rather than a stacked
        // screen.
        executeCommands(new BackTo(null), new Replace(screenKey, null));
    }

    /** Puts the screen in place of the current one. */
    public void replaceScreen(Screen screenKey) {
        replaceScreen(screenKey, null);
    }

    public void replaceScreen(Screen screenKey, Object data) {
        executeCommands(new Replace(screenKey, data));
    }

    /** Puts the screen in place of the current one, keeping it on the back stack. */
    public void replaceAndSaveToStack(Screen screenKey, Object data) {
        executeCommands(new StandardReplace(screenKey, data));
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
