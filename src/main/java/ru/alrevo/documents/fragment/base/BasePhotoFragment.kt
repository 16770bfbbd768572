/*
 * Provides a base camera screen that shoots a document photo and hands it to a presenter.
 * Subclasses supply the layout, photo type and views. onCreateView injects the presenter and reads
 * the type. onViewCreated builds the Fotoapparat camera and wires the shutter. onStart and onStop
 * start and stop the camera and attach and detach the presenter. A click blocks the shutter,
 * autofocuses, saves a picture to a temp file, and passes its path, the overlay frame and the
 * screen size to the presenter.
 */
package ru.alrevo.documents.fragment.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.WhenDoneListener
import io.fotoapparat.selector.auto
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.autoRedEye
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.off
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.hz50
import io.fotoapparat.selector.hz60
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.lowestSensorSensitivity
import io.fotoapparat.selector.manualJpegQuality
import io.fotoapparat.selector.none
import io.fotoapparat.selector.torch
import io.fotoapparat.view.CameraView

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.common.injection.components.getScreenSize
import ru.alrevo.common.log.Log
import ru.alrevo.payment.fragment.ToolbarFragment
import ru.alrevo.payment.widget.PhotoView

abstract class BasePhotoFragment : ToolbarFragment(), IPhotoFragment, CameraErrorListener {

    /**
     * Kinds of document photo; on the preview screen the type also picks the tip text, and
     * BANK_CARD_SECOND gets the back-of-card tip.
     */
    enum class PhotoType {
        PASSPORT,
        BANK_CARD,
        BANK_CARD_SECOND
    }

    @Inject
    lateinit var presenter: IPhotoFragmentPresenter

    /**
     * Created in addCamera during onViewCreated; onStart, onStop and the shutter listener use it,
     * so they must run only after that.
     */
    lateinit var fotoapparat: Fotoapparat

    /**
     * Starts as PASSPORT and is replaced by initPhotoType() in onCreateView before the view is
     * inflated.
     */
    private var photoType =
        PhotoType.PASSPORT
        private set

    /**
     * Mutable height and width, both 0 by default; a value of this type goes to the presenter with
     * each photo.
     */
    data class ScreenSize(var height: Int = 0, var width: Int = 0)

    abstract fun getLayoutResource(): Int

    abstract fun initPhotoType(): PhotoType

    abstract fun getPhotoView(): PhotoView

    abstract fun getCameraView(): CameraView

    abstract fun getProgressBar(): ProgressBar

    abstract fun getPhotoButton(): ImageView

    /**
     * Evaluated once when the instance is constructed, from photoType's value at that moment;
     * later assignments to photoType do not change it.
     */
    private val fileName: String = photoType.name

    /**
     * A camera failure logs the message, shows a short toast and unblocks the shutter so the user
     * can try again.
     */
    override fun onError(e: CameraException) {
        Log.d(this, e.message)
        Toast.makeText(context, "Please try again", Toast.LENGTH_SHORT).show()
        unBlockButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first, because the shutter listener built in onViewCreated already
        // calls the presenter to create its temp file.
        initComponent()
        photoType = initPhotoType()
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun showProgress() {
        // Tints the spinner white. API 21 and later take a tint list, while older versions get a
        // colour filter on a mutated copy of the drawable, so other users of the same drawable
        // keep their colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getProgressBar().indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            val drawable = getProgressBar().indeterminateDrawable.mutate()
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            getProgressBar().indeterminateDrawable = drawable
        }
        getProgressBar().visibility = View.VISIBLE
    }

    override fun hideProgress() {
        getProgressBar().visibility = View.GONE
    }

    private fun blockButton() {
        getPhotoButton().isClickable = false
        showProgress()
    }

    private fun unBlockButton() {
        getPhotoButton().isClickable = true
        hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCamera()
    }

    override fun onStart() {
        super.onStart()
        fotoapparat.start()
        presenter.attachView(this)
    }

    private fun conf(): CameraConfiguration {
        // Each firstAvailable picks the first listed mode the camera supports: for example
        // continuous picture focus, else auto focus, else fixed. JPEG quality is set to 90 and the
        // lowest sensor sensitivity is requested.
        return CameraConfiguration(
            pictureResolution = highestResolution(),
            previewResolution = highestResolution(),
            previewFpsRange = highestFps(),
            focusMode = firstAvailable(
                continuousFocusPicture(),
                autoFocus(),
                fixed()
            ),
            flashMode = firstAvailable(
                autoRedEye(),
                autoFlash(),
                torch(),
                off()
            ),
            antiBandingMode = firstAvailable(
                auto(),
                hz50(),
                hz60(),
                none()
            ),
            jpegQuality = manualJpegQuality(90),
            sensorSensitivity = lowestSensorSensitivity()
        )
    }

    override fun onStop() {
        super.onStop()
        fotoapparat.stop()
        presenter.detachView()
    }

    private fun initComponent() {
        ComponentHolder.docComponent.inject(this)
    }

    private fun addCamera() {
        fotoapparat = Fotoapparat(
            context = requireContext(),
            view = getCameraView(),                               // view which will draw the camera preview
            focusView = null,                                    // (optional) view which will represent the focus
            scaleType = ScaleType.CenterCrop,                    // (optional) we want the preview to fill the view
            cameraConfiguration = conf(),                        // (optional) define an advanced configuration
            cameraErrorCallback = this                           // failures re-enable the shutter through onError
        )
        getPhotoButton().setOnClickListener(getRecordButtonListener())
    }

    //block ui, make picture and send it to presenter
    private fun getRecordButtonListener(): View.OnClickListener {
        // The temp file is created once, when the listener is built, so every click saves to that
        // same file. Its name is the type name, an underscore and the current milliseconds, e.g.
        // "PASSPORT_1234".
        val file = presenter.createTempFile(getFileName())
        return object : View.OnClickListener {

            override fun onClick(v: View) {
                Log.d("onRecordButtonClicked", "filename:: " + getFileName())
                // Blocked here and left blocked on success; only onError unblocks the shutter.
                blockButton()
                fotoapparat
                    .autoFocus()
                    .takePicture()
                    .saveToFile(file)
                    .whenDone(object : WhenDoneListener<Unit> {
                        override fun whenDone(t: Unit?) {
                            // Runs after the file is saved; the presenter gets the type, the
                            // overlay frame padding, the file path and the screen size.
                            presenter.onPhotoTaken(
                                photoType,
                                getPhotoView().frame,
                                file.path,
                                getScreenSize(requireContext())
                            )
                            // The camera is stopped once the photo is handed off; onStart starts
                            // it again the next time the fragment starts.
                            fotoapparat.stop()
                        }
                    })
            }
        }
    }

    private fun getFileName() = fileName + "_" + System.currentTimeMillis()
}
