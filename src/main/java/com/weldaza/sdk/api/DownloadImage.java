package com.weldaza.sdk.api;

/**
 * Fetches one image and reports it to its listener.
 */
public interface DownloadImage {
    /**
     * Returns at once; the result arrives later through the DownloadImageListener.
     */
    void load(String url);
}
