/*
 * Describes one currency row for an Epoxy list: it creates a full-width CurrencyItemView in code,
 * holds its Props and click callback, and pushes them onto the view when bound. Setters record a
 * mutation and return this for chaining; the controller adds the model, then Epoxy calls
 * handlePreBind, one of the bind overloads, handlePostBind and later unbind. equals and hashCode
 * cover props but only the presence of each listener, and the checks before and after binding use
 * that state to detect changes made after the model was added.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.view;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CurrencyItemViewModel_ extends EpoxyModel<CurrencyItemView> implements GeneratedModel<CurrencyItemView>, CurrencyItemViewModelBuilder {
  private OnModelBoundListener<CurrencyItemViewModel_, CurrencyItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CurrencyItemViewModel_, CurrencyItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CurrencyItemViewModel_, CurrencyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CurrencyItemViewModel_, CurrencyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Two bits track which attributes were set: bit 0 by props(), bit 1 by clickListener(); reset()
   * clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private CurrencyItemView.Props props_Props;
  private Function1<? super CurrencyItemView.Props, Unit> clickListener_Function1;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, Epoxy's debug validation records its state so the later
    // pre- and post-bind checks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public CurrencyItemView buildView(ViewGroup parent) {
    CurrencyItemView v = new CurrencyItemView(parent.getContext());
    // Width matches the parent and height wraps the content, so each row spans the list and sizes
    // to its own content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CurrencyItemView object, final int position) {
    // Catches setter calls made between adding the model to the controller and binding it; the
    // message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CurrencyItemView object) {
    super.bind(object);
    object.setClickListener(clickListener_Function1);
    object.setProps(props_Props);
  }

  @Override
  public void bind(final CurrencyItemView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every value is
    // set.
    if (!(previousModel instanceof CurrencyItemViewModel_)) {
      bind(object);
      return;
    }
    CurrencyItemViewModel_ that = (CurrencyItemViewModel_) previousModel;
    super.bind(object);
    // Click listeners are compared only by whether they are null, matching equals and hashCode,
    // which treat any two non-null listeners as alike.
    if ((this.clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      object.setClickListener(clickListener_Function1);
    }
    // Props are compared with equals, so a view already showing equal props skips setProps; a
    // null-to-null pair or two equal Props instances leave the view untouched.
    if (this.props_Props != null ? !this.props_Props.equals(that.props_Props) : that.props_Props != null) {
      object.setProps(props_Props);
    }
  }

  @Override
  public void handlePostBind(final CurrencyItemView object, int position) {
    // The bound listener runs first, then the state check confirms the model was not changed
    // during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CurrencyItemViewModel_ onBind(
      OnModelBoundListener<CurrencyItemViewModel_, CurrencyItemView> listener) {
    // Each listener setter calls onMutation before storing, like the attribute setters, so a
    // listener swap after the model is added is also caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CurrencyItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's click callback is cleared on unbind so a recycled view does not keep calling this
    // model's listener.
    object.setClickListener((Function1<? super CurrencyItemView.Props, Unit>) null);
  }

  @Override
  public CurrencyItemViewModel_ onUnbind(
      OnModelUnboundListener<CurrencyItemViewModel_, CurrencyItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CurrencyItemView object) {
    // The model's own listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CurrencyItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CurrencyItemViewModel_, CurrencyItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CurrencyItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CurrencyItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CurrencyItemViewModel_, CurrencyItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CurrencyItemViewModel_ props(CurrencyItemView.Props props) {
    // Marking the bit and calling onMutation before the field changes lets Epoxy report a change
    // to a model already added to a controller.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.props_Props = props;
    return this;
  }

  public CurrencyItemView.Props props() {
    return props_Props;
  }

  @Override
  public CurrencyItemViewModel_ clickListener(
      Function1<? super CurrencyItemView.Props, Unit> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_Function1 = clickListener;
    return this;
  }

  public Function1<? super CurrencyItemView.Props, Unit> clickListener() {
    return clickListener_Function1;
  }

  @Override
  public CurrencyItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ layout(int layoutRes) {
    // This model builds its view in code, so layout resources are refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CurrencyItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a 3-span grid the item gets 3 spans.
    return totalSpanCount;
  }

  @Override
  public CurrencyItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CurrencyItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CurrencyItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CurrencyItemViewModel_ reset() {
    // Clears every listener, both attributes and their bits before the base reset, leaving the
    // model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.props_Props = null;
    this.clickListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CurrencyItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CurrencyItemViewModel_ that = (CurrencyItemViewModel_) o;
    // Listeners count only by presence: two models whose bound listeners are different non-null
    // objects still compare equal here.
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
    if (this.props_Props != null ? !this.props_Props.equals(that.props_Props) : that.props_Props != null) {
      return false;
    }
    if ((clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 instead of its own hash, mirroring equals so that equal models
    // hash the same; with all other values equal, a model with props P hashes like any other
    // holding an equal P.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (props_Props != null ? props_Props.hashCode() : 0);
    result = 31 * result + (clickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only props appear in the text; listeners are omitted, and the base class's description
    // follows the closing brace.
    return "CurrencyItemViewModel_{"
        + "props_Props=" + props_Props
        + "}"
        + super.toString();
  }
}
