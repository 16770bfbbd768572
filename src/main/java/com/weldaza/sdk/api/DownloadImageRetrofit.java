package com.weldaza.sdk.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an image through OkHttp with TLS 1.2 switched on, for the platform levels that have it
 * off by default; the listener is called on OkHttp's thread.
 */
public class DownloadImageRetrofit implements DownloadImage {
    private final DownloadImageListener listener;

    public DownloadImageRetrofit(DownloadImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void load(String url) {
        OkHttpClient client = ApiModule.enableTls12OnPreLollipop(new OkHttpClient.Builder()).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onImageDownloadError();
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap;
                try {
                    bitmap = response.isSuccessful() && response.body() != null
                            ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                } finally {
                    response.close();
                }
                if (bitmap != null) {
                    listener.onImageDownloaded(bitmap);
                } else {
                    listener.onImageDownloadError();
                }
            }
        });
    }
}
