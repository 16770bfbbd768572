/*
 * View side of the document widget: it forwards selector clicks and document taps to the presenter
 * and applies what the presenter asks for. List visibility changes are animated with a delayed
 * transition on the list's parent. Expanding also logs an analytics event and scrolls the
 * enclosing ScrollView down. The list adapter is created lazily on the first update, and views are
 * looked up by id in mainView on each call rather than cached.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.OnItemClickListener
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.utils.post
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfListAdapter

class PdfDocumentWidget(
    private val mainView: ViewGroup,
    private val scroll: ScrollView,
    private val presenter: IPdfDocumentPresenter
) : LayoutContainer,
    PdfDocumentView {

    init {
        // containerView is a getter over the constructor's mainView, so it can be used here even
        // though it is declared below.
        containerView.findViewById<FrameLayout>(R.id.selectorContainer)
            .setOnClickListener { presenter.onSelectorClicked() }
        scroll.isSmoothScrollingEnabled = true
    }

    override val containerView: View
        get() = mainView


    override fun showDocuments(show: Boolean) {
        (containerView.findViewById<RecyclerView>(R.id.rvRegDocs).parent as? ViewGroup)?.let {
            // Records the current layout so the visibility change below is animated; this is
            // skipped if the list has no ViewGroup parent.
            TransitionManager.beginDelayedTransition(it)
        }
        containerView.findViewById<RecyclerView>(R.id.rvRegDocs)
            .show(show)
    }

    override fun rotateSelector(expand: Boolean) {
        containerView.findViewById<ImageView>(R.id.btnSelector).animate().rotation(
            if (expand) 180f else 360f
        )
        if (expand) {
            ATrack.track(TrackerEvent("Registration", "Show footer"))
            // Only expanding scrolls. The scroll is deferred by post(250) and then moves toward
            // the ScrollView's bottom coordinate.
            post(250) {
                scroll.smoothScrollTo(
                    0,
                    scroll.bottom
                )
            }
        }
    }

    override fun updateDocumentList(documents: List<PdfDocument>) {
        // The layout manager and adapter are set only on the first call; later calls reuse the
        // adapter, replace its items and redraw every row.
        if (containerView.findViewById<RecyclerView>(R.id.rvRegDocs).adapter == null) {
            containerView.findViewById<RecyclerView>(R.id.rvRegDocs)
                .layoutManager = LinearLayoutManager(getContext())
            containerView.findViewById<RecyclerView>(R.id.rvRegDocs).adapter =
                PdfListAdapter(object : OnItemClickListener<PdfDocument> {
                    override fun onItemClick(data: PdfDocument, viewType: Int) {
                        ATrack.track(TrackerEvent("Registration", "Open Document")
                            .withValues("Document name", data.eventName))
                        presenter.onDocumentClicked(data)
                    }
                })
        }
        (containerView.findViewById<RecyclerView>(R.id.rvRegDocs).adapter as PdfListAdapter).apply {
            setItemList(documents)
            notifyDataSetChanged()
        }
    }

    override fun getContext(): Context {
        return mainView.context
    }
}
