// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2, not served here): starts the system
// picker through a headless fragment, copies the picked image into a file of the app's cache, and
// emits it with the picker's result code.
package com.miguelbcr.ui.rx_paparazzo2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File

object RxPaparazzo {

    /** Nothing to set up: the stand-in reaches the activity through the fragment it adds. */
    @JvmStatic
    fun register(application: Application) = Unit

    @JvmStatic
    fun <T : FragmentActivity> single(activity: T) = SingleSelectionBuilder(activity)

    class SingleSelectionBuilder<T : FragmentActivity>(private val activity: T) {

        fun usingGallery(): Observable<Response<T, FileData>> = Observable.defer {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            pickerFragment().pick(intent)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { (resultCode, data) ->
                val uri = data?.data
                if (resultCode == Activity.RESULT_OK && uri != null) Response(activity, resultCode, copy(uri))
                else Response(activity, if (resultCode == Activity.RESULT_OK) Activity.RESULT_CANCELED else resultCode, null)
            }

        private fun copy(uri: android.net.Uri): FileData {
            val resolver = activity.contentResolver
            val mimeType = resolver.getType(uri) ?: "image/jpeg"
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
            val file = File(activity.cacheDir, "picked_${System.currentTimeMillis()}.$extension")
            val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Cannot read $uri")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            return FileData(file, mimeType, file.name)
        }

        private fun pickerFragment(): PickerFragment {
            val manager = activity.supportFragmentManager
            (manager.findFragmentByTag(TAG) as? PickerFragment)?.let { return it }
            return PickerFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        }
    }

    class PickerFragment : Fragment() {

        private val results = PublishSubject.create<Pair<Int, Intent?>>()

        fun pick(intent: Intent): Observable<Pair<Int, Intent?>> =
            results.take(1).doOnSubscribe { startActivityForResult(intent, REQUEST_CODE) }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_CODE) results.onNext(resultCode to data)
        }
    }

    private const val TAG = "RxPaparazzo"
    private const val REQUEST_CODE = 43
}
