/*
 * Gives typed access to the ten required child views of the
 * fg_transaction_internal_method_selection layout under a ConstraintLayout root. Callers use one
 * of the inflate overloads, which delegate to bind after optional attachment, or call bind
 * directly on an existing tree. bind resolves each view by id in a fixed order and builds the
 * instance through the private constructor only when all are found. chipTrading and chipTransitory
 * share the Chip type but are bound to separate ids.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;

import ru.alrevo.accountComponent.R;
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView;
import ru.alrevo.money_transaction_form.ui.component.ContentLoadErrorView;

public final class FgTransactionInternalMethodSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeader;

  @NonNull
  public final EpoxyRecyclerView accountsList;

  @NonNull
  public final Chip chipTrading;

  @NonNull
  public final Chip chipTransitory;

  @NonNull
  public final ContentLoadErrorView errorView;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references in
   * the layout, not a container with children of its own.
   */
  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final TextView methodListTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after all ten lookups have succeeded.
   */
  private FgTransactionInternalMethodSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountHeaderView accountHeader, @NonNull EpoxyRecyclerView accountsList,
      @NonNull Chip chipTrading, @NonNull Chip chipTransitory,
      @NonNull ContentLoadErrorView errorView, @NonNull Group loaderGroup,
      @NonNull TextView methodListTitle, @NonNull ProgressBar progressBar,
      @NonNull View progressBarBackground, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.accountsList = accountsList;
    this.chipTrading = chipTrading;
    this.chipTransitory = chipTransitory;
    this.errorView = errorView;
    this.loaderGroup = loaderGroup;
    this.methodListTitle = methodListTitle;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTransactionInternalMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTransactionInternalMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_transaction_internal_method_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTransactionInternalMethodSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // The first null lookup exits with id naming that view. For example, if loader_group is
    // absent, id is R.id.loader_group, and method_list_title, progress_bar,
    // progress_bar_background and toolbar are not looked up.
    missingId: {
      id = R.id.account_header;
      AccountHeaderView accountHeader = rootView.findViewById(id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.accounts_list;
      EpoxyRecyclerView accountsList = rootView.findViewById(id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.chip_trading;
      Chip chipTrading = rootView.findViewById(id);
      if (chipTrading == null) {
        break missingId;
      }

      id = R.id.chip_transitory;
      Chip chipTransitory = rootView.findViewById(id);
      if (chipTransitory == null) {
        break missingId;
      }

      id = R.id.error_view;
      ContentLoadErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader_group;
      // A view with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      Group loaderGroup = rootView.findViewById(id);
      if (loaderGroup == null) {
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

      id = R.id.progress_bar_background;
      View progressBarBackground = rootView.findViewById(id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FgTransactionInternalMethodSelectionBinding((ConstraintLayout) rootView,
          accountHeader, accountsList, chipTrading, chipTransitory, errorView, loaderGroup,
          methodListTitle, progressBar, progressBarBackground, toolbar);
    }
    // Converts the failing id to its resource name so the exception names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
