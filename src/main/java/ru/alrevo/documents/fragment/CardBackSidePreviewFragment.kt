/*
 * Confirmation screen shown after a card side photo is taken, supplying the base preview fragment
 * with its layout, views and photo type and logging a screen view on creation. Unlike the front
 * side preview, it returns a real progress card and tags that card for a shared-element
 * transition.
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

class CardBackSidePreviewFragment : BasePreviewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ATrack.track(
            TrackerEvent(
                "Payment",
                "Screen"
            )   .withValues("Screen name", "Credit card back side photo confirmation")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shared-element transitions pair views by transition name, so this name must match the
        // one set on the counterpart view in the other screen.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            ViewCompat.setTransitionName(
                this?.findViewById<CardView>(R.id.cv_preview_upload_progress_card) as View,
                "sharedPhotoUploadCard"
            )
        }
    }

    override fun getImageViewPreview(): ImageView =
        requireView().findViewById(R.id.iv_card_back_preview)

    override fun getButtonContinue(): Button =
        requireView().findViewById<MaterialButton>(R.id.btn_continue)

    override fun getBtnRetake(): TextView =
        requireView().findViewById(R.id.ll_retake_photo)

    override fun getTextViewLabelCheckPhoto(): TextView =
        requireView().findViewById(R.id.tv_label_check_photo)

    override fun getTextViewLabelError(): TextView =
        requireView().findViewById(R.id.tv_error_label)

    /**
     * Same card that onCreateView tags with the transition name.
     */
    override fun getCardViewProgress(): CardView =
        requireView().findViewById(R.id.cv_preview_upload_progress_card)

    /**
     * BANK_CARD_SECOND is the type that, passed to DocumentsInteractor.photoUploaded, marks the
     * card as uploaded, clears both sides and emits CardIsDone.
     */
    override fun getPhotoType(): BasePhotoFragment.PhotoType = BasePhotoFragment.PhotoType.BANK_CARD_SECOND

    override fun getLayoutRes(): Int = R.layout.fg_photo_card_back_side_preview

    override fun initFragmentToolbar(): Toolbar =
        requireView().findViewById(R.id.toolbar_preview)

}
