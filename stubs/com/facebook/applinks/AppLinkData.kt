// Stand-in for Facebook app links (see com/facebook/FacebookSdk.kt): a deferred link comes only from
// Facebook's servers, so none is ever found.
package com.facebook.applinks

import android.content.Context
import android.net.Uri

class AppLinkData private constructor(val targetUri: Uri?) {

    fun interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }

    companion object {
        @JvmStatic
        fun fetchDeferredAppLinkData(context: Context, completionHandler: CompletionHandler) =
            completionHandler.onDeferredAppLinkDataFetched(null)
    }
}
