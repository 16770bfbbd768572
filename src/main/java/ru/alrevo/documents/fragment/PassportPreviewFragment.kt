/*
 * Supplies the passport-specific parts of the preview screen to BasePreviewFragment: the layout,
 * the PASSPORT photo type, and lookups for the preview image, the continue and retake controls,
 * the labels, the upload-progress card and the toolbar. It sends a confirmation-screen analytics
 * event on create. After the base class has inflated the view, it tags the upload-progress card
 * with a shared-element transition name.
 */
package ru.alrevo.documents.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

import com.google.android.material.button.MaterialButton

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.documents.fragment.base.BasePreviewFragment

class PassportPreviewFragment : BasePreviewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ATrack.track(
            TrackerEvent(
                "Payment", "Screen"
            )
                .withValues(
                    "Screen name",
                    "Passport photo confirmation"
                )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transition name is set on the inflated card before the view is returned, so a
        // shared-element transition can match the card by the name sharedPhotoUploadPassport. If
        // the base returns a null view or the layout lacks the card, the cast to View throws
        // instead of passing null on.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        ViewCompat.setTransitionName(view?.findViewById<CardView>(R.id.cv_preview_upload_progress_passport) as View, "sharedPhotoUploadPassport")
        return view
    }

    override fun getImageViewPreview(): ImageView = view!!.findViewById(R.id.iv_passport_preview)

    /**
     * The control is looked up as a MaterialButton and returned through its Button supertype.
     */
    override fun getButtonContinue(): Button = view!!.findViewById<MaterialButton>(R.id.btn_continue)

    /**
     * The retake control is read as a TextView, whatever its id suggests.
     */
    override fun getBtnRetake(): TextView = view!!.findViewById<TextView>(R.id.ll_retake_photo)

    override fun getTextViewLabelCheckPhoto(): TextView = view!!.findViewById<TextView>(R.id.tv_label_check_photo)

    override fun getTextViewLabelError(): TextView = view!!.findViewById<TextView>(R.id.tv_error_label)

    override fun getCardViewProgress(): CardView = view!!.findViewById<CardView>(R.id.cv_preview_upload_progress_passport)

    override fun getPhotoType(): BasePhotoFragment.PhotoType {
        return BasePhotoFragment.PhotoType.PASSPORT
    }

    override fun getLayoutRes(): Int {
        return R.layout.fg_photo_passport_preview
    }

    override fun initFragmentToolbar(): Toolbar = view!!.findViewById(R.id.toolbar_preview)
}
