/*
 * Describes one full-width AccountHeaderItemView row for an Epoxy list: it builds the view in
 * code, passes a single Props value to the view on bind, and forwards bind, unbind and visibility
 * events to optional listeners. Each setter calls onMutation before changing a field, and
 * handlePreBind and handlePostBind run validateStateHasNotChangedSinceAdded around binding, so a
 * model that changes after being added to a controller is reported. equals and hashCode compare
 * props by value but listeners only by whether they are set. The bind overload that takes a
 * previous model uses the same props comparison to skip setProps when nothing changed.
 */
package ru.alrevo.money_transaction_form.ui.account.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class AccountHeaderItemViewModel_ extends EpoxyModel<AccountHeaderItemView>
    implements GeneratedModel<AccountHeaderItemView>, AccountHeaderItemViewModelBuilder {
  private OnModelBoundListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AccountHeaderItemViewModel_, AccountHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute: props sets bit 0 and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Starts as null and is passed to setProps unchanged, so a view bound before props is called
   * receives null.
   */
  private AccountHeaderItemView.Props props_Props;

  public AccountHeaderItemViewModel_() {
    super();
    props_Props = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AccountHeaderItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context with no layout resource, which is why layout
    // and getDefaultLayout throw.
    AccountHeaderItemView view = new AccountHeaderItemView(parent.getContext());
    // Width matches the parent, in line with getSpanSize taking every span, so the header always
    // fills its row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AccountHeaderItemView object,
      final int position) {
    // Fails with this message if the model's state differs from when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AccountHeaderItemView object) {
    super.bind(object);
    object.setProps(props_Props);
  }

  /**
   * Diffing bind: if the previous model is another type it falls back to a full bind. Otherwise
   * setProps runs only when props differ. For example, two models holding equal Props leave the
   * view untouched, while null against non-null counts as a change.
   */
  @Override
  public void bind(final AccountHeaderItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AccountHeaderItemViewModel_)) {
      bind(object);
      return;
    }
    AccountHeaderItemViewModel_ that = (AccountHeaderItemViewModel_) previousModel;
    // Base-class binding still runs on the diff path, even when props are unchanged.
    super.bind(object);
    if ((props_Props != null ? !props_Props.equals(that.props_Props) : that.props_Props != null)) {
      object.setProps(props_Props);
    }
  }

  @Override
  public void handlePostBind(final AccountHeaderItemView object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes the check fail with "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AccountHeaderItemViewModel_ onBind(
      OnModelBoundListener<AccountHeaderItemViewModel_, AccountHeaderItemView> listener) {
    // onMutation comes before the assignment so a change to a model already added to a controller
    // is caught before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AccountHeaderItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AccountHeaderItemViewModel_ onUnbind(
      OnModelUnboundListener<AccountHeaderItemViewModel_, AccountHeaderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AccountHeaderItemView object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AccountHeaderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AccountHeaderItemViewModel_, AccountHeaderItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AccountHeaderItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AccountHeaderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AccountHeaderItemViewModel_, AccountHeaderItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ props(AccountHeaderItemView.Props props) {
    // Marks props as assigned, even when the value passed is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.props_Props = props;
    return this;
  }

  public AccountHeaderItemView.Props props() {
    return props_Props;
  }

  @Override
  public AccountHeaderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ id(CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ layout(int layoutRes) {
    // Only programmatic views are supported, so any layout resource is rejected rather than
    // ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AccountHeaderItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AccountHeaderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the whole span count. For example, in a 3-span grid the header takes 3 of 3
    // spans regardless of position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public AccountHeaderItemViewModel_ reset() {
    // Every listener, the assigned-attribute bits and props are cleared before the base class
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    props_Props = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AccountHeaderItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AccountHeaderItemViewModel_ that = (AccountHeaderItemViewModel_) o;
    // Listeners are compared by presence only. Two models with different listener instances are
    // equal, but one with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-aware props comparison, matching the one in the diffing bind, so equal models never
    // trigger setProps.
    if ((props_Props != null ? !props_Props.equals(that.props_Props) : that.props_Props != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, in step with equals checking only presence. For example, with no
    // listeners and null props the result is super.hashCode() multiplied by 31 five times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (props_Props != null ? props_Props.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists props first and appends the base class's text after the closing brace.
    return "AccountHeaderItemViewModel_{" +
        "props_Props=" + props_Props +
        "}" + super.toString();
  }
}
