/*
 * Binds the network-error layout, exposing a retry button, an error text and the FrameLayout root
 * under a second name. bind finds the button and then the text by id and throws a
 * NullPointerException naming the first one absent. The root needs no lookup, so it can never be
 * the missing view.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class MainErrorNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRepeat;

  /**
   * The same object as rootView; it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final FrameLayout mainErrorLayout;

  @NonNull
  public final TextView tvError;

  private MainErrorNetworkLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnRepeat,
      @NonNull FrameLayout mainErrorLayout, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.mainErrorLayout = mainErrorLayout;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainErrorNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainErrorNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_error_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainErrorNetworkLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRepeat;
      Button btnRepeat = rootView.findViewById(id);
      if (btnRepeat == null) {
        break missingId;
      }

      // Not looked up, so id stays at R.id.btnRepeat here; the next assignment moves it on before
      // the text is searched.
      FrameLayout mainErrorLayout = (FrameLayout) rootView;

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new MainErrorNetworkLayoutBinding((FrameLayout) rootView, btnRepeat, mainErrorLayout,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with the button but no tvError reaches here with id equal to R.id.tvError,
    // and that name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
