/*
 * Picks the image downloader by API level: 17 to 21, the same range ApiModule forces onto TLS 1.2,
 * get the Retrofit-based one, and all other levels get the task-based one.
 */
package com.weldaza.sdk.api;

import android.os.Build;

public class DownloadImageStrategy {

    public DownloadImage getDownloadImageService(DownloadImageListener downloadListener){
        if (Build.VERSION.SDK_INT >= 17 &&
                Build.VERSION.SDK_INT < 22) {
            return new DownloadImageRetrofit(downloadListener);
        } else {
            return new DownloadImageTask(downloadListener);
        }
    }
}
