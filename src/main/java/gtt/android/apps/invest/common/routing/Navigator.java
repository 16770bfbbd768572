package gtt.android.apps.invest.common.routing;

import gtt.android.apps.invest.common.routing.commands.Command;

/**
 * Carries out the commands that a router issues.
 */
public interface Navigator {
    /**
     * Commands arrive in the order they must run; one array holds every command of one router
     * call.
     */
    void applyCommands(Command[] commands);
}
