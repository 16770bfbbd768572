/*
 * Gives typed access to the i_alrevo_contacts layout: an image view and two text views under a
 * ConstraintLayout root. inflate inflates the layout without attaching, optionally adds it to a
 * parent, and calls bind. bind looks up the three views in a fixed order and builds the binding
 * through the private constructor only when all are present.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

/**
 * View binding for R.layout.i_alrevo_contacts; the image and both text views are required.
 */
public final class IAlrevoContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final AppCompatTextView tvLinkContacts;

  @NonNull
  public final AppCompatTextView tvTitleContacts;

  /**
   * Private, so bindings come only from bind with all three views non-null.
   */
  private IAlrevoContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContacts, @NonNull AppCompatTextView tvLinkContacts,
      @NonNull AppCompatTextView tvTitleContacts) {
    this.rootView = rootView;
    this.ivContacts = ivContacts;
    this.tvLinkContacts = tvLinkContacts;
    this.tvTitleContacts = tvTitleContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IAlrevoContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAlrevoContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.i_alrevo_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IAlrevoContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Stops at the first miss. For example, if tv_link_contacts is absent, id is
    // R.id.tv_link_contacts and tv_title_contacts is never looked up.
    missingId: {
      id = R.id.iv_contacts;
      // A view of another class with this id throws ClassCastException instead of taking the
      // missing path.
      AppCompatImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.tv_link_contacts;
      AppCompatTextView tvLinkContacts = rootView.findViewById(id);
      if (tvLinkContacts == null) {
        break missingId;
      }

      id = R.id.tv_title_contacts;
      AppCompatTextView tvTitleContacts = rootView.findViewById(id);
      if (tvTitleContacts == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IAlrevoContactsBinding((ConstraintLayout) rootView, ivContacts, tvLinkContacts,
          tvTitleContacts);
    }
    // The failing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
