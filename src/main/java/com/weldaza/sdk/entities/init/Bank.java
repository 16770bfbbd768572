/*
 * Bank entry read from JSON with an id, a name, a native name and a logo URL, plus a logo bitmap
 * that is downloaded lazily and cached in the instance. preloadData starts a download only when no
 * bitmap is cached and stores the result. setupLogo shows the cached bitmap at once, or downloads,
 * caches and then shows it. Both methods share the bitmap field, so a preload that finishes first
 * lets later setupLogo calls skip the download.
 */
package com.weldaza.sdk.entities.init;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weldaza.sdk.api.DownloadImageListener;
import com.weldaza.sdk.api.DownloadImageStrategy;
import com.google.gson.annotations.SerializedName;

public class Bank {

    private Bitmap bitmap;

    /**
     * Boxed so a missing JSON "id" stays null; getId hands it on boxed.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("nativeName")
    private String nativeName;

    @SerializedName("logo")
    private String logo;

    /**
     * Autoboxes the int id into the Integer field, so instances built through this constructor
     * have a non-null id.
     */
    public Bank(int id, String name, String nativeName, String logo) {
        this.id = id;
        this.name = name;
        this.nativeName = nativeName;
        this.logo = logo;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns an empty string instead of null, so callers can use the name without a null check;
     * getNativeName below does the same.
     */
    public String getName() {
        if (name == null) return "";

        return name;
    }

    public String getNativeName() {
        if (nativeName == null) return "";

        return nativeName;
    }

    /**
     * A failed download is ignored and leaves bitmap null, so the next call starts a new download.
     */
    public void preloadData() {
        if (bitmap == null) {
            new DownloadImageStrategy()
                    .getDownloadImageService(new DownloadImageListener() {
                        @Override
                        public void onImageDownloaded(Bitmap result) {
                            bitmap = result;
                        }

                        @Override
                        public void onImageDownloadError() {
                        }
                    })
                    .load(logo);
        }
    }

    /**
     * If a download fails, the view is left unchanged and bitmap stays null. Two calls made before
     * the first download finishes each start their own download.
     */
    public void setupLogo(final ImageView imageView) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            new DownloadImageStrategy()
                    .getDownloadImageService(new DownloadImageListener() {
                        @Override
                        public void onImageDownloaded(Bitmap result) {
                            bitmap = result;
                            imageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onImageDownloadError() {
                        }
                    })
                    .load(logo);
        }
    }
}
