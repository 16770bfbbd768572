/*
 * Wraps the fg_sum_input layout in an object holding typed references to its thirteen required
 * child views, so callers can use them without repeated lookups. Both inflate overloads inflate
 * the layout without attaching it, add it to a parent if asked, and then pass the root to bind.
 * bind resolves every child by id and builds the instance through the private constructor. All
 * fields are final and set once, so a binding always refers to the views of the tree it was built
 * from.
 */
package ru.alrevo.accountComponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.alrevo.accountComponent.R;
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView;
import ru.alrevo.money_transaction_form.ui.sum.view.TransactionSumDetailsView;
import ru.alrevo.money_transaction_form.ui.sum.view.WarningView;

public final class FgSumInputBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeader;

  @NonNull
  public final View bgTransactionProgressBarView;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final EpoxyRecyclerView defaultSumList;

  @NonNull
  public final FrameLayout mainProgressBar;

  @NonNull
  public final Button nextButtom;

  @NonNull
  public final ScrollView sumContentContent;

  @NonNull
  public final TextInputEditText sumInputField;

  @NonNull
  public final TextInputLayout sumInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransactionSumDetailsView transactionDetails;

  @NonNull
  public final ProgressBar transactionProgressBar;

  @NonNull
  public final WarningView warningView;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private FgSumInputBinding(@NonNull LinearLayout rootView, @NonNull AccountHeaderView accountHeader,
      @NonNull View bgTransactionProgressBarView, @NonNull TextView currencyLabel,
      @NonNull EpoxyRecyclerView defaultSumList, @NonNull FrameLayout mainProgressBar,
      @NonNull Button nextButtom, @NonNull ScrollView sumContentContent,
      @NonNull TextInputEditText sumInputField, @NonNull TextInputLayout sumInputLayout,
      @NonNull Toolbar toolbar, @NonNull TransactionSumDetailsView transactionDetails,
      @NonNull ProgressBar transactionProgressBar, @NonNull WarningView warningView) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.bgTransactionProgressBarView = bgTransactionProgressBarView;
    this.currencyLabel = currencyLabel;
    this.defaultSumList = defaultSumList;
    this.mainProgressBar = mainProgressBar;
    this.nextButtom = nextButtom;
    this.sumContentContent = sumContentContent;
    this.sumInputField = sumInputField;
    this.sumInputLayout = sumInputLayout;
    this.toolbar = toolbar;
    this.transactionDetails = transactionDetails;
    this.transactionProgressBar = transactionProgressBar;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSumInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's layout
    // attributes from XML are not applied and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // addView below. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fg_sum_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a required child is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FgSumInputBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of the block with id still holding that lookup's id, and the
    // return inside is reached only when all thirteen succeed. For example, if currency_label is
    // absent, id ends as R.id.currency_label, and default_sum_list and the later views are never
    // looked up.
    missingId: {
      id = R.id.account_header;
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // declared type, so a view of another class with this id throws ClassCastException instead
      // of being reported as missing.
      AccountHeaderView accountHeader = rootView.findViewById(id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.bg_transaction_progress_bar_view;
      View bgTransactionProgressBarView = rootView.findViewById(id);
      if (bgTransactionProgressBarView == null) {
        break missingId;
      }

      id = R.id.currency_label;
      TextView currencyLabel = rootView.findViewById(id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.default_sum_list;
      EpoxyRecyclerView defaultSumList = rootView.findViewById(id);
      if (defaultSumList == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      FrameLayout mainProgressBar = rootView.findViewById(id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.next_buttom;
      Button nextButtom = rootView.findViewById(id);
      if (nextButtom == null) {
        break missingId;
      }

      id = R.id.sum_content_content;
      ScrollView sumContentContent = rootView.findViewById(id);
      if (sumContentContent == null) {
        break missingId;
      }

      id = R.id.sum_input_field;
      TextInputEditText sumInputField = rootView.findViewById(id);
      if (sumInputField == null) {
        break missingId;
      }

      id = R.id.sum_input_layout;
      TextInputLayout sumInputLayout = rootView.findViewById(id);
      if (sumInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      TransactionSumDetailsView transactionDetails = rootView.findViewById(id);
      if (transactionDetails == null) {
        break missingId;
      }

      id = R.id.transaction_progress_bar;
      ProgressBar transactionProgressBar = rootView.findViewById(id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      id = R.id.warning_view;
      WarningView warningView = rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }

      return new FgSumInputBinding((LinearLayout) rootView, accountHeader,
          bgTransactionProgressBarView, currencyLabel, defaultSumList, mainProgressBar, nextButtom,
          sumContentContent, sumInputField, sumInputLayout, toolbar, transactionDetails,
          transactionProgressBar, warningView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate do not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
