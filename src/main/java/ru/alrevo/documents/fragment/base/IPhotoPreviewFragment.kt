/*
 * Defines how a preview presenter drives its screen: error, image and progress.
 */
package ru.alrevo.documents.fragment.base

import android.graphics.Bitmap

import ru.alrevo.common.mvpir.IView

interface IPhotoPreviewFragment : IView {

    fun showError()

    fun setImageBitmap(bitmap: Bitmap)

    fun showProgress()

    fun hideProgress()
}
