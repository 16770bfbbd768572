package com.weldaza.sdk.api;

import android.graphics.Bitmap;

/**
 * Each load ends in exactly one of these calls. The error call carries no cause.
 */
public interface DownloadImageListener {
    void onImageDownloaded(Bitmap result);

    void onImageDownloadError();
}
