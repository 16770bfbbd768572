/*
 * Builds the header values that ApiModule's RequestInterceptor attaches to each request. Device,
 * locale, location and app data are read fresh on every call.
 */
package com.weldaza.sdk.api;

import android.content.res.Resources;
import android.os.Build;

import com.weldaza.sdk.components.location.LocationUtils;

import java.util.Locale;

class UserAgentDataComposer {

    static String composeUserAgentData(){
        StringBuilder userAgentHeader = new StringBuilder();

        // Format is "weldazaSDK; Android; <release>; <manufacturer> <model>; mobile SDK; 1.5".
        userAgentHeader.append("weldazaSDK");
        userAgentHeader.append("; ");
        userAgentHeader.append("Android");
        userAgentHeader.append("; ");
        userAgentHeader.append(Build.VERSION.RELEASE);
        userAgentHeader.append("; ");
        userAgentHeader.append(Build.MANUFACTURER);
        userAgentHeader.append(" ");
        userAgentHeader.append(Build.MODEL);
        userAgentHeader.append("; ");
        userAgentHeader.append("mobile SDK");
        userAgentHeader.append("; ");
        userAgentHeader.append("1.5");

        return userAgentHeader.toString();
    }

    static String composeScreenResolutionData(){
        StringBuilder screenResolutionHeader = new StringBuilder();
        // Reads the system display metrics in pixels and joins them as width x height, e.g.
        // 1080x2340.
        screenResolutionHeader.append(Resources.getSystem().getDisplayMetrics().widthPixels);
        screenResolutionHeader.append("x");
        screenResolutionHeader.append(Resources.getSystem().getDisplayMetrics().heightPixels);

        return screenResolutionHeader.toString();
    }

    static String composeLanguageData(){
        // The default locale's language code, for example en.
        return Locale.getDefault().getLanguage();
    }
    static String composeLonData(){
        // Falls back to 0.0 only when there is no location instance. A null Lon inside an existing
        // instance makes addHeader throw, and the interceptor then sends the request without any
        // of its headers.
        return LocationUtils.getInstance(null)!=null? LocationUtils.getInstance(null).Lon:"0.0";
    }
    static String composeLatData(){
        return LocationUtils.getInstance(null)!=null?LocationUtils.getInstance(null).Lat:"0.0";
    }
    static String composeAppData(){
        // Display name and application id joined by a semicolon, or an empty value when no app
        // data instance exists.
        return AppData.getInstance(null)!=null? (AppData.getInstance(null).displayName +"; "+ AppData.getInstance(null).applicationId):"";
    }
}
