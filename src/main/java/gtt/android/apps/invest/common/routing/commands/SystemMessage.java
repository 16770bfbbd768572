package gtt.android.apps.invest.common.routing.commands;

/**
 * Shows a message to the user.
 */
public class SystemMessage extends Command {
    private final String message;

    /**
     * Carries no screen key; the navigator shows the text as a short toast.
     */
    public SystemMessage(String message) {
        super(null);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
