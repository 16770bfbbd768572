/*
 * Runs a passport or bank card photo flow, using either camera screens or gallery picks. onCreate
 * injects dependencies from ComponentHolder, applies the configured theme, registers RxPaparazzo,
 * attaches itself to the presenter, finds the NavController and requests camera and storage
 * permissions. Once they are granted, the document type from the intent extras either sets a
 * camera navigation graph or opens the gallery picker, whose result goes to the presenter's
 * onPhotoTaken. The IDocActivity overrides move between screens with navigate or setGraph, and
 * release tears everything down.
 */
package ru.alrevo.documents.activity

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.getScreenSize
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.log.Log
import ru.alrevo.documents.DocumentsManager
import ru.alrevo.documents.fragment.CardBackSideFragmentDirections
import ru.alrevo.documents.fragment.CardFrontSideFragmentDirections
import ru.alrevo.documents.fragment.CardFrontSidePreviewFragmentDirections
import ru.alrevo.documents.fragment.PassportPhotoFragmentDirections
import ru.alrevo.documents.fragment.base.BasePhotoFragment.PhotoType
import ru.alrevo.documents.fragment.gallery.CardGalleryFrontPreviewFragmentDirections
import ru.alrevo.payment.model.photo.FramePadding

/**
 * Activity that drives the passport and bank card photo flow, either through the camera
 * screens or by picking images from the gallery.
 * <p>
 * The document type is passed in the intent extras, see [getDocBundle].
 */
class DocActivity : AppCompatActivity(), IDocActivity {

    /**
     * Filled by initComponent, which must run before onCreate reads sdk.appConfig.theme.
     */
    @Inject
    lateinit var sdk: AlrevoSdk

    /**
     * Lazy, so it is first built inside onCreate, once the activity exists.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * Stays null until initNavController runs, and every navigation call uses ?. so it does
     * nothing while null.
     */
    private var navController: NavController? = null

    /**
     * Starts as an already-disposed instance, so the field is never null before the first
     * permission request.
     */
    private var permissionsDisposable: Disposable = Disposables.disposed()

    /**
     * Same as permissionsDisposable, for the current gallery pick.
     */
    private var galleryDisposable: Disposable = Disposables.disposed()

    @Inject
    lateinit var presenter: IDocActivityPresenter

