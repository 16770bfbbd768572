package com.weldaza.sdk.components.customelements;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Keeps a container at most maximumWidthInDP wide: full width in portrait when the container fits,
 * a fixed centred width in landscape when it is wider.
 */
public class CustomOnLayoutChangeListener implements View.OnLayoutChangeListener {

    ViewGroup layoutMaximumWidth;
    float density;
    int maximumWidthInDP;
    boolean isChange;
    private final Context context;

    public CustomOnLayoutChangeListener(ViewGroup layoutMaximumWidth, float density, int maximumWidthInDP, Context context) {
        this.layoutMaximumWidth = layoutMaximumWidth;
        this.density = density;
        this.maximumWidthInDP = maximumWidthInDP;
        this.context = context;
        isChange = false;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The check is posted rather than run inline, so the width read below is taken after this
        // layout pass ends. Changing the layout params from inside onLayoutChange would request
        // another layout during the current one.
        // The width is settled once: new params request another layout, which calls this again.
        if (isChange) {
            return;
        }
        isChange = true;
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Pixels divided by density gives dp, e.g. 1080 px at density 3.0 is 360 dp.
            float widthViewGroupInDpi = layoutMaximumWidth.getWidth() / density;
            int currentOrientation = context.getResources().getConfiguration().orientation;
            // Portrait and narrow enough: fill the parent. In portrait with a wider container, or
            // in landscape with a narrower one, the params stay as they are.
            if (widthViewGroupInDpi <= maximumWidthInDP && currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                layoutMaximumWidth.setLayoutParams(params);

            }
            if (widthViewGroupInDpi > maximumWidthInDP && currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The limit goes back to pixels for the params, e.g. 400 dp at density 2.625 is
                // 1050 px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(maximumWidthInDP * density), LinearLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                layoutMaximumWidth.setLayoutParams(params);
            }
            // The container is shown once its width has been settled, so it may start hidden
            // until then.
            layoutMaximumWidth.setVisibility(View.VISIBLE);
        }, 1);
    }
}
