/*
 * Binds the document-item layout: after inflation, bind resolves a container, an image and a name
 * text by id and keeps them as final fields. The three views are checked in a fixed order, and the
 * first one missing stops the search. Its resource name is reported in a NullPointerException, so
 * a successful call returns a binding whose every field is non-null.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class IRegDocumentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imgDocImage;

  @NonNull
  public final TextView tvDocName;

  private IRegDocumentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView imgDocImage,
      @NonNull TextView tvDocName) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imgDocImage = imgDocImage;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IRegDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IRegDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout parameters from it; the false flag
    // keeps the inflater from adding it.
    View root = inflater.inflate(R.layout.i_reg_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IRegDocumentsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, contentContainer is the one
      // named in the exception.
      id = R.id.contentContainer;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.imgDocImage;
      ImageView imgDocImage = rootView.findViewById(id);
      if (imgDocImage == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      return new IRegDocumentsBinding((FrameLayout) rootView, contentContainer, imgDocImage,
          tvDocName);
    }
    // Reached only through a break, when id still holds the view that was not found, for example
    // R.id.imgDocImage when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
