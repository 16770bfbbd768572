/*
 * Splash screen that injects its dependencies, passes any push payload from the launching intent
 * to the incoming-action handler, and then asks the SDK's startup updater about the app version.
 * When no update is needed it opens MainActivity at once. An optional update shows a dialog whose
 * second button, or the back key, goes on to MainActivity. A forced update shows a dialog whose
 * button, cancel and back all finish the activity. passUpdate is the single route onward to the
 * main screen.
 */
package gtt.android.apps.invest.content._splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.incomingActions.Actions
import gtt.android.apps.invest.common.incomingActions.InnerIncomingAction
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.di.ComponentHolder

import javax.inject.Inject

import ru.alrevo.AlrevoSdk
import ru.alrevo.common.incomingAction.base.IIncomingActionHandler
import ru.alrevo.common.incomingAction.isIncomingAction
import ru.alrevo.common.incomingAction.toIncomingAction
import ru.alrevo.common.injection.components.DialogButton
import ru.alrevo.common.injection.components.createOkCancelDialog
import ru.alrevo.common.startupDataUpdater.model.AppVersion

class SplashActivity : IncomingActionActivity() {

    @Inject
    lateinit var sdk: AlrevoSdk

    @Inject
    internal lateinit var actionHandler: IIncomingActionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because the base onCreate calls checkActions,
        // which uses actionHandler.
        ComponentHolder.appComponent.inject(this)

        super.onCreate(savedInstanceState)
        // Runs after checkActions, so the push payload reaches the handler before the version
        // check can move on to MainActivity.
        checkAppVersion()
    }

    /**
     * A string extra is converted and forwarded with the PUSH tag only if isIncomingAction accepts
     * it. Absent, null or unrecognised payloads are ignored. onNewIntent also calls this.
     */
    override fun checkActions() {
        if (intent.hasExtra(".extra.payload")) {
            var extra = intent.getStringExtra(".extra.payload")
            if (extra != null && extra.isIncomingAction()) {
                val incomingAction = extra.toIncomingAction()
                actionHandler.handle(InnerIncomingAction(Actions.PUSH, incomingAction))
            }
        }
    }

    private fun checkAppVersion() {
        sdk.getStartupUpdater().checkVersion {
            when(it) {
                is AppVersion.PassUpdate -> passUpdate()
                is AppVersion.MayUpdate -> {
                    // Label for the second button, which skips the update.
                    val message = getString(R.string.account_cancel)
                    val dialog = createOkCancelDialog(
                        this, it.title, it.desc,
                        DialogButton(it.btnTitle, {
                                // If opening the update URL fails, for example because no app
                                // handles it, the error is swallowed and the activity finishes
                                // anyway.
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse(it.urlToUpdate)
                                    })
                                } catch (ignore: Throwable) {}
                                finish()
                              }),
                        DialogButton(message, { passUpdate() }), R.style.SdkAlertDialog
                    )

                    // Back dismisses the dialog and continues as if the update had been skipped.
                    // Other keys get default handling.
                    dialog.setOnKeyListener { di, o, keyEvent ->
                        when {
                            o == KeyEvent.KEYCODE_BACK -> {
                                passUpdate()
                                di.dismiss()
                                return@setOnKeyListener true
                            }
                        }

                        return@setOnKeyListener false
                    }
                    dialog.show()
                }
                is AppVersion.ForceUpdate -> {
                    // No second button is passed, so the user has no way to skip a forced update.
                    val dialog = createOkCancelDialog(
                        this, it.title, it.desc,
                        DialogButton(it.btnTitle, {
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(it.urlToUpdate)
                                })
                            } catch (ignore: Throwable) {}
                            finish()
                        }), null, R.style.SdkAlertDialog
                    )

                    // Cancelling the dialog closes the splash screen instead of continuing.
                    dialog.setOnCancelListener {
                        finish()
                        it.dismiss()
                    }

                    // Back also closes the splash screen, and the key is consumed.
                    dialog.setOnKeyListener { di, o, keyEvent ->
                        when {
                            o == KeyEvent.KEYCODE_BACK -> {
                                finish()
                                di.dismiss()
                                return@setOnKeyListener true
                            }
                        }

                        return@setOnKeyListener false
                    }
                    dialog.show()
                }
            }

        }
    }

    override fun onBackPressed() {
        // Finishes this activity and those below it in the task that share its affinity, and then
        // runs the default back handling.
        finishAffinity()
        super.onBackPressed()
    }

    private fun passUpdate() {
        // Opens the main screen and takes the splash off the back stack.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
