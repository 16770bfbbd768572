package com.weldaza.sdk.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The host application's name and id, sent in the X-App-Data header; null until first made with a
 * context.
 */
public class AppData {
    private static AppData instance;
    public final String displayName;
    public final String applicationId;

    private AppData(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        displayName = String.valueOf(context.getPackageManager().getApplicationLabel(info));
        applicationId = context.getPackageName();
    }

    /**
     * The first non-null context fixes both values for the life of the process, and later contexts
     * are ignored. Before that, a null context returns null.
     */
    public static synchronized AppData getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new AppData(context);
        }
        return instance;
    }
}
