package gtt.android.apps.invest.common.routing;

import java.util.LinkedList;
import java.util.Queue;

import gtt.android.apps.invest.common.routing.commands.Command;

/**
 * Holds the navigator of the screen in front; commands issued while none is set wait here and
 * run as soon as one is set.
 */
public class NavigatorHolder {
    private Navigator navigator;
    /**
     * Each entry is the batch of one router call, replayed in the order it was issued.
     */
    private final Queue<Command[]> pendingCommands = new LinkedList<>();

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        // The navigator is checked again before each batch, so a removeNavigator call during the
        // replay leaves the remaining batches queued.
        while (!pendingCommands.isEmpty() && this.navigator != null) {
            this.navigator.applyCommands(pendingCommands.poll());
        }
    }

    public void removeNavigator() {
        navigator = null;
    }

    void executeCommands(Command[] commands) {
        if (navigator != null) navigator.applyCommands(commands);
        else pendingCommands.add(commands);
    }
}
