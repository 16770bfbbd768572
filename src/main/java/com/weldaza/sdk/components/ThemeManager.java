package com.weldaza.sdk.components;

import com.weldaza.sdk.ECMPTheme;

/**
 * Holds the theme the host passed to ECMPActivity; the light theme until one is set.
 */
public class ThemeManager {
    /**
     * One instance per process, so the theme outlives each activity until it is set again.
     */
    private static ThemeManager instance;
    private ECMPTheme theme = ECMPTheme.getLightTheme();

    public static synchronized ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
        }
        return instance;
    }

    public ECMPTheme getTheme() {
        return theme;
    }

    public void setTheme(ECMPTheme theme) {
        // A null theme is ignored, so getTheme never returns null.
        if (theme != null) {
            this.theme = theme;
        }
    }
}
