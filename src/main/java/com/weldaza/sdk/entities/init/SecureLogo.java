package com.weldaza.sdk.entities.init;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weldaza.sdk.api.DownloadImageListener;
import com.weldaza.sdk.api.DownloadImageStrategy;

/**
 * A named security mark (visa, mastercard, pci_dss, with "_light" variants) and its image URL.
 */
public class SecureLogo {
    /**
     * Kept after the first download, so later calls show it without loading again.
     */
    private Bitmap bitmap;
    private final String name;
    private final String url;

    public SecureLogo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    /**
     * With a cached bitmap the view is set on the caller's thread, so call this from the UI
     * thread.
     */
    public void showInImageView(final ImageView imageView, final Activity activity) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            new DownloadImageStrategy()
                    .getDownloadImageService(new DownloadImageListener() {
                        public void onImageDownloaded(Bitmap result) {
                            bitmap = result;
                            // Posted to the UI thread because views may only be touched there.
                            activity.runOnUiThread(() -> imageView.setImageBitmap(bitmap));
                        }

                        // The view keeps its current image and bitmap stays null, so the next call
                        // downloads again.
                        public void onImageDownloadError() {
                        }
                    })
                    .load(url);
        }
    }
}
