/*
 * Exposes the app bar, RecyclerView and appcompat Toolbar of the fg_alrevo_contacts layout
 * together with its ConstraintLayout root. Both inflate overloads inflate without attaching, add
 * the root to the parent only if asked, and then call bind. bind checks three child ids in order
 * and throws on the first missing one.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.alrevo.accountComponent.R;

/**
 * Binds the views of layout fg_alrevo_contacts; clRoot and the private root are the same view
 * object.
 */
public final class FgAlrevoContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarContacts;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar tbContacts;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FgAlrevoContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarContacts, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvContacts, @NonNull Toolbar tbContacts) {
    this.rootView = rootView;
    this.appBarContacts = appBarContacts;
    this.clRoot = clRoot;
    this.rvContacts = rvContacts;
    this.tbContacts = tbContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAlrevoContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAlrevoContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, when requested, is done by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_alrevo_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAlrevoContactsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break reports the id that failed. For example, if
    // rv_contacts is missing but app_bar_contacts exists, rv_contacts is named and tb_contacts is
    // never checked.
    missingId: {
      id = R.id.app_bar_contacts;
      AppBarLayout appBarContacts = rootView.findViewById(id);
      if (appBarContacts == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so there is no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here, before rv_contacts is
      // looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tb_contacts;
      Toolbar tbContacts = rootView.findViewById(id);
      if (tbContacts == null) {
        break missingId;
      }

      // Passes the root twice, once for the private field and once as clRoot.
      return new FgAlrevoContactsBinding((ConstraintLayout) rootView, appBarContacts, clRoot,
          rvContacts, tbContacts);
    }
    // Gets the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
