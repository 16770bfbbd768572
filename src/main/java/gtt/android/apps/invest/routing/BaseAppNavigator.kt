/*
 * Extends SupportAppNavigator so that each routing command goes to its transaction method, and
 * then tells an optional ScreenStateListener which screen the command led to. The listener is held
 * through a WeakReference, so notifications stop once it has been collected. StandardReplace has
 * its own handling: it replaces the container's fragment, keeps the old one on the fragment back
 * stack and records the screen name in localStackCopy.
 */
package gtt.android.apps.invest.routing

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import gtt.android.apps.invest.common.routing.android.SupportAppNavigator
import gtt.android.apps.invest.common.routing.commands.Back
import gtt.android.apps.invest.common.routing.commands.BackTo
import gtt.android.apps.invest.common.routing.commands.Command
import gtt.android.apps.invest.common.routing.commands.Forward
import gtt.android.apps.invest.common.routing.commands.Replace
import gtt.android.apps.invest.common.routing.commands.StandardReplace
import gtt.android.apps.invest.common.routing.commands.SystemMessage
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import java.lang.ref.WeakReference

/**
 * Базовый навигатор: выполняет команды и сообщает слушателю о смене экранов
 */
abstract class BaseAppNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
    screenListener: ScreenStateListener? = null
) : SupportAppNavigator(activity, fragmentManager, containerId) {
    /**
     * Weak so that the navigator does not keep the listener alive; it stays null when no listener
     * was passed in.
     */
    private var wSrcStateListener: WeakReference<ScreenStateListener?>? = null


    init {
        screenListener?.let {
            wSrcStateListener = WeakReference(it)
        }
    }

    override fun applyCommand(command: Command) {
        when (command) {
            is Forward -> forward(command)
            is Back -> back()
            is Replace -> replace(command)
            is BackTo -> backTo(command)
            is StandardReplace -> replaceAndSaveToBackstack(command)
            is SystemMessage -> showSystemMessage(command.message)
        }
        // Runs after the command has been applied. Back reports no key, BackTo reports its target
        // key, and every other command, SystemMessage included, reports its own key.
        wSrcStateListener?.get()?.let { stateListener ->
            when (command) {
                is Back -> stateListener.onBack()
                is BackTo -> stateListener.onBack(command.key)
                else -> stateListener.onScreenChanged(command.key)
            }
        }
    }

    private fun replaceAndSaveToBackstack(command: StandardReplace) {
        val screen = createFragment(command.screenKey, command.transitionData)
        // A null fragment means no creator knows this key. unknownScreen handles it, and the
        // method returns before any transaction is made or the local stack is touched.
        if (screen == null) {
            unknownScreen(command)
            return
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Must be set up on the transaction before replace and commit for the animations to apply.
        // The current container fragment is null when nothing has been shown yet.
        setupFragmentTransactionAnimation(
                command
                , fragmentManager.findFragmentById(containerId)
                , screen
                , fragmentTransaction
        )
        // addToBackStack keeps the outgoing fragment under the screen's name, so popping the
        // fragment back stack restores it.
        fragmentTransaction
                .replace(containerId, screen)
                .addToBackStack(command.screenKey.getName())
                .commit()
        // Adds the name of the back-stack entry just created to the local stack copy.
        localStackCopy.add(command.screenKey.getName())
    }

}
