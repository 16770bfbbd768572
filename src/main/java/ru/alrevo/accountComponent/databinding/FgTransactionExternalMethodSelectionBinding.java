/*
 * Gives typed access to the seven required child views of the
 * fg_transaction_external_method_selection layout, whose root is a ConstraintLayout. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and delegate to bind.
 * bind looks up each child by id and passes them all to the private constructor, so a returned
 * binding never holds a null view. filters and methodList share the EpoxyRecyclerView type but
 * have separate ids and are checked separately.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.alrevo.accountComponent.R;
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView;
import ru.alrevo.money_transaction_form.ui.component.ContentLoadErrorView;

public final class FgTransactionExternalMethodSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeader;

  @NonNull
  public final ContentLoadErrorView errorView;

  @NonNull
  public final EpoxyRecyclerView filters;

  @NonNull
  public final EpoxyRecyclerView methodList;

  @NonNull
  public final TextView methodListTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private FgTransactionExternalMethodSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountHeaderView accountHeader, @NonNull ContentLoadErrorView errorView,
      @NonNull EpoxyRecyclerView filters, @NonNull EpoxyRecyclerView methodList,
      @NonNull TextView methodListTitle, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.errorView = errorView;
    this.filters = filters;
    this.methodList = methodList;
    this.methodListTitle = methodListTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTransactionExternalMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied and the caller has
    // to attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTransactionExternalMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the parent is used only to build the root's layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fg_transaction_external_method_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTransactionExternalMethodSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if progress_bar is
    // absent, id is left as R.id.progress_bar and toolbar is never checked.
    missingId: {
      id = R.id.account_header;
      // A view with the right id but an incompatible class throws ClassCastException here instead
      // of taking the missing-view path.
      AccountHeaderView accountHeader = rootView.findViewById(id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.error_view;
      ContentLoadErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filters;
      EpoxyRecyclerView filters = rootView.findViewById(id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.method_list;
      EpoxyRecyclerView methodList = rootView.findViewById(id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.method_list_title;
      TextView methodListTitle = rootView.findViewById(id);
      if (methodListTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FgTransactionExternalMethodSelectionBinding((ConstraintLayout) rootView,
          accountHeader, errorView, filters, methodList, methodListTitle, progressBar, toolbar);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
