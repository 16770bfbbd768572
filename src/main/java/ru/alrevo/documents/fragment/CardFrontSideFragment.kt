/*
 * Camera screen for the other bank card side, built like CardBackSideFragment: it gives the base
 * photo fragment a layout, views and a photo type, and sends a screen-view event in onCreate. View
 * getters use requireView and so need the view to exist.
 */
package ru.alrevo.documents.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import io.fotoapparat.view.CameraView

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.payment.widget.PhotoView

class CardFrontSideFragment : BasePhotoFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ATrack.track(
            TrackerEvent(
                "Payment",
                "Screen"
            )   .withValues("Screen name", "Credit card back side photo")
        )
    }
    
    override fun getProgressBar(): ProgressBar = requireView().findViewById(R.id.pb_photo_process)

    /**
     * BANK_CARD_SECOND is the type DocumentsInteractor maps to the stored card front bitmap, and
     * the one whose upload completes the card.
     */
    override fun initPhotoType(): BasePhotoFragment.PhotoType = BasePhotoFragment.PhotoType.BANK_CARD_SECOND

    override fun initFragmentToolbar(): Toolbar =
        requireView().findViewById(R.id.pay_toolbar_photo)

    override fun getLayoutResource(): Int = R.layout.fg_photo_card_front_side

    override fun getCameraView(): CameraView = requireView().findViewById(R.id.camera_view)

    override fun getPhotoButton(): ImageView = requireView().findViewById(R.id.btn_take_photo)

    override fun getPhotoView(): PhotoView = requireView().findViewById(R.id.pv_card_photo)
}