    private fun initComponent() {
        ComponentHolder.docComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the theme come before super.onCreate so the theme is in place before the
        // layout is inflated. A theme of -1 leaves the default theme alone.
        initComponent()
        if (sdk.appConfig.theme != -1) {
            setTheme(sdk.appConfig.theme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documents)

        // Must happen before pickFromGallery calls RxPaparazzo.single.
        RxPaparazzo.register(application)
        presenter.attachView(this)
        initNavController()
        // Comes after initNavController because a granted result may call setGraph on
        // navController straight away.
        requestPermissions()
    }

    override fun onPause() {
        // When the activity is finishing, cleanup runs at pause instead of waiting for onDestroy.
        if (isFinishing) {
            release()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // On a configuration change only the subscriptions are dropped. The doc component and
        // documents manager are kept, and the recreated activity requests permissions again in
        // onCreate.
        if (isChangingConfigurations) {
            safeDispose(galleryDisposable)
            safeDispose(permissionsDisposable)
        } else {
            release()
        }
        super.onDestroy()
    }

    private fun initNavController() {
        val host =
            supportFragmentManager.findFragmentById(R.id.fg_container) as NavHostFragment
        navController = host.navController
    }

    override fun showPassportPreviewFragment() {
        navController?.navigate(PassportPhotoFragmentDirections.actionPassportPhotoFragment2ToPassportPreviewFragment())
    }

    override fun showPassportGalleryPreviewFragment() {
        // setGraph replaces the whole graph and starts at its start destination, instead of
        // pushing onto the back stack.
        navController?.setGraph(R.xml.doc_passport_galllery_nav)
    }

    override fun retakePhoto() {
        // In the passport gallery flow, a retake reopens the picker. Every other type simply goes
        // back one step.
        when (getCurrentDocType()) {
            DocumentsManager.DocumentType.PASSPORT_PICK -> pickFromGallery(PhotoType.PASSPORT)
            else -> onBackPressed()
        }
    }

    override fun showCardPhotoFragment(type: PhotoType) {
        when (type) {
            PhotoType.BANK_CARD -> {
                navController?.setGraph(R.xml.doc_card_nav)
            }
            PhotoType.BANK_CARD_SECOND -> {
                // In the gallery card flow, the back side is picked from the gallery too.
                // Otherwise the app navigates from the front preview to the back side camera
                // screen.
                if (getCurrentDocType() == DocumentsManager.DocumentType.CARD_PICK) {
                    pickFromGallery(PhotoType.BANK_CARD_SECOND)
                } else {
                    navController?.navigate(
                        CardFrontSidePreviewFragmentDirections.actionCardFrontSidePreviewFragmentToCardBackSideFragment2()
                    )
                }
            }
            else -> {}
        }
    }

    override fun showCardBackSidePreviewFragment() {
        navController?.navigate(CardBackSideFragmentDirections.actionCardBackSideFragment2ToCardBackSidePreviewFragment())
    }

    override fun showCardFrontSidePreviewFragment() {
        navController?.navigate(CardFrontSideFragmentDirections.actionCardFrontSideFragmentToCardFrontSidePreviewFragment())
    }

    override fun release() {
        // Subscriptions are disposed first so no pending result reaches the presenter after it is
        // detached and the component is destroyed.
        safeDispose(galleryDisposable)
        safeDispose(permissionsDisposable)
        sdk.clearDocumentsManager()
        presenter.detachView()
        ComponentHolder.destroyDocComponent()
        finish()
    }

    override fun showCardBackGalleryPreviewFragment() {
        navController?.navigate(CardGalleryFrontPreviewFragmentDirections.actionCardGalleryFrontPreviewFragmentToCardGalleryBackPreviewFragment())
    }

    override fun showCardFrontGalleryPreviewFragment() {
        navController?.setGraph(R.xml.doc_card_galllery_nav)
    }

    private fun requestPermissions() {
        // Drops any earlier request before subscribing again. RxPermissions emits a single true
        // only when all three permissions are granted.
        safeDispose(permissionsDisposable)
        permissionsDisposable =
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it) {
                            permissionGranted()
                        } else {
                            presenter.permissionDenied()
                            Toast.makeText(this, "Permission needed!", Toast.LENGTH_SHORT).show()
                        }
                    },
                    { Log.e(this, "error ${it.message}") }
                )
    }

    private fun permissionGranted() {
        // For example, CARD goes through showCardPhotoFragment(BANK_CARD), which sets
        // doc_card_nav. Types that are not listed do nothing.
        when (getCurrentDocType()) {
            DocumentsManager.DocumentType.PASSPORT -> {
                navController?.setGraph(R.xml.doc_passport_nav)
            }
            DocumentsManager.DocumentType.CARD -> {
                showCardPhotoFragment(PhotoType.BANK_CARD)
            }
            DocumentsManager.DocumentType.PASSPORT_PICK -> pickFromGallery(PhotoType.PASSPORT)
            DocumentsManager.DocumentType.CARD_PICK -> pickFromGallery(PhotoType.BANK_CARD)
            else -> {}
        }
    }

    private fun getCurrentDocType(): DocumentsManager.DocumentType {
        // Throws IllegalStateException when the extra is missing, and valueOf throws when the name
        // matches no enum constant. The extras must come from getDocBundle.
        return DocumentsManager.DocumentType.valueOf(
            intent?.extras?.getString(DOCUMENT_TYPE)
                ?: throw IllegalStateException("Type must be selected")
        )
    }

    private fun pickFromGallery(photoType: PhotoType) {
        // The picker runs on the io scheduler and its result is handled on the main thread.
        safeDispose(galleryDisposable)
        galleryDisposable = RxPaparazzo.single(this)
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val screenSize = getScreenSize()
                when (it.resultCode()) {
                    // Cancelling the picker ends the whole flow rather than returning to an
                    // earlier screen.
                    RESULT_CANCELED -> release()
                    // permission denied result codes from the gallery picker
                    2, 3 -> {
                        presenter.permissionDenied()
                        Toast.makeText(this, "Permission needed!", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        val framePadding = FramePadding()
                        // Both passport and card picks are passed to onPhotoTaken, and
                        // photoType tells them apart.
                        presenter.onPhotoTaken(
                            photoType,
                            framePadding,
                            it.data().file.absolutePath,
                            screenSize
                        )
                    }
                }
            }, { Log.e(this, "error ${it.message}") })
    }

    companion object {
        /**
         * The key that both getDocBundle and getCurrentDocType use.
         */
        private const val DOCUMENT_TYPE = "doc_type_param"

        /**
         * Stores the enum name so that valueOf in getCurrentDocType can turn it back into the same
         * constant.
         */
        fun getDocBundle(type: DocumentsManager.DocumentType) = Bundle().apply {
            putString(DOCUMENT_TYPE, type.name)
        }
    }


}
