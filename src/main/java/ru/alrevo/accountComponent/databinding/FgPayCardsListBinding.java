/*
 * Gives typed access to the fg_pay_cards_list layout, whose root is a CoordinatorLayout with an
 * app bar, a toolbar and a progress bar. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id and returns the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.alrevo.accountComponent.R;

public final class FgPayCardsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarCardsList;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final Toolbar payToolbarCardList;

  @NonNull
  public final ProgressBar pbCardList;

  /**
   * bind sets rootView and clRoot to the same CoordinatorLayout.
   */
  private FgPayCardsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarCardsList, @NonNull CoordinatorLayout clRoot,
      @NonNull Toolbar payToolbarCardList, @NonNull ProgressBar pbCardList) {
    this.rootView = rootView;
    this.appBarCardsList = appBarCardsList;
    this.clRoot = clRoot;
    this.payToolbarCardList = payToolbarCardList;
    this.pbCardList = pbCardList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPayCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPayCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; attaching below with
    // attachToParent true relies on a non-null parent.
    View root = inflater.inflate(R.layout.fg_pay_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPayCardsListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id at the value that failed. For example, a missing
    // pb_card_list leaves id as R.id.pb_card_list after the app bar and toolbar were found.
    missingId: {
      id = R.id.app_bar_cards_list;
      AppBarLayout appBarCardsList = rootView.findViewById(id);
      if (appBarCardsList == null) {
        break missingId;
      }

      // The root doubles as clRoot; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.pay_toolbar_card_list;
      Toolbar payToolbarCardList = rootView.findViewById(id);
      if (payToolbarCardList == null) {
        break missingId;
      }

      id = R.id.pb_card_list;
      ProgressBar pbCardList = rootView.findViewById(id);
      if (pbCardList == null) {
        break missingId;
      }

      return new FgPayCardsListBinding((CoordinatorLayout) rootView, appBarCardsList, clRoot,
          payToolbarCardList, pbCardList);
    }
    // Converts the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
