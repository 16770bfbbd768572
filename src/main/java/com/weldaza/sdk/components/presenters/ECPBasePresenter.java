/*
 * Shared screen setup for presenters: caps layout width, applies theme colors to the common
 * background, heading, cancel, back and close controls, and binds the payment information button.
 * The activity field, which a subclass sets, backs getActivity and findViewById, so those calls
 * need it set first.
 */
package com.weldaza.sdk.components.presenters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.customelements.CustomOnLayoutChangeListener;

public class ECPBasePresenter {

    protected Activity activity;
    /**
     * Width cap handed to each layout's change listener together with the screen density.
     */
    protected static int MAXIMUM_SCREEN_WIDTH = 400;

    /**
     * Applies the width cap to both the screen's linearLayoutMaximumWidth and the given primary
     * layout.
     */
    protected void setupMaximumWidth(Activity activity, LinearLayout linearLayoutPrimary) {
        LinearLayout linearLayoutMaximumWidth = activity.findViewById(R.id.linearLayoutMaximumWidth);
        setMaximumScreenWidthForLayout(activity, linearLayoutMaximumWidth);
        setMaximumScreenWidthForLayout(activity, linearLayoutPrimary);
    }

    protected void setupMaximumWidth(Activity activity) {
        LinearLayout linearLayoutMaximumWidth = activity.findViewById(R.id.linearLayoutMaximumWidth);
        setMaximumScreenWidthForLayout(activity, linearLayoutMaximumWidth);
    }

    /**
     * The layout is made invisible here and nothing in this class shows it again; the attached
     * listener, given density, cap and application context, handles later layout passes.
     */
    private void setMaximumScreenWidthForLayout(Activity activity, LinearLayout linearLayout) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        linearLayout.setVisibility(View.INVISIBLE);
        linearLayout.addOnLayoutChangeListener(new CustomOnLayoutChangeListener(linearLayout, displayMetrics.density, MAXIMUM_SCREEN_WIDTH, activity.getApplicationContext()));
    }

    /**
     * Each view is looked up and null-checked, since a screen may lack any of them; every color
     * comes from the current ThemeManager theme.
     */
    protected void setupTheme(Activity activity) {
        View frameLayoutBackground = activity.findViewById(R.id.layoutBackground);
        if (frameLayoutBackground != null) {
            frameLayoutBackground.setBackgroundColor(ThemeManager.getInstance().getTheme().modalBackgroundColor);
        }

        TextView textViewHeading = activity.findViewById(R.id.textViewHeading);
        if (textViewHeading != null) {
            textViewHeading.setTextColor(ThemeManager.getInstance().getTheme().headingTextColor);
        }

        Button buttonCancel = activity.findViewById(R.id.buttonCancel);
        if (buttonCancel != null) {
            buttonCancel.setTextColor(ThemeManager.getInstance().getTheme().menuTextColor);
        }

        ImageButton buttonBack = activity.findViewById(R.id.buttonBack);
        if (buttonBack != null) {
            buttonBack.setColorFilter(ThemeManager.getInstance().getTheme().menuTextColor);

        }

        ImageButton buttonClose = activity.findViewById(R.id.buttonClose);
        if (buttonClose != null) {
            buttonClose.setColorFilter(ThemeManager.getInstance().getTheme().menuTextColor);
        }
    }

    protected void setupTranslations(Activity activity) {
    }

    /**
     * When the screen has an information button, tapping it opens the payment info for this
     * activity.
     */
    protected void setupAction(Activity activity) {
        ImageView imageViewInformation = activity.findViewById(R.id.paymentInformationButton);
        if (imageViewInformation != null) {
            imageViewInformation.setOnClickListener(v -> EcmpUtils.showPaymentInfo(activity));
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Looks views up in the stored activity, so it needs activity to be set.
     */
    public <T extends View> T findViewById(int id) {
        return getActivity().findViewById(id);
    }
}
