package ru.alrevo.common.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatTextView;
import java.text.NumberFormat;
import java.util.Locale;
import ru.alrevo.AppConfig;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;

public final class CurrencyTextView_MembersInjector implements MembersInjector<CurrencyTextView> {
  private final Provider<AppConfig> configProvider;

  public CurrencyTextView_MembersInjector(Provider<AppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<CurrencyTextView> create(Provider<AppConfig> configProvider) {
    return new CurrencyTextView_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(CurrencyTextView instance) {
    // Takes a value from the provider on every injection. Whether it is the same instance depends
    // on the provider.
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes whatever it is given into
   * the non-private field, null included.
   */
  public static void injectConfig(CurrencyTextView instance, AppConfig config) {
    instance.config = config;
  }
}
