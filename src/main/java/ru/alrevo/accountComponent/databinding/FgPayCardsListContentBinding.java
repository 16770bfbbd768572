/*
 * Inflates the fg_pay_cards_list_content layout and gathers its required views into one object of
 * final, typed references, so callers look each view up only once. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance has passed
 * bind's checks. bind looks up nine child views by ID in a fixed order and stops at the first one
 * that is absent. The root must be a ConstraintLayout, and it doubles as clViewPagerHolder.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ru.alrevo.accountComponent.R;
import ru.alrevo.payment.widget.PaymentEditText;

public final class FgPayCardsListContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDepositList;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clViewPagerHolder;

  @NonNull
  public final PaymentEditText etAmount;

  @NonNull
  public final PaymentEditText etComing;

  @NonNull
  public final LinearLayout llTextFields;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvDstLabel;

  @NonNull
  public final TextView tvSrcPayment;

  @NonNull
  public final ViewPager vpListCards;

  /**
   * Only stores views that bind has already found and checked; it does no lookups of its own.
   */
  private FgPayCardsListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDepositList, @NonNull ConstraintLayout clViewPagerHolder,
      @NonNull PaymentEditText etAmount, @NonNull PaymentEditText etComing,
      @NonNull LinearLayout llTextFields, @NonNull PageIndicatorView pageIndicator,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvBalancePayment,
      @NonNull TextView tvDstLabel, @NonNull TextView tvSrcPayment, @NonNull ViewPager vpListCards) {
    this.rootView = rootView;
    this.btnDepositList = btnDepositList;
    this.clViewPagerHolder = clViewPagerHolder;
    this.etAmount = etAmount;
    this.etComing = etComing;
    this.llTextFields = llTextFields;
    this.pageIndicator = pageIndicator;
    this.pbProgress = pbProgress;
    this.tvBalancePayment = tvBalancePayment;
    this.tvDstLabel = tvDstLabel;
    this.tvSrcPayment = tvSrcPayment;
    this.vpListCards = vpListCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes get no parent to apply to, and nothing
   * is attached; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FgPayCardsListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPayCardsListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is still passed so it can build the root's
    // layout params. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fg_pay_cards_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a ConstraintLayout holding every required ID.
   * A found view of the wrong class fails with ClassCastException at its assignment, not with the
   * missing-ID exception.
   */
  @NonNull
  public static FgPayCardsListContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its ID before the null check, so after a break id names the failed view;
    // if both et_amount and pb_progress are absent, only et_amount is reported.
    missingId: {
      id = R.id.btn_deposit_list;
      Button btnDepositList = rootView.findViewById(id);
      if (btnDepositList == null) {
        break missingId;
      }

      ConstraintLayout clViewPagerHolder = (ConstraintLayout) rootView;

      id = R.id.et_amount;
      PaymentEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_coming;
      PaymentEditText etComing = rootView.findViewById(id);
      if (etComing == null) {
        break missingId;
      }

      id = R.id.ll_text_fields;
      LinearLayout llTextFields = rootView.findViewById(id);
      if (llTextFields == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_balance_payment;
      TextView tvBalancePayment = rootView.findViewById(id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_dst_label;
      TextView tvDstLabel = rootView.findViewById(id);
      if (tvDstLabel == null) {
        break missingId;
      }

      id = R.id.tv_src_payment;
      TextView tvSrcPayment = rootView.findViewById(id);
      if (tvSrcPayment == null) {
        break missingId;
      }

      id = R.id.vp_list_cards;
      ViewPager vpListCards = rootView.findViewById(id);
      if (vpListCards == null) {
        break missingId;
      }

      return new FgPayCardsListContentBinding((ConstraintLayout) rootView, btnDepositList,
          clViewPagerHolder, etAmount, etComing, llTextFields, pageIndicator, pbProgress,
          tvBalancePayment, tvDstLabel, tvSrcPayment, vpListCards);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
