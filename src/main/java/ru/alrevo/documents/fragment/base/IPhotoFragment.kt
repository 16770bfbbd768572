/*
 * Defines the progress calls a photo screen offers its presenter.
 */
package ru.alrevo.documents.fragment.base

import ru.alrevo.common.mvpir.IView

interface IPhotoFragment : IView {

    fun showProgress()

    fun hideProgress()
}
