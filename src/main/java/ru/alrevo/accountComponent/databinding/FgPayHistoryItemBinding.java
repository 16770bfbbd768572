/*
 * Inflates the fg_pay_history_item layout and holds its seventeen required views as final, typed
 * fields. Both inflate overloads end in bind, which finds every view by ID in a fixed order and is
 * the only caller of the private constructor, so an instance exists only once all of them are
 * present. On the first absent view bind stops and throws a NullPointerException naming that ID's
 * resource; a view of the wrong class fails with ClassCastException instead. The root must be a
 * ConstraintLayout; unlike some bindings beside it, no field here aliases the root.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.alrevo.accountComponent.R;
import ru.alrevo.common.widget.CurrencyTextView;

public final class FgPayHistoryItemBinding implements ViewBinding {
  /**
   * The inflated root; private, and reachable only through getRoot(). bind casts the passed view
   * to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarUploadDocuments;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed as plain View, so any view class with this ID passes bind's checks; divider2 follows the
   * same rule.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCameraCard;

  @NonNull
  public final ImageView ivCameraPassport;

  @NonNull
  public final ImageView ivUploadCard;

  @NonNull
  public final ImageView ivUploadPassport;

  @NonNull
  public final Toolbar payToolbarUploadDocs;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDescriptionCard;

  @NonNull
  public final TextView tvDescriptionPassport;

  @NonNull
  public final TextView tvDocUploadInfo;

  @NonNull
  public final TextView tvLabelCard;

  @NonNull
  public final TextView tvLabelPassport;

  @NonNull
  public final CurrencyTextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Plain assignment of views that bind has already checked for null; nothing here looks anything
   * up.
   */
  private FgPayHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarUploadDocuments, @NonNull MaterialButton btnContinue,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageView ivCameraCard,
      @NonNull ImageView ivCameraPassport, @NonNull ImageView ivUploadCard,
      @NonNull ImageView ivUploadPassport, @NonNull Toolbar payToolbarUploadDocs,
      @NonNull TextView textView4, @NonNull TextView tvDescriptionCard,
      @NonNull TextView tvDescriptionPassport, @NonNull TextView tvDocUploadInfo,
      @NonNull TextView tvLabelCard, @NonNull TextView tvLabelPassport,
      @NonNull CurrencyTextView tvOrderAmount, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.appBarUploadDocuments = appBarUploadDocuments;
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivCameraCard = ivCameraCard;
    this.ivCameraPassport = ivCameraPassport;
    this.ivUploadCard = ivUploadCard;
    this.ivUploadPassport = ivUploadPassport;
    this.payToolbarUploadDocs = payToolbarUploadDocs;
    this.textView4 = textView4;
    this.tvDescriptionCard = tvDescriptionCard;
    this.tvDescriptionPassport = tvDescriptionPassport;
    this.tvDocUploadInfo = tvDocUploadInfo;
    this.tvLabelCard = tvLabelCard;
    this.tvLabelPassport = tvLabelPassport;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() into a view
   * tree itself.
   */
  @NonNull
  public static FgPayHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is only passed so it can build the root's
    // layout params. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fg_pay_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, provided its root is a ConstraintLayout and every
   * required ID appears somewhere beneath it.
   */
  @NonNull
  public static FgPayHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup writes its ID into id before checking for null and breaking out, so the code
    // after this block always reports the first missing view in this order. Example: if both
    // iv_upload_card and tv_order_number are absent, only iv_upload_card appears in the message.
    missingId: {
      id = R.id.app_bar_upload_documents;
      AppBarLayout appBarUploadDocuments = rootView.findViewById(id);
      if (appBarUploadDocuments == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // The ID names divider and divider_2 differ from the field names divider and divider2; bind
      // checks both separately.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_camera_card;
      ImageView ivCameraCard = rootView.findViewById(id);
      if (ivCameraCard == null) {
        break missingId;
      }

      id = R.id.iv_camera_passport;
      ImageView ivCameraPassport = rootView.findViewById(id);
      if (ivCameraPassport == null) {
        break missingId;
      }

      id = R.id.iv_upload_card;
      ImageView ivUploadCard = rootView.findViewById(id);
      if (ivUploadCard == null) {
        break missingId;
      }

      id = R.id.iv_upload_passport;
      ImageView ivUploadPassport = rootView.findViewById(id);
      if (ivUploadPassport == null) {
        break missingId;
      }

      id = R.id.pay_toolbar_upload_docs;
      Toolbar payToolbarUploadDocs = rootView.findViewById(id);
      if (payToolbarUploadDocs == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_description_card;
      TextView tvDescriptionCard = rootView.findViewById(id);
      if (tvDescriptionCard == null) {
        break missingId;
      }

      id = R.id.tv_description_passport;
      TextView tvDescriptionPassport = rootView.findViewById(id);
      if (tvDescriptionPassport == null) {
        break missingId;
      }

      id = R.id.tv_doc_upload_info;
      TextView tvDocUploadInfo = rootView.findViewById(id);
      if (tvDocUploadInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_card;
      TextView tvLabelCard = rootView.findViewById(id);
      if (tvLabelCard == null) {
        break missingId;
      }

      id = R.id.tv_label_passport;
      TextView tvLabelPassport = rootView.findViewById(id);
      if (tvLabelPassport == null) {
        break missingId;
      }

      // The lookup's generic result is cast to CurrencyTextView on assignment, so a plain TextView
      // under this ID throws ClassCastException here.
      id = R.id.tv_order_amount;
      CurrencyTextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // constructor.
      return new FgPayHistoryItemBinding((ConstraintLayout) rootView, appBarUploadDocuments,
          btnContinue, divider, divider2, ivCameraCard, ivCameraPassport, ivUploadCard,
          ivUploadPassport, payToolbarUploadDocs, textView4, tvDescriptionCard,
          tvDescriptionPassport, tvDocUploadInfo, tvLabelCard, tvLabelPassport, tvOrderAmount,
          tvOrderNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed lookup
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
