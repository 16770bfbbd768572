/*
 * Shows a history bottom sheet inside an otherwise empty activity and closes the activity when
 * fragmentDismiss is called. In onCreate, injection comes first so the theme from sdk can be
 * applied before super.onCreate. Transitions are turned off on both open and close.
 */
package ru.alrevo.payment.activity.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.payment.fragment.dialog.HistoryBottomSheetDialog

class DialogHistoryActivity : AppCompatActivity(), FragmentDismissListener {

    @Inject
    lateinit var sdk: AlrevoSdk

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the next line reads sdk, because an unset lateinit property throws.
        initComponent()
        // A theme value of -1 skips setTheme, so the activity keeps its default theme.
        if (sdk.appConfig.theme != -1){
            setTheme(sdk.appConfig.theme)
        }
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_dialog)

        ATrack.track(TrackerEvent("Payment", "Screen")
                .withValues("Screen name", "Action Choose / History"))


        // A missing extra and a null extra both give an empty string.
        val accNumber = if (intent.hasExtra("destination_account_name")) intent.getStringExtra(
            "destination_account_name") ?: "" else ""
        // Only on first creation, because after recreation the FragmentManager restores the
        // existing sheet and showing it again would add a second one.
        if (savedInstanceState == null) initFragment(accNumber)
    }

    private fun initFragment(accNumber: String) {
        HistoryBottomSheetDialog.newInstance(accNumber)
            .show(supportFragmentManager, "bottom_sheet_dialog_fragment")
    }

    private fun initComponent() {
         ComponentHolder.payComponent.inject(this)
    }

    override fun finish() {
        super.finish()
        // This follows super.finish so that no exit animation plays.
        overridePendingTransition(0, 0)
    }

    override fun fragmentDismiss() {
        finish()
    }

}
