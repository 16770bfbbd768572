/*
 * Gives typed access to the fg_pay_calculate layout, whose root is a FrameLayout containing amount
 * fields, progress bars, text labels and three included sub-layouts. inflate creates the tree and
 * passes its root to bind, which searches children by id in a fixed order. For each included
 * sub-layout, bind finds the include's root view and wraps it with that sub-layout's own binding
 * class. Callers therefore reach the nested views through btnGooglePay, spinnerCurrency and
 * spinnerDst. Any id not found ends binding with a NullPointerException naming it.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;
import ru.alrevo.payment.widget.PaymentEditText;

public final class FgPayCalculateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Holds the binding of the included Google Pay button layout rather than a View; the views
   * inside it are reached through that object.
   */
  @NonNull
  public final GooglepayButtonBinding btnGooglePay;

  @NonNull
  public final ConstraintLayout clCalculate;

  @NonNull
  public final PaymentEditText etAmount;

  @NonNull
  public final PaymentEditText etComing;

  @NonNull
  public final FrameLayout flCalcContainer;

  @NonNull
  public final NestedScrollView nsvCalculate;

  @NonNull
  public final ProgressBar pbCalculate;

  @NonNull
  public final ProgressBar pbDstAmount;

  @NonNull
  public final ProgressBar pbSrcAmount;

  @NonNull
  public final ISpCurrencyBinding spinnerCurrency;

  @NonNull
  public final ISpDstAccsBinding spinnerDst;

  @NonNull
  public final TextView tvDstCommission;

  @NonNull
  public final TextView tvDstConversion;

  @NonNull
  public final TextView tvSrcDescription;

  /**
   * Called only from bind once all views and nested bindings exist; rootView and flCalcContainer
   * are the same FrameLayout.
   */
  private FgPayCalculateBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull GooglepayButtonBinding btnGooglePay, @NonNull ConstraintLayout clCalculate,
      @NonNull PaymentEditText etAmount, @NonNull PaymentEditText etComing,
      @NonNull FrameLayout flCalcContainer, @NonNull NestedScrollView nsvCalculate,
      @NonNull ProgressBar pbCalculate, @NonNull ProgressBar pbDstAmount,
      @NonNull ProgressBar pbSrcAmount, @NonNull ISpCurrencyBinding spinnerCurrency,
      @NonNull ISpDstAccsBinding spinnerDst, @NonNull TextView tvDstCommission,
      @NonNull TextView tvDstConversion, @NonNull TextView tvSrcDescription) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGooglePay = btnGooglePay;
    this.clCalculate = clCalculate;
    this.etAmount = etAmount;
    this.etComing = etComing;
    this.flCalcContainer = flCalcContainer;
    this.nsvCalculate = nsvCalculate;
    this.pbCalculate = pbCalculate;
    this.pbDstAmount = pbDstAmount;
    this.pbSrcAmount = pbSrcAmount;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerDst = spinnerDst;
    this.tvDstCommission = tvDstCommission;
    this.tvDstConversion = tvDstConversion;
    this.tvSrcDescription = tvSrcDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPayCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPayCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind. The parent only lends
    // layout params, and attaching below with attachToParent true relies on a non-null parent.
    View root = inflater.inflate(R.layout.fg_pay_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPayCalculateBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the value just searched, and the code after this block turns that
    // value into the exception message.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_google_pay;
      // Found as a plain View because it is the root of an included layout; it is handed to
      // GooglepayButtonBinding.bind only after the null check, so the nested bind is only given a
      // view that exists.
      View btnGooglePay = rootView.findViewById(id);
      if (btnGooglePay == null) {
        break missingId;
      }
      GooglepayButtonBinding binding_btnGooglePay = GooglepayButtonBinding.bind(btnGooglePay);

      id = R.id.cl_calculate;
      // Unlike flCalcContainer, clCalculate is a child found by id, not the root.
      ConstraintLayout clCalculate = rootView.findViewById(id);
      if (clCalculate == null) {
        break missingId;
      }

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

      // The root itself, cast. It needs no lookup or null check, but a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout flCalcContainer = (FrameLayout) rootView;

      id = R.id.nsv_calculate;
      NestedScrollView nsvCalculate = rootView.findViewById(id);
      if (nsvCalculate == null) {
        break missingId;
      }

      id = R.id.pb_calculate;
      ProgressBar pbCalculate = rootView.findViewById(id);
      if (pbCalculate == null) {
        break missingId;
      }

      id = R.id.pb_dst_amount;
      ProgressBar pbDstAmount = rootView.findViewById(id);
      if (pbDstAmount == null) {
        break missingId;
      }

      id = R.id.pb_src_amount;
      ProgressBar pbSrcAmount = rootView.findViewById(id);
      if (pbSrcAmount == null) {
        break missingId;
      }

      id = R.id.spinner_currency;
      // Same pattern as the Google Pay include: the nested binding is built only after the include
      // root is found. If spinner_currency is absent, id equals R.id.spinner_currency when the
      // break happens, so the message names the include rather than any view inside it.
      View spinnerCurrency = rootView.findViewById(id);
      if (spinnerCurrency == null) {
        break missingId;
      }
      ISpCurrencyBinding binding_spinnerCurrency = ISpCurrencyBinding.bind(spinnerCurrency);

      id = R.id.spinner_dst;
      View spinnerDst = rootView.findViewById(id);
      if (spinnerDst == null) {
        break missingId;
      }
      ISpDstAccsBinding binding_spinnerDst = ISpDstAccsBinding.bind(spinnerDst);

      id = R.id.tv_dst_commission;
      TextView tvDstCommission = rootView.findViewById(id);
      if (tvDstCommission == null) {
        break missingId;
      }

      id = R.id.tv_dst_conversion;
      TextView tvDstConversion = rootView.findViewById(id);
      if (tvDstConversion == null) {
        break missingId;
      }

      id = R.id.tv_src_description;
      TextView tvSrcDescription = rootView.findViewById(id);
      if (tvSrcDescription == null) {
        break missingId;
      }

      // The three included layouts go into the constructor as nested bindings, not raw views.
      return new FgPayCalculateBinding((FrameLayout) rootView, btnContinue, binding_btnGooglePay,
          clCalculate, etAmount, etComing, flCalcContainer, nsvCalculate, pbCalculate, pbDstAmount,
          pbSrcAmount, binding_spinnerCurrency, binding_spinnerDst, tvDstCommission, tvDstConversion,
          tvSrcDescription);
    }
    // Converts the failing id to its full resource name so the exception says which child or
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
