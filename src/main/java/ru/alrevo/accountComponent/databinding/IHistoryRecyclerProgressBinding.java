/*
 * Wraps the progress layout for the history list and exposes its ProgressBar as a typed field.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind looks up the
 * required view and throws if it is absent, so a returned instance always holds a non-null
 * ProgressBar.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class IHistoryRecyclerProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbHistoryRecycler;

  private IHistoryRecyclerProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbHistoryRecycler) {
    this.rootView = rootView;
    this.pbHistoryRecycler = pbHistoryRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IHistoryRecyclerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IHistoryRecyclerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout parameters, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.i_history_recycler_progress, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IHistoryRecyclerProgressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_history_recycler;
      ProgressBar pbHistoryRecycler = rootView.findViewById(id);
      if (pbHistoryRecycler == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new IHistoryRecyclerProgressBinding((FrameLayout) rootView, pbHistoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
