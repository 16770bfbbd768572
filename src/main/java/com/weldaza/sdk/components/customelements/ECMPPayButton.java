/*
 * A pay button view that inflates its own layout, colours itself from the current ThemeManager
 * theme, and swaps between a label button and a loading row. The constructor wires the click
 * handler, applies the theme and starts disabled, so a host must call setDisable(false) before
 * presses do anything. A press while enabled hides the button, shows the loading row and then
 * calls the registered listener. The loading row stays until the host calls showLoading(false).
 */
package com.weldaza.sdk.components.customelements;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationsManager;

public class ECMPPayButton extends RelativeLayout {

  /**
   * Kept from the constructor because setSumAndCurrency passes it to TranslationsManager.
   */
  private final Context context;

  private Button buttonPay;

  private TextView textViewLoading;

  private LinearLayout layoutLoading;

  private ECMPPayButtonListener payButtonListener;

  private RelativeLayout containerButtonPay;

  /**
   * Translation key looked up for the prefix of the pay label.
   */
  private final String BUTTON_PAY = "button_pay";

  /**
   * Gate read by the click handler; the constructor's final setDisable(true) sets it again.
   */
  private boolean isDisabled = true;

  public ECMPPayButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come first, since the findViewById calls in setupOutlets only find children
    // already attached to this layout.
    LayoutInflater.from(context).inflate(R.layout.ecmp_pay_button_layout, this, true);
    this.context = context;
    setupOutlets();
    // Presses are ignored through the flag rather than by disabling the Button, so the disabled
    // look comes only from the colours set in setDisable.
    buttonPay.setOnClickListener(v -> {
      if (isDisabled) {
        return;
      }
      // Loading is shown before the listener runs, even when no listener is set.
      showLoading(true);
      if (payButtonListener != null) {
        payButtonListener.onPayPress();
      }
    });
    setupTheme();
    setDisable(true);
  }

  private void setupOutlets() {
    buttonPay = findViewById(R.id.buttonPay);
    textViewLoading = findViewById(R.id.textViewLoading);
    layoutLoading = findViewById(R.id.layoutLoading);
    containerButtonPay = findViewById(R.id.containterButtonPay);
  }

  private void setupTheme() {
    ((ProgressBar) findViewById(R.id.progressBarLoading)).getIndeterminateDrawable()
        .setColorFilter(ThemeManager.getInstance().getTheme().actionButtonTextColor, PorterDuff.Mode.SRC_IN);
    this.textViewLoading.setTextColor(ThemeManager.getInstance().getTheme().actionButtonTextColor);
  }

  public void setupForAdditionalFields() {
    // Converts 55 dp to pixels: at a density of 2.0 the container becomes 110 px high and full
    // width. The new params replace any rules the container had in the inflated layout.
    final float scale = getContext().getResources().getDisplayMetrics().density;
    final int heightDp = (int)(55 * scale);
    RelativeLayout.LayoutParams params =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightDp);
    containerButtonPay.setLayoutParams(params);
    containerButtonPay.requestLayout();
  }

  public void setPayButtonListener(ECMPPayButtonListener payButtonListener) {
    this.payButtonListener = payButtonListener;
  }

  public void setSumAndCurrency(long sum, String currency) {
    // Builds the translated prefix, the formatted amount and the currency, joined by single
    // spaces; amount formatting is left to EcmpUtils.getFormattedAmount.
    buttonPay.setText(TranslationsManager.getText(BUTTON_PAY, context) + " " + EcmpUtils.getFormattedAmount(sum) + " " + currency);
  }

  public void setTitle(int resId) {
    buttonPay.setText(resId);
  }

  public void setTitle(String title) {
    buttonPay.setText(title);
  }

  public void setTitleLoading(int resId) {
    textViewLoading.setText(resId);
  }

  public void setTitleLoading(String title) {
    textViewLoading.setText(title);
  }

  /**
   * The container background must be a GradientDrawable or the cast throws; the enabled state uses
   * the theme's primary tint colour.
   */
  public void setDisable(boolean isDisabled) {
    this.isDisabled = isDisabled;
    if (isDisabled) {
      ((GradientDrawable) containerButtonPay.getBackground()).setColor(ThemeManager.getInstance().getTheme().actionButtonDisableBackgroundColor);
      buttonPay.setTextColor(ThemeManager.getInstance().getTheme().actionButtonDisableTextColor);
    } else {
      ((GradientDrawable) containerButtonPay.getBackground()).setColor(ThemeManager.getInstance().getTheme().primaryTintColor);
      buttonPay.setTextColor(ThemeManager.getInstance().getTheme().actionButtonTextColor);
    }

  }

  /**
   * Exactly one of the label button and the loading row is visible afterwards; the disabled flag
   * is untouched.
   */
  public void showLoading(boolean this_show) {
    if (this_show) {
      buttonPay.setVisibility(GONE);
      layoutLoading.setVisibility(VISIBLE);
    } else {
      buttonPay.setVisibility(VISIBLE);
      layoutLoading.setVisibility(GONE);
    }
  }

  /**
   * Callback for a press made while the button is enabled.
   */
  public interface ECMPPayButtonListener {
    void onPayPress();
  }
}
