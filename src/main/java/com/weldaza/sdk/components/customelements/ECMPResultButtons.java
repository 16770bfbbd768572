/*
 * A row of result-screen buttons: a Done button and an optional Retry control with its own
 * spinner, themed and translated on construction. The constructor inflates the layout and binds
 * the views. It then runs refreshView to size the row and attach click handlers, and finally
 * applies theme colours and translated labels. setShowTryAgain reruns refreshView to hide or show
 * Retry. setLoadingTryAgain swaps Retry's icon and label for a spinner while greying out and
 * disabling Done. Presses go to the listener set through seListener, which the handlers read at
 * click time, so it may be set after construction.
 */
package com.weldaza.sdk.components.customelements;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationsManager;

public class ECMPResultButtons extends LinearLayout {

  private static final String TITLE_BUTTON_DONE = "button_done";
  private static final String TITLE_BUTTON_RETRY = "button_try_again";

  /**
   * Read by refreshView; assigning it directly has no visible effect until refreshView runs, which
   * setShowTryAgain does.
   */
  public boolean showTryAgain = true;

  private Button buttonDone;
  /**
   * Retry is a RelativeLayout holding an icon, a label and a spinner rather than a Button.
   */
  private RelativeLayout buttonRetry;
  private TextView textViewRetry;

  private ECMPResultButtonsListener resultButtonsListener;

  public ECMPResultButtons(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.ecmp_result_buttons_layout, this, true);
    setupOutlets();
    refreshView();
    setupTheme();
    setupTranslation();
  }

  /**
   * Each view is looked up only while its field is still null, so repeated calls keep the first
   * bound instances.
   */
  private void setupOutlets() {
    if (buttonDone == null) {
      buttonDone = findViewById(R.id.buttonDone);
    }

    if (buttonRetry == null) {
      buttonRetry = findViewById(R.id.buttonRetry);
    }

    if (textViewRetry == null) {
      textViewRetry = findViewById(R.id.textViewRetry);
    }

  }

  /**
   * Looks views up again by id and skips any the layout lacks; the Done and Retry backgrounds are
   * cast to GradientDrawable, so the layout must give them shape backgrounds.
   */
  private void setupTheme() {
    Button buttonDone = findViewById(R.id.buttonDone);
    if (buttonDone != null) {
      buttonDone.setTextColor(ThemeManager.getInstance().getTheme().actionButtonTextColor);
      ((GradientDrawable) buttonDone.getBackground()).setColor(ThemeManager.getInstance().getTheme().primaryTintColor);
    }

    View buttonRetry = findViewById(R.id.buttonRetry);
    if (buttonRetry != null) {
      ((GradientDrawable) buttonRetry.getBackground()).setColor(ThemeManager.getInstance().getTheme().primaryTintColor);
    }

    TextView textViewRetry = findViewById(R.id.textViewRetry);
    if (textViewRetry != null) {
      textViewRetry.setTextColor(ThemeManager.getInstance().getTheme().actionButtonTextColor);
    }

    ImageView iconRetry = findViewById(R.id.imageViewRetry);
    if (iconRetry != null) {
      iconRetry.setColorFilter(ThemeManager.getInstance().getTheme().actionButtonTextColor);
    }

    ProgressBar progressBar = findViewById(R.id.progressBarLoading);
    if (progressBar != null) {
      progressBar.getIndeterminateDrawable().setColorFilter(ThemeManager.getInstance().getTheme().actionButtonTextColor, PorterDuff.Mode.SRC_IN);
    }

  }

  /**
   * Labels come from TranslationsManager by key, for Done and for Retry's text view.
   */
  private void setupTranslation() {
    if (buttonDone != null) {
      this.buttonDone.setText(TranslationsManager.getText(TITLE_BUTTON_DONE, getContext()));
    }

    if (textViewRetry != null) {
      this.textViewRetry.setText(TranslationsManager.getText(TITLE_BUTTON_RETRY, getContext()));
    }

  }

  public void setShowTryAgain(boolean showTryAgain) {
    this.showTryAgain = showTryAgain;
    refreshView();
    invalidate();
  }

  /**
   * While loading, the spinner replaces Retry's icon and label, Retry and Done are disabled, and
   * Done takes the theme's disabled colours. Passing false restores the icon, label, enabled state
   * and primary colours.
   */
  public void setLoadingTryAgain(boolean isLoading) {
    final ProgressBar progressBar = findViewById(R.id.progressBarLoading);
    if (progressBar != null) {
      progressBar.setVisibility(isLoading ? VISIBLE : GONE);
    }

    final ImageView iconRetry = findViewById(R.id.imageViewRetry);
    if (iconRetry != null) {
      iconRetry.setVisibility(isLoading ? GONE : VISIBLE);
    }

    final TextView textViewRetry = findViewById(R.id.textViewRetry);
    if (textViewRetry != null) {
      textViewRetry.setVisibility(isLoading ? GONE : VISIBLE);
    }

    if (buttonDone != null) {
      buttonDone.setTextColor(isLoading ? ThemeManager.getInstance().getTheme().actionButtonDisableTextColor : ThemeManager.getInstance().getTheme().actionButtonTextColor);
      ((GradientDrawable) buttonDone.getBackground()).setColor(isLoading ? ThemeManager.getInstance().getTheme().actionButtonDisableBackgroundColor : ThemeManager.getInstance().getTheme().primaryTintColor);
      buttonDone.setEnabled(!isLoading);
    }

    if (buttonRetry != null) {
      buttonRetry.setEnabled(!isLoading);
    }

  }

  /**
   * Computes a target row width from a base of 200: 400 in portrait, 600 in landscape when Retry
   * is shown, and 400 in landscape when it is hidden. That width, the screen density and the
   * content view are handed to CustomOnLayoutChangeListener.
   */
  private void refreshView() {
    final LinearLayout content = findViewById(R.id.layoutResultButtons);
    buttonRetry = findViewById(R.id.buttonRetry);
    final int sizeButtonRetry = 200;
    final int widthPortrait = sizeButtonRetry * 2;
    int widthLandscape = sizeButtonRetry * 3;

    if (!showTryAgain) {
      widthLandscape = widthPortrait;
    }

    final int width = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
        widthLandscape :
        widthPortrait;

    content.addOnLayoutChangeListener(new CustomOnLayoutChangeListener(content, getResources().getDisplayMetrics().density, width, getContext()));

    // Done's handler is set on every refresh, replacing the one set earlier.
    buttonDone.setOnClickListener(v -> {
      if (resultButtonsListener != null) {
        resultButtonsListener.onDonePres();
      }
    });

    // With retry off, Retry is hidden and the method returns before attaching its handler.
    if (!showTryAgain) {
      buttonRetry.setVisibility(GONE);
      return;
    }

    buttonRetry.setVisibility(VISIBLE);
    buttonRetry.setOnClickListener(v -> {
      if (resultButtonsListener != null) {
        resultButtonsListener.onRetryPress();
      }
    });

  }

  /**
   * Sets the callback both click handlers read at press time; null makes presses do nothing.
   */
  public void seListener(ECMPResultButtonsListener resultButtonsListener) {
    this.resultButtonsListener = resultButtonsListener;
  }

  /**
   * Callbacks for Done and Retry presses.
   */
  public interface ECMPResultButtonsListener {
    void onDonePres();
    void onRetryPress();
  }
}
