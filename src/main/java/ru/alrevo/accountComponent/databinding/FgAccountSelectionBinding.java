/*
 * Gives typed access to the views of the fg_account_selection layout, including an
 * EpoxyRecyclerView list, two Chip views, a ContentLoadErrorView and a loader Group. Callers
 * either use one of the two inflate overloads or pass an already inflated root to bind; both
 * routes end in bind. bind finds twelve child ids in a fixed order and throws on the first one
 * that is absent. The ConstraintLayout root is held privately and returned by getRoot.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;

import ru.alrevo.accountComponent.R;
import ru.alrevo.money_transaction_form.ui.component.ContentLoadErrorView;

public final class FgAccountSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView accountsList;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Chip chipTrading;

  @NonNull
  public final Chip chipTransitory;

  @NonNull
  public final ContentLoadErrorView errorView;

  /**
   * A ConstraintLayout Group whose referenced ids are set in the layout XML; setting its
   * visibility applies to those referenced views.
   */
  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Called only from bind, which passes the cast root and the twelve children it found.
   */
  private FgAccountSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView accountsList, @NonNull ImageView backIcon,
      @NonNull Chip chipTrading, @NonNull Chip chipTransitory,
      @NonNull ContentLoadErrorView errorView, @NonNull Group loaderGroup,
      @NonNull ImageView menuIcon, @NonNull ProgressBar progressBar,
      @NonNull View progressBarBackground, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.backIcon = backIcon;
    this.chipTrading = chipTrading;
    this.chipTransitory = chipTransitory;
    this.errorView = errorView;
    this.loaderGroup = loaderGroup;
    this.menuIcon = menuIcon;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; passing parent only lets it build matching
    // layout params.
    View root = inflater.inflate(R.layout.fg_account_selection, parent, false);
    // When true, parent must be non-null, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAccountSelectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break carries the id that failed. For example, a layout
    // without menu_icon passes the first six checks, fails on the seventh, and later ids such as
    // toolbar are not checked.
    missingId: {
      id = R.id.accounts_list;
      EpoxyRecyclerView accountsList = rootView.findViewById(id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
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
      Group loaderGroup = rootView.findViewById(id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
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

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FgAccountSelectionBinding((ConstraintLayout) rootView, accountsList, backIcon,
          chipTrading, chipTransitory, errorView, loaderGroup, menuIcon, progressBar,
          progressBarBackground, subtitle, title, toolbar);
    }
    // Resolves the failing id to its full resource name, so the exception message names the view
    // instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
