/*
 * Binds the sns_layout_document_picker_helper layout onto one object with typed fields: a
 * LinearLayout root, three TextViews and a FrameLayout. inflate produces a detached or
 * parent-attached root and passes it to bind. bind finds the four children by id, in the order
 * brief, details, title, frame, and throws on the first one it cannot find.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class SnsLayoutDocumentPickerHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelperBrief;

  @NonNull
  public final TextView tvHelperDetails;

  @NonNull
  public final TextView tvHelperTitle;

  @NonNull
  public final FrameLayout vgHelperDetailsFrame;

  private SnsLayoutDocumentPickerHelperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHelperBrief, @NonNull TextView tvHelperDetails,
      @NonNull TextView tvHelperTitle, @NonNull FrameLayout vgHelperDetailsFrame) {
    this.rootView = rootView;
    this.tvHelperBrief = tvHelperBrief;
    this.tvHelperDetails = tvHelperDetails;
    this.tvHelperTitle = tvHelperTitle;
    this.vgHelperDetailsFrame = vgHelperDetailsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsLayoutDocumentPickerHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsLayoutDocumentPickerHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot so the call returns the LinearLayout root; a true value would
    // return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.sns_layout_document_picker_helper, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsLayoutDocumentPickerHelperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that came back null.
    missingId: {
      id = R.id.tv_helper_brief;
      TextView tvHelperBrief = rootView.findViewById(id);
      if (tvHelperBrief == null) {
        break missingId;
      }

      id = R.id.tv_helper_details;
      TextView tvHelperDetails = rootView.findViewById(id);
      if (tvHelperDetails == null) {
        break missingId;
      }

      id = R.id.tv_helper_title;
      TextView tvHelperTitle = rootView.findViewById(id);
      if (tvHelperTitle == null) {
        break missingId;
      }

      // Last lookup: if only the frame is missing, the three text views are found and the
      // exception names vg_helper_details_frame.
      id = R.id.vg_helper_details_frame;
      FrameLayout vgHelperDetailsFrame = rootView.findViewById(id);
      if (vgHelperDetailsFrame == null) {
        break missingId;
      }

      // Reached only with all four children present; the root cast to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new SnsLayoutDocumentPickerHelperBinding((LinearLayout) rootView, tvHelperBrief,
          tvHelperDetails, tvHelperTitle, vgHelperDetailsFrame);
    }
    // Resolves the failed id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
