/*
 * Epoxy model that builds a DividerView in code, hands it the Props value and reports bind, unbind
 * and visibility events to optional listeners. Setters call onMutation before changing state.
 * handlePreBind and handlePostBind check that the model did not change after being added or during
 * binding. equals and hashCode compare props by value but listeners only by whether they are set.
 * No layout resource is used: the layout methods throw, buildView makes the view, and the divider
 * spans the full grid width.
 */
package ru.alrevo.uicomponents;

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

public class DividerViewModel_ extends EpoxyModel<DividerView> implements GeneratedModel<DividerView>, DividerViewModelBuilder {
  /**
   * The four listener fields stay null until set and are cleared by reset. Only whether they are
   * null takes part in equals and hashCode.
   */
  private OnModelBoundListener<DividerViewModel_, DividerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DividerViewModel_, DividerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DividerViewModel_, DividerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by props(...) and cleared by reset, recording whether props has been assigned.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * May be null; bind passes it to the view unchanged, and equals and hashCode treat null as its
   * own value with hash 0.
   */
  private DividerView.Props props_Props;

  public DividerViewModel_() {
    // Starts with null props, the same state reset returns to.
    this.props_Props = (DividerView.Props) null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base call adds the model, addWithDebugValidation sets up the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * You must implement {@link #buildView(ViewGroup)} when using view models without a layout
   * resource.
   */
  @Override
  public DividerView buildView(ViewGroup parent) {
    DividerView view = new DividerView(parent.getContext());
    // Full width, content height, with margin support, since there is no layout resource to supply
    // params.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerView object, final int position) {
    // Runs before binding, so a change made after addTo is reported with this message instead of
    // being bound silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DividerView object) {
    super.bind(object);
    // A full bind sets props every time, even when it is null.
    object.setProps(props_Props);
  }

  @Override
  public void bind(final DividerView object, EpoxyModel previousModel) {
    // If there is no DividerViewModel_ to compare with, this falls back to a full bind.
    if (!(previousModel instanceof DividerViewModel_)) {
      bind(object);
      return;
    }
    DividerViewModel_ that = (DividerViewModel_) previousModel;
    super.bind(object);
    // setProps runs only when props differ, checked null-safely: old null and new set, old set and
    // new null, or two unequal objects. Equal props skip the call.
    if ((props_Props != null ? !props_Props.equals(that.props_Props) : that.props_Props != null)) {
      object.setProps(props_Props);
    }
  }

  @Override
  public void handlePostBind(final DividerView object, int position) {
    // The bound listener runs after bind. The validation that follows catches any change the bind
    // or the listener made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DividerViewModel_ onBind(
      OnModelBoundListener<DividerViewModel_, DividerView> listener) {
    // onMutation runs before the write so the base class can check that the model may still be
    // changed; every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerView object) {
    // Base unbind runs first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DividerViewModel_ onUnbind(
      OnModelUnboundListener<DividerViewModel_, DividerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DividerView object) {
    // The listener is notified before the base class handles the new state; onVisibilityChanged
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DividerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DividerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DividerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerViewModel_ props(DividerView.Props props) {
    // Marks props as assigned, then checks for mutation, then stores the value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.props_Props = props;
    return this;
  }

  public DividerView.Props props() {
    return props_Props;
  }

  @Override
  public DividerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerViewModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerViewModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public DividerViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be used; getDefaultLayout throws for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DividerViewModel_ reset() {
    // Clears the listeners, the assigned bit and props, then the base state, so this class's
    // fields match a new instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.props_Props = (DividerView.Props) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerViewModel_)) return false;
    // Base-class fields are compared before this class's own fields.
    if (!super.equals(o)) return false;
    DividerViewModel_ that = (DividerViewModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound listeners still count as equal, so swapping one listener for another does not look
    // like a change.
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
    if ((props_Props != null ? !props_Props.equals(that.props_Props) : that.props_Props != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. Example: with base hash h, only a bound listener
    // set and null props, the result is h·31^5 + 31^4 = 28629151h + 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (props_Props != null ? props_Props.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows props followed by the base class's string.
    return "DividerViewModel_{"
        + "props_Props=" + props_Props
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a 4-span grid the divider takes all 4 and fills its own
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
