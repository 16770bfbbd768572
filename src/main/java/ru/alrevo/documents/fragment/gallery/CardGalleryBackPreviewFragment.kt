/*
 * Shows the back-side bank card photo for confirmation by plugging this screen's layout and views
 * into BasePreviewFragment. It logs a screen event when the fragment is created. It tags the
 * upload progress card for a shared-element transition once the view exists. Every view getter
 * looks up the fragment's current root view, so the getters only work between onCreateView and
 * view destruction.
 */
package ru.alrevo.documents.fragment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

import com.google.android.material.button.MaterialButton

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.documents.fragment.base.BasePreviewFragment

class CardGalleryBackPreviewFragment : BasePreviewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation from onCreate, so it fires again when the fragment is
        // recreated but not on a view rebuild alone.
        ATrack.track(TrackerEvent("Payment", "Screen").withValues("Screen name", "Credit card back side photo confirmation"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout; this override only decorates the returned view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Giving the progress card a transition name lets a shared-element transition pair it with
        // a view carrying the same name. The !! throws if the layout lacks this card id.
        ViewCompat.setTransitionName(
            view?.findViewById<CardView>(R.id.cv_preview_upload_progress_card)!!,
            "sharedPhotoUploadCard"
        )
        return view
    }

    /**
     * These getters use view!!, so calling any of them before onCreateView returns or after the
     * view is destroyed throws NullPointerException.
     */
    override fun getImageViewPreview(): ImageView {
        return view!!.findViewById<AppCompatImageView>(R.id.iv_card_back_preview)
    }

    override fun getButtonContinue(): Button {
        return view!!.findViewById<MaterialButton>(R.id.btn_continue)
    }

    override fun getBtnRetake(): TextView {
        return view!!.findViewById(R.id.ll_retake_photo)
    }

    override fun getTextViewLabelCheckPhoto(): TextView {
        return view!!.findViewById(R.id.tv_label_check_photo)
    }

    override fun getTextViewLabelError(): TextView {
        return view!!.findViewById(R.id.tv_error_label)
    }

    /**
     * This is the same card that got the transition name in onCreateView.
     */
    override fun getCardViewProgress(): CardView {
        return view!!.findViewById(R.id.cv_preview_upload_progress_card)
    }

    override fun getPhotoType(): BasePhotoFragment.PhotoType {
        // BANK_CARD_SECOND sets this screen apart from the front-side preview, which returns
        // BANK_CARD.
        return BasePhotoFragment.PhotoType.BANK_CARD_SECOND
    }

    override fun getLayoutRes(): Int {
        return R.layout.fg_card_gallery_back_preview
    }

    override fun initFragmentToolbar(): Toolbar {
        return view!!.findViewById(R.id.toolbar_preview)
    }

}
