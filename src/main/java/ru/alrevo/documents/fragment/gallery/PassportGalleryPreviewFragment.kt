/*
 * Shows a passport photo for confirmation by supplying BasePreviewFragment with this layout's
 * views, its photo type and a screen analytics event sent on creation. After the base class
 * inflates the view, the upload progress card gets a transition name for a shared-element
 * transition. All view getters resolve against the live root view, so they are valid only while
 * the view exists.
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

class PassportGalleryPreviewFragment : BasePreviewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires on every fragment creation, including recreation after a configuration change.
        ATrack.track(TrackerEvent("Payment", "Screen").withValues("Screen name", "Passport photo confirmation"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Layout inflation is left to the base class, which uses getLayoutRes.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The name lets a shared-element transition match this card with a view of the same name.
        // The !! throws if the inflated layout has no such card.
        ViewCompat.setTransitionName(
            view?.findViewById<CardView>(R.id.cv_preview_upload_progress_passport)!!,
            "sharedPhotoUploadPassport"
        )
        return view
    }

    /**
     * Calling this or any sibling getter without a view throws, because of view!!.
     */
    override fun getImageViewPreview(): ImageView {
        return view!!.findViewById<AppCompatImageView>(R.id.iv_passport_preview)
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

    override fun getCardViewProgress(): CardView {
        // It returns the same card that was named for the transition in onCreateView.
        return view!!.findViewById(R.id.cv_preview_upload_progress_passport)
    }

    override fun getPhotoType(): BasePhotoFragment.PhotoType {
        // PASSPORT tells the base class which document this preview is for.
        return BasePhotoFragment.PhotoType.PASSPORT
    }

    override fun getLayoutRes(): Int {
        return R.layout.fg_passport_gallery_preview
    }

    override fun initFragmentToolbar(): Toolbar {
        return view!!.findViewById(R.id.toolbar_preview)
    }
}
