/*
 * Decides when to show the in-list review prompt and handles the answers, storing its state in
 * PersistentRepository so it lasts across restarts. Each construction counts a launch unless an
 * opinion was already given, and shouldShowReviewWidget hands both stored flags and the count to
 * ReviewWidgetUseCase. Dismissing resets the count, and choosing an opinion ends the prompt. The
 * liked dialog opens the store listing with a web fallback, and the disliked dialog opens an
 * e-mail draft to support; both log an analytics event first.
 */
package gtt.android.apps.invest.content.showcase.rv.reviewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AlertDialog
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.extensions.checkAndStartIntent
import gtt.android.apps.invest.common.extensions.deviceName
import gtt.android.apps.invest.common.extensions.simpleApplicationName
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.colorFrom

class ReviewWidgetManager(private val persistentRepository: PersistentRepository) : IReviewWidgetManager {
    companion object {
        const val NUMBER_LAUNCHES_KEY = "numberOfLaunches"
        const val WAS_CLOSED_KEY = "wasDismissed"
        const val WAS_OPINION_SELECTED_KEY = "wasOpinionSelected"
        const val INSERT_LIST_POSITION = 2
        const val SUPPORT_EMAIL_ADDRESS = "support@reviews.example"
    }

    /**
     * Filled only when incrementLaunchesCount reads storage. If an opinion was already chosen,
     * init skips that and it stays 0, which is harmless because the use case then returns false
     * anyway.
     */
    private var numberOfLaunches = 0
    private var wasOpinionSelected = persistentRepository.get(WAS_OPINION_SELECTED_KEY, false)!!
    private var wasClosed = persistentRepository.get(WAS_CLOSED_KEY, false)!!

    /**
     * Each construction counts as one launch. For example, a stored count of 3 becomes 4 here and,
     * with no earlier dismissal, the widget now shows.
     */
    init {
        if (!wasOpinionSelected) {
            incrementLaunchesCount()
        }
    }
    override fun shouldShowReviewWidget(): Boolean = ReviewWidgetUseCase.shouldShowReviewWidget(wasOpinionSelected, wasClosed, numberOfLaunches)

    override fun incrementLaunchesCount() {
        // Reads the stored value rather than the field, so counting continues from earlier runs;
        // the default 0 makes the first launch 1.
        numberOfLaunches = persistentRepository.get(NUMBER_LAUNCHES_KEY, 0)!! + 1
        persistentRepository.put(NUMBER_LAUNCHES_KEY, numberOfLaunches)
    }

    /**
     * Restarts the count for the longer threshold, so after a dismissal the widget returns on the
     * tenth counted launch. The in-memory 0 also hides it for the rest of this instance.
     */
    override fun onWidgetDismissed() {
        persistentRepository.put(WAS_CLOSED_KEY, true)
        numberOfLaunches = 0
        persistentRepository.put(NUMBER_LAUNCHES_KEY, numberOfLaunches)
        wasClosed = true
    }

    /**
     * The count is left untouched. This flag alone makes shouldShowReviewWidget return false, and
     * it stops init from counting later launches.
     */
    override fun onOpinionSelected() {
        wasOpinionSelected = true
        persistentRepository.put(WAS_OPINION_SELECTED_KEY, true)
    }

    override fun showLikedDialog(context: Context) {
        AlertDialog.Builder(context)
                .setMessage(R.string.write_review_like_alert_message)
                .setPositiveButton(R.string.write_review_like_rate_us_button) { dialog, which ->
                    dialog.dismiss()
                    ATrack.track(TrackerEvent("Public", "Rate app / Open Google Play is clicked"))
                    openGooglePlayOrBrowser(context)
                }.create()
                .apply {
                    // Colouring happens after show() because AlertDialog builds its button views
                    // when shown.
                    show()
                    colorDialogButtons(this, context)
                }
    }

    override fun showDislikedDialog(context: Context) {
        AlertDialog.Builder(context)
                .setMessage(R.string.write_review_dont_like_alert_title)

                .setPositiveButton(R.string.write_review_dont_like_alert_write_mail) { dialog, which ->
                    dialog.dismiss()
                    ATrack.track(TrackerEvent("Public", "Rate app / Send e-mail is clicked"))
                    openEmail(context)
                }
                .setNegativeButton(R.string.write_review_dont_like_alert_later) { dialog, _ ->
                    dialog.dismiss()
                }.create()
                .apply {
                    show()
                    colorDialogButtons(this, context)
                }
    }

    private fun colorDialogButtons(dialog: AlertDialog, context: Context) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.colorFrom(R.color.colorAccent))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.colorFrom(R.color.colorAccent))
    }

    private fun openEmail(context: Context) {
        prepareEmailIntent().checkAndStartIntent(context)
    }

    private fun prepareEmailIntent(): Intent {
        // ACTION_SENDTO with a mailto URI limits the choice to e-mail apps.
        return Intent(Intent.ACTION_SENDTO, provideEmailUri())
                .apply {
                    putExtra(Intent.EXTRA_SUBJECT, provideEmailSubject())
                }
    }

    // Falls back to the store web page when the market intent cannot be started
    private fun openGooglePlayOrBrowser(context: Context) {
        val uri = provideGooglePlayUri()
        prepareGooglePlayIntent(uri).checkAndStartIntent(context) {
            openBrowser(context)
        }
    }

    private fun prepareGooglePlayIntent(googlePlayUri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW, googlePlayUri).apply {
            // Opens the store in its own task that is not kept in history once left.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
    }

    private fun openBrowser(context: Context) {
        Intent(Intent.ACTION_VIEW, provideBrowserUri()).checkAndStartIntent(context)
    }

    private fun provideEmailSubject(): String {
        // App name, build version, device name and SDK level let support tell which setup the mail
        // concerns.
        return "${simpleApplicationName} 3.1.24, ${deviceName}, ${Build.VERSION.SDK_INT}"
    }

    private fun provideGooglePlayUri(): Uri {
        return Uri.parse("market://details?id=gtt.android.apps.invest")
    }

    private fun provideBrowserUri(): Uri {
        return Uri.parse("http://play.google.com/store/apps/details?id=gtt.android.apps.invest")
    }

    private fun provideEmailUri(): Uri {
        return Uri.parse("mailto:$SUPPORT_EMAIL_ADDRESS")
    }
}
