package com.weldaza.sdk.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches an image on a background thread and reports it on the main thread.
 */
public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> implements DownloadImage {
    private final DownloadImageListener listener;

    public DownloadImageTask(DownloadImageListener listener) {
        this.listener = listener;
    }

    /**
     * An AsyncTask runs only once, so a second load on the same instance throws
     * IllegalStateException.
     */
    @Override
    public void load(String url) {
        execute(url);
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Any failure, a malformed URL included, becomes null and so an error call.
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // Runs on the main thread.
        if (result != null) {
            listener.onImageDownloaded(result);
        } else {
            listener.onImageDownloadError();
        }
    }
}
