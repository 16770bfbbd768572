/*
 * Supplies the passport-specific parts of the camera screen to BasePhotoFragment: the photo type,
 * the layout, and lookups for the camera view, shutter button, photo view, toolbar and progress
 * bar in that layout. It also sends a screen-view analytics event whenever the fragment is
 * created.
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

class PassportPhotoFragment : BasePhotoFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a fragment instance recreated by the system sends the
        // event again.
        ATrack.track(
            TrackerEvent(
                "Payment",
                "Screen"
            )
                .withValues("Screen name", "Passport photo")
        )
    }

    override fun initPhotoType(): PhotoType {
        return PhotoType.PASSPORT
    }

    override fun getLayoutResource(): Int {
        return R.layout.fg_photo_passport
    }

    /**
     * Each of these lookups uses view!!, so it may only be called while the fragment has a created
     * view. Before onCreateView returns, or after the view is destroyed, it throws a
     * NullPointerException.
     */
    override fun getCameraView(): CameraView = view!!.findViewById(R.id.camera_view)

    override fun getPhotoButton(): ImageView = view!!.findViewById(R.id.btn_take_photo)

    override fun getPhotoView(): PhotoView = view!!.findViewById(R.id.pv_passport_photo)

    override fun initFragmentToolbar(): Toolbar = view!!.findViewById(R.id.pay_toolbar_photo)

    override fun getProgressBar(): ProgressBar = view!!.findViewById(R.id.pb_photo_process)
}
