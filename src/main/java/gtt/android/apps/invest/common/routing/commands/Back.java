package gtt.android.apps.invest.common.routing.commands;

/**
 * Closes the current screen.
 */
public class Back extends Command {
    /**
     * Has no key; the navigator pops one entry, or finishes the activity when the stack is empty.
     */
    public Back() {
        super(null);
    }
}
