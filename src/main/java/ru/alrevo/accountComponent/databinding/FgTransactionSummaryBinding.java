/*
 * Binds the fg_transaction_summary layout, a ConstraintLayout root with a single required
 * TextView, through inflate, which delegates to bind, and a private constructor.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class FgTransactionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView testTitle;

  private FgTransactionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fg_transaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTransactionSummaryBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the break always means test_title is missing.
    missingId: {
      id = R.id.test_title;
      TextView testTitle = rootView.findViewById(id);
      if (testTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FgTransactionSummaryBinding((ConstraintLayout) rootView, testTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
