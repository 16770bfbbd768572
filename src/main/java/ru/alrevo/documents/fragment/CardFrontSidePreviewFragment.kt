/*
 * Confirmation screen for a card side photo that supplies the base preview fragment with its
 * layout, views and photo type, and logs a screen view on creation. Unlike the back side preview,
 * it adds no transition setup in onCreateView.
 */
package ru.alrevo.documents.fragment

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.google.android.material.button.MaterialButton

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.documents.fragment.base.BasePreviewFragment

class CardFrontSidePreviewFragment : BasePreviewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ATrack.track(
            TrackerEvent(
                "Payment",
                "Screen"
            )   .withValues("Screen name", "Credit card front side photo confirmation")
        )
    }
    override fun getImageViewPreview(): ImageView =
        requireView().findViewById(R.id.iv_card_front_preview)

    override fun getButtonContinue(): Button =
        requireView().findViewById<MaterialButton>(R.id.btn_continue)

    override fun getBtnRetake(): TextView = requireView().findViewById(R.id.ll_retake_photo)

    override fun getTextViewLabelCheckPhoto(): TextView =
        requireView().findViewById(R.id.tv_label_check_photo)

    override fun getTextViewLabelError(): TextView =
        requireView().findViewById(R.id.tv_error_label)

    /**
     * Returns no progress card, whereas the back side preview returns one and tags it for a shared
     * transition.
     */
    override fun getCardViewProgress(): CardView? = null

    /**
     * If this type reaches DocumentsInteractor.photoUploaded it falls into the empty branch, so no
     * flag, bitmap clearing or state event follows.
     */
    override fun getPhotoType(): BasePhotoFragment.PhotoType = BasePhotoFragment.PhotoType.BANK_CARD

    override fun getLayoutRes(): Int = R.layout.fg_photo_card_front_side_preview

    override fun initFragmentToolbar(): Toolbar =
        requireView().findViewById(R.id.toolbar_preview)

}
