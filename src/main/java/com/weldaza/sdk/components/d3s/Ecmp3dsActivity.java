/*
 * An activity that hosts D3SView for one authentication and turns its listener callbacks into an
 * activity result. Callers build the launch intent with startIntent and read a failure back with
 * getError. onCreate defaults the result to cancel, starts authorization from the intent extras,
 * and themes the header, close button and spinner. Callbacks can arrive off the main thread, so
 * each one posts its UI work through a Handler created in onCreate. Success finishes with
 * SUCCESS_RESULT_CODE and no data; load errors and stacked-mode completion finish with
 * ERROR_RESULT_CODE and a parcelable Error.
 */
package com.weldaza.sdk.components.d3s;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;

public class Ecmp3dsActivity extends Activity implements D3SSViewAuthorizationListener{
  /**
   * Intent extra keys shared by startIntent, onCreate and the result helpers.
   */
  private static final String ACS_URL = "ACS_URL";
  private static final String MD = "MD";
  private static final String PA_REQ = "PA_REQ";
  private static final String POSTBACK_URL = "POSTBACK_URL";
  private static final String ERROR = "ERROR";
  /**
   * Result codes seen by the caller; cancel is the default set in onCreate.
   */
  public static final int SUCCESS_RESULT_CODE = 0;
  public static final int ERROR_RESULT_CODE = 1;
  public static final int CANCEL_RESULT_CODE = 2;
  
  private Handler handler;
  private ProgressBar progressBar;
  
  private boolean isShowedProgressBar = false;
  
  /**
   * Only packs the four strings; a null or empty postback leaves D3SView's default postback URL in
   * place.
   */
  public static Intent startIntent(Context context, String acsUrl, String md, String paReq, String postback) {
    Intent intent = new Intent(context, Ecmp3dsActivity.class);
    intent.putExtra(ACS_URL, acsUrl);
    intent.putExtra(MD,md);
    intent.putExtra(PA_REQ, paReq);
    intent.putExtra(POSTBACK_URL, postback);
    return intent;
  }
  
  /**
   * Returns null for a null intent or for one without an Error extra, as after success or cancel.
   */
  public static Error getError(Intent intent) {
    return intent == null ? null : intent.getParcelableExtra(ERROR);
  }
  
  private static Intent errorIntent(Error error) {
    return new Intent().putExtra(ERROR, error);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set first so that leaving the activity without a completing callback reports cancel.
    setResult(CANCEL_RESULT_CODE);
    setContentView(R.layout.ecmp_activity_3ds);
    
    // Created on the main thread, so posted work runs there even when D3SView calls back from its
    // JavaScript bridge thread.
    handler = new Handler();
    
    String acsUrl = getIntent().getStringExtra(ACS_URL);
    String md = getIntent().getStringExtra(MD);
    String paReq = getIntent().getStringExtra(PA_REQ);
    String postback = getIntent().getStringExtra(POSTBACK_URL);
    
    progressBar = findViewById(R.id.progressBar);
    
    D3SView authenticator = findViewById(R.id.authenticator);
    authenticator.setAuthorizationListener(this);
    authenticator.authorize(acsUrl, md, paReq, postback);

    // For custom Navigation Browser
    ImageView closeButton = findViewById(R.id.buttonCloseNavigation);
    if (closeButton != null) {
      closeButton.setOnClickListener(v -> {
        setResult(CANCEL_RESULT_CODE);
        finish();
      });
    }

    if (progressBar != null) {
      int themePrimary = ThemeManager.getInstance().getTheme().primaryTintColor;
      progressBar.getIndeterminateDrawable().setColorFilter(themePrimary, PorterDuff.Mode.SRC_IN);
    }

    if (closeButton != null) {
      closeButton.setColorFilter(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
    }

    View header = findViewById(R.id.header);
    if (header != null) {
      header.setBackgroundColor(ThemeManager.getInstance().getTheme().navigationBarColor);
    }

  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        return false;
    }
    
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void onBackPressed() {
    setResult(CANCEL_RESULT_CODE);
    super.onBackPressed();
  }
  
  @Override
  public void onAuthorizationCompleted(String md, String paResult) {
    handler.post(() -> {
      setResult(SUCCESS_RESULT_CODE);
      finish();
    });
  }
  
  @Override
  public void onAuthorizationStarted(D3SView webView) {
    // isShowedProgressBar becomes true once loading has finished, so later starts do not show the
    // spinner again.
    if (!isShowedProgressBar) {
      handler.post(() -> progressBar.setVisibility(View.VISIBLE));
    }
  }
  
  @Override
  public void onAuthorizationWebPageLoadingProgressChanged(int newProgress) {
    
    handler.post(() -> {
      // Progress strictly between 0 and 100 shows the spinner until the first completion; any
      // other value hides it and sets the flag for good, so 40 shows it and 100 hides it
      // permanently.
      if (!isShowedProgressBar && newProgress > 0 && newProgress < 100) {
        progressBar.setVisibility(View.VISIBLE);
      } else {
        progressBar.setVisibility(View.GONE);
        isShowedProgressBar = true;
      }
    });
  }
  
  @Override
  public void onAuthorizationWebPageLoadingError(final int errorCode, final String description, final String failingUrl) {
    handler.post(() -> {
      // The WebView error code, description and failing URL travel back in the Error extra.
      setResult(ERROR_RESULT_CODE, errorIntent(new Error(errorCode, description, failingUrl)));
      finish();
    });
  }
  
  @Override
  public void onAuthorizationCompletedInStackedMode(String postbackUrl) {
    handler.post(() -> {
      // Stacked-mode completion finishes with the error code and an Error of code 0 with empty
      // strings.
      setResult(ERROR_RESULT_CODE, errorIntent(new Error(0, "", "")));
      finish();
    });
  }
  
  /**
   * Parcelable failure detail placed in the result intent; fields are written and read in the same
   * order: code, description, then url.
   */
  public static final class Error implements Parcelable {
    public static final Creator<Error> CREATOR = new Creator<Error>() {
      @Override
      public Error createFromParcel(Parcel in) {
        return new Error(in);
      }
      
      @Override
      public Error[] newArray(int size) {
        return new Error[size];
      }
    };
    private final int code;
    private final String description;
    private final String url;
    
    /**
     * Private, so instances come only from this activity or from a parcel.
     */
    private Error(int code, String description, String url) {
      this.code = code;
      this.description = description;
      this.url = url;
    }
    
    public Error(Parcel in) {
      code = in.readInt();
      description = in.readString();
      url = in.readString();
    }
    
    @Override
    public int describeContents() {
      return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(code);
      dest.writeString(description);
      dest.writeString(url);
    }
    
    public int getCode() {
      return code;
    }
    
    public String getDescription() {
      return description;
    }
    
    public String getUrl() {
      return url;
    }
  }
}
