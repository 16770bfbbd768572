/*
 * Gives typed access to the views of the fg_pay_add_card layout, whose root is a ConstraintLayout
 * holding an app bar, a toolbar, a card view, four PaymentEditText fields, two images, a button
 * and a progress bar. inflate produces the root and hands it to bind. bind finds each child by id
 * in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found. Lookups happen once, and the fields keep
 * those references.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.alrevo.accountComponent.R;
import ru.alrevo.payment.widget.PaymentEditText;

public final class FgPayAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarAddCard;

  @NonNull
  public final Button btnDepositNewCard;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final PaymentEditText etCardDate;

  @NonNull
  public final PaymentEditText etCardNumber;

  @NonNull
  public final PaymentEditText etCvv;

  @NonNull
  public final PaymentEditText etUserName;

  @NonNull
  public final AppCompatImageView ivCardIo;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final Toolbar payToolbarAddCard;

  @NonNull
  public final ProgressBar pbAddCard;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null;
   * rootView and clRoot receive the same object.
   */
  private FgPayAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarAddCard, @NonNull Button btnDepositNewCard,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvCard,
      @NonNull PaymentEditText etCardDate, @NonNull PaymentEditText etCardNumber,
      @NonNull PaymentEditText etCvv, @NonNull PaymentEditText etUserName,
      @NonNull AppCompatImageView ivCardIo, @NonNull ImageView ivCardType,
      @NonNull Toolbar payToolbarAddCard, @NonNull ProgressBar pbAddCard) {
    this.rootView = rootView;
    this.appBarAddCard = appBarAddCard;
    this.btnDepositNewCard = btnDepositNewCard;
    this.clRoot = clRoot;
    this.cvCard = cvCard;
    this.etCardDate = etCardDate;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etUserName = etUserName;
    this.ivCardIo = ivCardIo;
    this.ivCardType = ivCardType;
    this.payToolbarAddCard = payToolbarAddCard;
    this.pbAddCard = pbAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPayAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPayAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, for bind. The
    // parent only supplies layout params, and attaching happens explicitly below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_pay_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPayAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order inside this labeled block, and the first null breaks out with id
    // left at the failing value, skipping the rest. For example, if et_cvv is missing, the card
    // date and number are found, id becomes R.id.et_cvv, the break jumps to the throw, and
    // et_user_name is never searched.
    missingId: {
      id = R.id.app_bar_add_card;
      AppBarLayout appBarAddCard = rootView.findViewById(id);
      if (appBarAddCard == null) {
        break missingId;
      }

      id = R.id.btn_deposit_new_card;
      Button btnDepositNewCard = rootView.findViewById(id);
      if (btnDepositNewCard == null) {
        break missingId;
      }

      // The root serves as clRoot instead of being found by id, so no null check is needed, but a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cv_card;
      CardView cvCard = rootView.findViewById(id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.et_card_date;
      PaymentEditText etCardDate = rootView.findViewById(id);
      if (etCardDate == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      PaymentEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      PaymentEditText etCvv = rootView.findViewById(id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      PaymentEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_card_io;
      AppCompatImageView ivCardIo = rootView.findViewById(id);
      if (ivCardIo == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = rootView.findViewById(id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.pay_toolbar_add_card;
      Toolbar payToolbarAddCard = rootView.findViewById(id);
      if (payToolbarAddCard == null) {
        break missingId;
      }

      id = R.id.pb_add_card;
      ProgressBar pbAddCard = rootView.findViewById(id);
      if (pbAddCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // rootView field.
      return new FgPayAddCardBinding((ConstraintLayout) rootView, appBarAddCard, btnDepositNewCard,
          clRoot, cvCard, etCardDate, etCardNumber, etCvv, etUserName, ivCardIo, ivCardType,
          payToolbarAddCard, pbAddCard);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message identifies
    // the absent layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
