/*
 * Provides a base screen that shows a captured document photo and lets the user continue with it
 * or retake it through a presenter. onCreateView injects the presenter, and onViewCreated caches
 * the views the subclass returns. onStart attaches the presenter, sets the tip text and installs
 * the button listeners. While the presenter shows progress the buttons are unwired, and showError
 * wires them again.
 */
package ru.alrevo.documents.fragment.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.log.Log
import ru.alrevo.payment.fragment.ToolbarFragment

abstract class BasePreviewFragment : ToolbarFragment(), IPhotoPreviewFragment {

    @Inject
    lateinit var presenter: IPhotoPreviewPresenter

    private lateinit var photoType: BasePhotoFragment.PhotoType
    /**
     * May be null when the subclass has no progress card; then showProgress only removes the
     * listeners and hideProgress does nothing.
     */
    private var cvProgress: CardView? = null
    private lateinit var tvLabelError: TextView
    private lateinit var ivPreview: ImageView
    private lateinit var tvLabelCheckPhoto: TextView
    private lateinit var btnContinue: Button
    private lateinit var btnRetake: TextView

    abstract fun getLayoutRes(): Int

    abstract fun getCardViewProgress(): CardView?

    abstract fun getTextViewLabelError(): TextView

    abstract fun getImageViewPreview(): ImageView

    abstract fun getTextViewLabelCheckPhoto(): TextView

    abstract fun getButtonContinue(): Button

    abstract fun getBtnRetake(): TextView

    abstract fun getPhotoType(): BasePhotoFragment.PhotoType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initComponent()
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoType = getPhotoType()
        cvProgress = getCardViewProgress()
        tvLabelError = getTextViewLabelError()
        tvLabelCheckPhoto = getTextViewLabelCheckPhoto()
        btnRetake = getBtnRetake()
        btnContinue = getButtonContinue()
        ivPreview = getImageViewPreview()
    }

    /**
     * Removing the listeners stops further taps from sending or retaking while a send is in
     * progress; hideProgress alone does not restore them.
     */
    override fun showProgress() {
        cvProgress?.visibility = View.VISIBLE
        removeListeners()
    }

    override fun hideProgress() {
        cvProgress?.visibility = View.GONE
    }

    /**
     * Re-enables the buttons after a failure so the user can send again or retake.
     */
    override fun showError() {
        hideProgress()
        tvLabelError.visibility = View.VISIBLE
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // The views cached in onViewCreated must exist here, since the tip text and listeners use
        // them.
        setFields()
        initListeners()
    }

    private fun setFields() {
        // The when covers every PhotoType, so a new type needs its own tip string here.
        tvLabelCheckPhoto.text = when (photoType) {
            BasePhotoFragment.PhotoType.PASSPORT -> resources.getString(R.string.payment_module_photo_validation_passport_tip_label)
            BasePhotoFragment.PhotoType.BANK_CARD -> resources.getString(R.string.payment_module_photo_validation_bank_card_front_tip_label)
            BasePhotoFragment.PhotoType.BANK_CARD_SECOND -> resources.getString(R.string.payment_module_camera_bank_card_back_top_tip_label)
        }
    }

    private fun initListeners() {
        btnRetake.setOnClickListener {
            presenter.retakePhoto(photoType)
        }
        btnContinue.setOnClickListener {
            // A visible error from an earlier failed send is hidden before trying again.
            if (tvLabelError.visibility == View.VISIBLE) {
                tvLabelError.visibility = View.GONE
            }
            presenter.sendPhoto(photoType)
        }
    }

    private fun removeListeners() {
        btnRetake.setOnClickListener(null)
        btnContinue.setOnClickListener(null)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    private fun initComponent() {
        val component = ComponentHolder.docComponent
        component.inject(this)
        Log.d("ViewModelTag", component.toString())
    }

    override fun setImageBitmap(bitmap: Bitmap) {
        ivPreview.setImageBitmap(bitmap)
    }
}
