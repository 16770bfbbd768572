/*
 * Wraps one pay_card_list_pager_item view tree, whose root is a CardView, and keeps its card and
 * four child views in final fields. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent themselves when asked, and then pass the root to bind, which can also
 * be called on a view inflated elsewhere. bind casts the root, looks up each child by id in a
 * fixed order and builds an instance only if every lookup succeeds. Otherwise it throws, naming
 * the first id it could not find.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.alrevo.accountComponent.R;

public final class PayCardListPagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind passes the one root for both.
   */
  @NonNull
  public final CardView cvPagerItem;

  @NonNull
  public final ImageView ivListCardType;

  @NonNull
  public final ImageView ivRemoveCard;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvListCardNumber;

  private PayCardListPagerItemBinding(@NonNull CardView rootView, @NonNull CardView cvPagerItem,
      @NonNull ImageView ivListCardType, @NonNull ImageView ivRemoveCard,
      @NonNull TextView tvCardHolder, @NonNull TextView tvListCardNumber) {
    this.rootView = rootView;
    this.cvPagerItem = cvPagerItem;
    this.ivListCardType = ivListCardType;
    this.ivRemoveCard = ivRemoveCard;
    this.tvCardHolder = tvCardHolder;
    this.tvListCardNumber = tvListCardNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCardListPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCardListPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the item root and not the
    // parent; addView below does the attaching. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pay_card_list_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCardListPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's top element is some other view type,
      // before any child lookup runs.
      CardView cvPagerItem = (CardView) rootView;

      id = R.id.iv_list_card_type;
      ImageView ivListCardType = rootView.findViewById(id);
      if (ivListCardType == null) {
        break missingId;
      }

      id = R.id.iv_remove_card;
      ImageView ivRemoveCard = rootView.findViewById(id);
      if (ivRemoveCard == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView tvCardHolder = rootView.findViewById(id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_list_card_number;
      TextView tvListCardNumber = rootView.findViewById(id);
      if (tvListCardNumber == null) {
        break missingId;
      }

      return new PayCardListPagerItemBinding((CardView) rootView, cvPagerItem, ivListCardType,
          ivRemoveCard, tvCardHolder, tvListCardNumber);
    }
    // getResourceName turns the numeric id into its resource name, so a missing remove icon gives
    // a message ending in the full name of iv_remove_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
