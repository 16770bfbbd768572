package gtt.android.apps.invest.common.routing.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import gtt.android.apps.invest.common.routing.Navigator;
import gtt.android.apps.invest.common.routing.Screen;
import gtt.android.apps.invest.common.routing.commands.Back;
import gtt.android.apps.invest.common.routing.commands.BackTo;
import gtt.android.apps.invest.common.routing.commands.Command;
import gtt.android.apps.invest.common.routing.commands.Forward;
import gtt.android.apps.invest.common.routing.commands.Replace;
import gtt.android.apps.invest.common.routing.commands.SystemMessage;

/**
 * Navigator over the fragments of one container of an activity: screens that are activities are
 * started, the others are fragments whose back stack names mirror localStackCopy.
 */
public abstract class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    protected LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        // Runs earlier commits first, so the back stack read next includes them.
        fragmentManager.executePendingTransactions();
        // Rebuilt from the fragment manager on each batch; within a batch it is updated by hand,
        // because commit() runs later.
        copyStackToLocal();
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void copyStackToLocal() {
        localStackCopy = new LinkedList<>();
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    protected void applyCommand(Command command) {
        // Replace is checked before BackTo, and a command that matches none of these branches has
        // no effect.
        if (command instanceof Forward) forward((Forward) command);
        else if (command instanceof Back) back();
        else if (command instanceof Replace) replace((Replace) command);
        else if (command instanceof BackTo) backTo((BackTo) command);
        else if (command instanceof SystemMessage) showSystemMessage(((SystemMessage) command).getMessage());
    }

    protected void forward(Forward command) {
        Intent intent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            checkAndStartActivity(command.getScreenKey(), intent, createStartActivityOptions(command, intent));
            return;
        }
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            unknownScreen(command);
            return;
        }
        // The animation hook gets the fragment now in the container, or null when the container is
        // empty.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction
                .replace(containerId, fragment)
                .addToBackStack(command.getScreenKey().getName())
                .commit();
        // Recorded at once so later commands in the same batch see this entry before the commit
        // runs.
        localStackCopy.add(command.getScreenKey().getName());
    }

    protected void back() {
        // With an empty stack the root fragment can't be popped, so the activity closes instead.
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        } else {
            activity.finish();
        }
    }

    protected void replace(Replace command) {
        Intent intent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            checkAndStartActivity(command.getScreenKey(), intent, createStartActivityOptions(command, intent));
            // The new activity is started before the current one finishes, which leaves one of the
            // two in front.
            activity.finish();
            return;
        }
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            unknownScreen(command);
            return;
        }
        // Pop then push under the new name keeps the stack depth unchanged, e.g. [A, B] becomes
        // [A, C].
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            transaction
                    .replace(containerId, fragment)
                    .addToBackStack(command.getScreenKey().getName())
                    .commit();
            localStackCopy.add(command.getScreenKey().getName());
        } else {
            // With an empty stack, the root fragment is swapped with no back stack entry, so a
            // later Back finishes the activity.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            transaction
                    .replace(containerId, fragment)
                    .commit();
        }
    }

    /** Pops to the named screen; an unknown or null key goes back to the root. */
    protected void backTo(BackTo command) {
        Screen key = command.getKey();
        // Both a null key and a name not on the stack give -1.
        int index = key == null ? -1 : localStackCopy.indexOf(key.getName());
        if (index == -1) {
            localStackCopy.clear();
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            while (localStackCopy.size() > index + 1) localStackCopy.removeLast();
            fragmentManager.popBackStack(key.getName(), 0);
        }
    }

    protected void showSystemMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private void checkAndStartActivity(Screen screenKey, Intent intent, Bundle options) {
        // resolveActivity returns null when no installed activity handles the intent; the
        // unexistingActivity hook does nothing by default.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent, options);
        } else {
            unexistingActivity(screenKey, intent);
        }
    }

    /** The intent of the activity that shows the screen, or null when it is a fragment. */
    public Intent createActivityIntent(Context context, Screen screenKey, Object data) {
        // Returning null by default makes every screen a fragment unless a subclass overrides
        // this.
        return null;
    }

    public abstract Fragment createFragment(Screen screenKey, Object data);

    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return null;
    }

    protected void setupFragmentTransactionAnimation(Command command, Fragment currentFragment,
                                                     Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    }

    protected void unexistingActivity(Screen screenKey, Intent activityIntent) {
    }

    protected void unknownScreen(Command command) {
        // By default a screen with neither an intent nor a fragment throws here.
        throw new RuntimeException("Can't create a screen for the key " + command.getKey());
    }
}
