package ru.alrevo.common.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry Glide's annotation processor generates, written by hand: the calls the code makes on
 * it, handed on to {@link Glide}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * Both overloads are plain Glide.with, so loads follow the lifecycle Glide finds for the given
   * Context or View.
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }

  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }
}
