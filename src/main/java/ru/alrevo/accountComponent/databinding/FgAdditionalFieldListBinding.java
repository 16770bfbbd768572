/*
 * Binds the five child views of the fg_additional_field_list layout: an AccountHeaderView, a title
 * TextView, an EpoxyRecyclerView, a next Button and an appcompat Toolbar. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and then call bind. bind
 * checks the ids in order and throws NullPointerException naming the first missing one, so a
 * returned binding always has every field set.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.alrevo.accountComponent.R;
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView;

public final class FgAdditionalFieldListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeader;

  @NonNull
  public final TextView fieldListTitle;

  @NonNull
  public final EpoxyRecyclerView methodList;

  @NonNull
  public final Button nextButton;

  /**
   * This is the androidx.appcompat Toolbar; if the layout put a platform android.widget.Toolbar
   * under this id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FgAdditionalFieldListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountHeaderView accountHeader, @NonNull TextView fieldListTitle,
      @NonNull EpoxyRecyclerView methodList, @NonNull Button nextButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.fieldListTitle = fieldListTitle;
    this.methodList = methodList;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAdditionalFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAdditionalFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_additional_field_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAdditionalFieldListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // A break leaves id at the lookup that failed. For example, if method_list is absent but
    // account_header and field_list_title exist, method_list is reported and next_button is not
    // looked up.
    missingId: {
      id = R.id.account_header;
      AccountHeaderView accountHeader = rootView.findViewById(id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.field_list_title;
      TextView fieldListTitle = rootView.findViewById(id);
      if (fieldListTitle == null) {
        break missingId;
      }

      id = R.id.method_list;
      EpoxyRecyclerView methodList = rootView.findViewById(id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all five lookups have passed.
      return new FgAdditionalFieldListBinding((ConstraintLayout) rootView, accountHeader,
          fieldListTitle, methodList, nextButton, toolbar);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
