/*
 * Turns a captured camera file into a bitmap and hands it to storage, then tells the activity
 * presenter which photo was saved. A fragment attaches itself as the view and calls onPhotoTaken
 * with the photo type, frame padding, file path and screen size. The getBitmap result is saved
 * through the interactor method that matches the type. Each subscription is kept in a
 * CompositeDisposable that detachView clears, so pending conversions are cancelled when the
 * fragment detaches.
 */
package ru.alrevo.documents.fragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File

import ru.alrevo.common.log.Log
import ru.alrevo.documents.activity.IDocActivityPresenter
import ru.alrevo.documents.domain.IDocumentsInteractor
import ru.alrevo.documents.fragment.base.BasePhotoFragment.PhotoType
import ru.alrevo.documents.fragment.base.BasePhotoFragment.ScreenSize
import ru.alrevo.documents.fragment.base.IPhotoFragment
import ru.alrevo.documents.fragment.base.IPhotoFragmentPresenter
import ru.alrevo.payment.common.getBitmap
import ru.alrevo.payment.model.photo.FramePadding

class PhotoFragmentPresenter(
    private val docInteractor: IDocumentsInteractor,
    private val docActivityPresenter: IDocActivityPresenter
) :
    IPhotoFragmentPresenter {

    private var view: IPhotoFragment? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The params map is ignored; only the view reference is kept.
     */
    override fun attachView(view: IPhotoFragment, params: Map<String, Any>) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes pending subscriptions but keeps the container usable, so the same
        // presenter can be attached again later.
        disposables.clear()
        view = null
    }

    override fun createTempFile(name: String): File {
        return docActivityPresenter.getTempFile(name)
    }

    override fun onPhotoTaken(
        photoType: PhotoType,
        frame: FramePadding,
        filePath: String,
        size: ScreenSize
    ) {
        // lateinit works here because the when below covers all three PhotoType values. That means
        // disposable is always assigned before it is added at the end.
        lateinit var disposable: Disposable

        when (photoType) {
            PhotoType.PASSPORT -> {
                disposable = getBitmap(frame, filePath, size)
                    .subscribe(Consumer {
                        // The photo is saved before the activity presenter is notified, so
                        // whatever the notification triggers runs after the save.
                        docInteractor.savePassportPhoto(it)
                        docActivityPresenter.passportPhotoSaved()
                    }, Consumer {
                        // On failure only the progress indicator is hidden and the error is
                        // logged; the activity presenter receives no callback.
                        view?.hideProgress()
                        Log.d(this, it.message)
                    })
            }

            PhotoType.BANK_CARD -> {
                disposable = getBitmap(frame, filePath, size).subscribe(Consumer {
                    // BANK_CARD is stored and reported as the card's back side.
                    docInteractor.saveCardBackSidePhoto(it)
                    docActivityPresenter.cardBackSidePhotoSaved()
                }, Consumer {
                    view?.hideProgress()
                    Log.d(this, it.message)
                })
            }

            PhotoType.BANK_CARD_SECOND -> {
                disposable = getBitmap(frame, filePath, size).subscribe(Consumer {
                    // BANK_CARD_SECOND is stored and reported as the card's front side.
                    docInteractor.saveCardFrontSidePhoto(it)
                    docActivityPresenter.cardFrontSidePhotoSaved()
                }, Consumer {
                    view?.hideProgress()
                    Log.d(this, it.message)
                })
            }
        }

        disposables.add(disposable)
    }
}
