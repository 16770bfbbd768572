/*
 * Card type name paired with an image URL; the image is downloaded once, cached in the instance,
 * and then shown in an ImageView.
 */
package com.weldaza.sdk.entities.init;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weldaza.sdk.api.DownloadImageListener;
import com.weldaza.sdk.api.DownloadImageStrategy;

public class CardType {

    private Bitmap bitmap;

    private String name;
    private String url;

    public CardType(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    /**
     * Uses the cached bitmap directly. Otherwise it downloads from url, caches the result, and
     * posts setImageBitmap through activity.runOnUiThread so the view is updated on the UI thread.
     * A failure leaves bitmap null, so the next call downloads again.
     */
    public void showInImageView(final ImageView imageView, final Activity activity) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            new DownloadImageStrategy()
                    .getDownloadImageService(new DownloadImageListener() {
                        @Override
                        public void onImageDownloaded(Bitmap result) {
                            bitmap = result;
                            activity.runOnUiThread(() -> imageView.setImageBitmap(bitmap));
                        }

                        @Override
                        public void onImageDownloadError() {

                        }
                    })
                    .load(url);
        }
    }
}
