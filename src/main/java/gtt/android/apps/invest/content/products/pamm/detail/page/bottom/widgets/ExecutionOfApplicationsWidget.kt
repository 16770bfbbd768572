/*
 * Displays a product's order execution schedule: the threshold in minutes, the deposit rollover
 * text, the execution hours, and a spinner for choosing the time zone they are shown in.
 * checkAndApplyRestrictions must run first, because it sets isFailed when the product has no
 * public scheduler, and updateBy then does nothing. updateBy builds the hour generators, fills in
 * the threshold texts and subscribes to the shared TimeManager zone stream. Each emitted zone
 * regenerates the hours, redraws them and syncs the spinner. A user's spinner pick writes
 * TimeManager.currentZone, which comes back through the same stream, and isInnerSelection tells
 * that echo apart from outside changes.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.network.product.list.PublicScheduler
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.hours.ExecutionHours
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.sp.TimeSpinnerAdapter
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.execution_of_applications.hours.RequestHours
import gtt.android.apps.invest.content.profile.adapter.TimeAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.utils.rxError

class ExecutionOfApplicationsWidget(
    parent: View,
    containerId: Int,
    nameId: Int,
    private val timeManager: TimeManager,
) : DetailInfoSection(parent, containerId, nameId) {
    /**
     * Called when a zone emission arrives as the echo of the user's own spinner selection.
     */
    var gmtSpinnerListener: (() -> Unit)? = null

    private val spEet = parent.findViewById<Spinner>(R.id.sp_eet)
    private val tvThreshold: TextView = parent.findViewById(R.id.tv_threshold)
    private val tvDepositRolloverInfo: TextView = parent.findViewById(R.id.tv_deposit_rollover_info)
    private val hbuExecutionHours = HbuView(parent.findViewById<ViewGroup>(R.id.execution_hours))
    /**
     * Set by the spinner listener and cleared by the next zone emission, so that emission does not
     * reset the spinner.
     */
    private var isInnerSelection = false
    private var disposable: Disposable? = null

    private var execHours: ExecutionHours? = null
    /**
     * Assigned in updateBy before the subscription starts, so the stream's map step always finds
     * it initialized.
     */
    private lateinit var requestHours: RequestHours

    override fun checkAndApplyRestrictions(model: ProductModel) {
        isFailed = model.product.publicScheduler == null
        applyRestriction(isFailed)
    }

    override fun updateBy(model: ProductModel) {
        if (isFailed) return

        hbuExecutionHours.body.textSize = 16f
        hbuExecutionHours.body.maxLines = 3

        requestHours =
            RequestHours(container.context.stringFrom(R.string.pamm_detail_deposit_rollover_info),
                model.product.timezoneOffset)

        val scheduler = model.product.publicScheduler
        if (scheduler != null) {
            execHours = ExecutionHours(
                scheduler,
                container.context.stringFrom(R.string.pamm_detail_every_hour_except),
                model.product.timezoneOffset
            )
            updateThreshold(scheduler)
            updateThresholdInfo(scheduler)
        }

        spEet.adapter =
            TimeSpinnerAdapter(container.context, TimeAdapter.getTimeZoneList(), R.layout.i_spinner_invest_acc_active)

        // A repeated updateBy disposes the previous subscription before starting a new one.
        disposable?.dispose()
        disposable = subscribeToGMTchanges()
    }

    private fun updateThreshold(scheduler: PublicScheduler) {
        val plMin =
            container.context.resources.getQuantityString(R.plurals.plural_minutes_nominative, scheduler.threshold)
        // The plural form is picked by the threshold count, and the same count fills its format
        // argument, so a threshold of 5 gets the form for five with 5 inserted.
        tvThreshold.text = String.format(plMin, scheduler.threshold)
    }

    private fun updateThresholdInfo(scheduler: PublicScheduler) {
        val info = container.context.stringFrom(R.string.pamm_detail_threshold_info)
        val plMin =
            container.context.resources.getQuantityString(R.plurals.plural_minutes_accusative, scheduler.threshold)
        val thresholdInfo = String.format(plMin, scheduler.threshold)
        // The accusative minutes phrase is nested as the argument of the threshold info string.
        tvDepositRolloverInfo.text = String.format(info, thresholdInfo)
    }

    private fun subscribeToGMTchanges(): Disposable =
        timeManager.timeZoneObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Both generators are rerun for every zone emission, on the main thread because
                // observeOn comes before map.
                requestHours.generate()
                execHours?.generate()
                it
            }
            .subscribe({
                if (it == null) return@subscribe
                execHours?.let { eh ->
                    hbuExecutionHours.set(
                        R.string.pamm_detail_withdraw_rollover_title,
                        eh.get(it, eh.getExecutionMode())
                    )
                }
                // Spinner positions 0 and 1 are taken to be EET and LOCAL_TIME, and any other zone
                // leaves the spinner unchanged.
                when (it) {
                    TimeManager.TimeFormatter.EET -> changeSpinnerSelection(0)
                    TimeManager.TimeFormatter.LOCAL_TIME -> changeSpinnerSelection(1)
                    else -> {
                    }
                }
            }, { rxError(this, it) })

    private fun changeSpinnerSelection(selection: Int) {
        if (isInnerSelection) {
            gmtSpinnerListener?.invoke()
            isInnerSelection = false
        } else {
            // The listener is removed around setSelection so that a programmatic change does not
            // write currentZone back and start a loop. The listener is first attached here, so the
            // spinner reacts to no user pick until the first EET or LOCAL_TIME emission.
            spEet.onItemSelectedListener = null
            spEet.setSelection(selection, false)
            spEet.onItemSelectedListener = getSpinnerOnItemSelectListener()
            spEet.requestLayout()
        }
    }

    private fun getSpinnerOnItemSelectListener() = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            isInnerSelection = true
            ((if (parent != null) parent.getItemAtPosition(position) else null) as? String)
                ?.also {
                    timeManager.currentZone =
                        try {
                            // A name that matches no TimeFormatter constant makes valueOf throw,
                            // and the fallback is LOCAL_TIME with the raw string passed to
                            // setType.
                            TimeManager.TimeFormatter.valueOf(it)
                        } catch (ex: Throwable) {
                            TimeManager.TimeFormatter.LOCAL_TIME.apply { setType(it) }
                        }
                }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    override fun onDetachView() {
        super.onDetachView()
        // Stops the zone subscription so the detached view is no longer updated.
        disposable?.dispose()
    }

    companion object {
        val TIME_PATTERN = "HH:mm"
    }
}
