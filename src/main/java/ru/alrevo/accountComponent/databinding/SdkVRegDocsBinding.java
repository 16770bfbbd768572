/*
 * Gives callers typed access to the views of the sdk_v_reg_docs layout, so they do not have to
 * look each one up by id. Both inflate overloads inflate the layout without attaching it and pass
 * the new root to bind. bind finds each required child and builds the binding. The LinearLayout
 * root is returned by getRoot() and is also exposed as bottomSheet.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SdkVRegDocsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view in for both.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnSelector;

  @NonNull
  public final RecyclerView rvRegDocs;

  @NonNull
  public final FrameLayout selectorContainer;

  private SdkVRegDocsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView btnSelector, @NonNull RecyclerView rvRegDocs,
      @NonNull FrameLayout selectorContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSelector = btnSelector;
    this.rvRegDocs = rvRegDocs;
    this.selectorContainer = selectorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkVRegDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkVRegDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so this call returns the layout's own root rather than parent.
    // When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.sdk_v_reg_docs, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkVRegDocsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // The root has already been cast to LinearLayout for bottomSheet, so a root of another type
    // fails with ClassCastException before any id is checked. id always holds the id of the lookup
    // in progress, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.btnSelector;
      ImageView btnSelector = rootView.findViewById(id);
      if (btnSelector == null) {
        break missingId;
      }

      id = R.id.rvRegDocs;
      RecyclerView rvRegDocs = rootView.findViewById(id);
      if (rvRegDocs == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      FrameLayout selectorContainer = rootView.findViewById(id);
      if (selectorContainer == null) {
        break missingId;
      }

      // Reached only when btnSelector, rvRegDocs and selectorContainer are all found; rootView is
      // passed twice, as the root and as bottomSheet.
      return new SdkVRegDocsBinding((LinearLayout) rootView, bottomSheet, btnSelector, rvRegDocs,
          selectorContainer);
    }
    // Turns the failed integer id into its full package:type/entry resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
