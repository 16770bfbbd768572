// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here): asks Android for
// permissions through a headless fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Only an activity is accepted here; RxPermissions itself also takes a Fragment.
 */
class RxPermissions(private val activity: FragmentActivity) {

    /** Emits true once when every permission is granted, else false; asks only for those missing. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) Observable.just(true)
        else requestFragment().ask(missing.toTypedArray())
    }.subscribeOn(AndroidSchedulers.mainThread())

    private fun requestFragment(): PermissionsFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? PermissionsFragment)?.let { return it }
        return PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    class PermissionsFragment : Fragment() {

        private val answers = PublishSubject.create<Boolean>()

        fun ask(permissions: Array<String>): Observable<Boolean> =
            answers.take(1).doOnSubscribe { requestPermissions(permissions, REQUEST_CODE) }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            answers.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
