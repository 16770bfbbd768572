/*
 * Defines the presenter that creates the temp file for a shot and receives the saved photo with
 * its frame and screen size.
 */
package ru.alrevo.documents.fragment.base

import java.io.File

import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.payment.model.photo.FramePadding

interface IPhotoFragmentPresenter : IPresenter<IPhotoFragment> {

    fun onPhotoTaken(
        photoType: BasePhotoFragment.PhotoType,
        frame: FramePadding,
        filePath: String,
        size: BasePhotoFragment.ScreenSize
    )

    fun createTempFile(name: String): File
}
