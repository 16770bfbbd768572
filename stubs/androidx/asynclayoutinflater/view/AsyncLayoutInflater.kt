// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater (androidx.asynclayoutinflater is
// not served here): inflates on the calling thread's looper, one message later, and hands the view
// to the callback on that thread, without attaching it to the parent.
package androidx.asynclayoutinflater.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AsyncLayoutInflater(context: Context) {

    private val inflater = LayoutInflater.from(context)
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    fun interface OnInflateFinishedListener {
        fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?)
    }

    fun inflate(resid: Int, parent: ViewGroup?, callback: OnInflateFinishedListener) {
        // Inflation runs here, not on the library's background thread.
        handler.post {
            callback.onInflateFinished(inflater.inflate(resid, parent, false), resid, parent)
        }
    }
}
