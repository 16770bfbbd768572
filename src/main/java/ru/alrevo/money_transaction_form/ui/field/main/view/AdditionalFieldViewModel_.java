/*
 * Epoxy model that creates an AdditionalFieldView in code, holds its Props, a click callback and
 * four optional listeners, and pushes props and callback onto the view when it is bound. Every
 * setter calls onMutation() before storing its value, and the checks in addTo, handlePreBind and
 * handlePostBind raise an error if the model is changed after being added to a controller.
 * equals() and hashCode() compare Props by value but listeners only by whether they are set, and
 * the partial bind relies on the same rules. Unbinding clears the view's click callback, so a
 * recycled view holds none until its next bind.
 */
package ru.alrevo.money_transaction_form.ui.field.main.view;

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

public class AdditionalFieldViewModel_ extends EpoxyModel<AdditionalFieldView> implements GeneratedModel<AdditionalFieldView>, AdditionalFieldViewModelBuilder {
  private OnModelBoundListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by props() and bit 1 by clickListener(). reset() clears both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private AdditionalFieldView.Props props_Props;

  private Function1<? super AdditionalFieldView.Props, Unit> clickListener_Function1;

  public AdditionalFieldViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base registration runs first, then the debug check that records the model's state so
    // later mutation can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public AdditionalFieldView buildView(ViewGroup parent) {
    AdditionalFieldView v = new AdditionalFieldView(parent.getContext());
    // Full width, height wrapped to content. Because the view is built here, layout() and
    // getDefaultLayout() throw instead of returning a resource.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AdditionalFieldView object,
      final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AdditionalFieldView object) {
    super.bind(object);
    // The click callback is set before the props, so the view already has its callback when the
    // new props arrive.
    object.setClickListener(clickListener_Function1);
    object.setProps(props_Props);
  }

  @Override
  public void bind(final AdditionalFieldView object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so every attribute is bound.
    if (!(previousModel instanceof AdditionalFieldViewModel_)) {
      bind(object);
      return;
    }
    AdditionalFieldViewModel_ that = (AdditionalFieldViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null re-sets the callback. Two different non-null
    // callbacks count as equal here, just as they do in equals().
    if ((this.clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      object.setClickListener(clickListener_Function1);
    }
    // This is a null-safe comparison of the props. For example, if both are null or both are
    // equal, setProps is skipped. If the old props are non-null and the new ones are null,
    // setProps(null) is called.
    if (this.props_Props != null ? !this.props_Props.equals(that.props_Props) : that.props_Props != null) {
      object.setProps(props_Props);
    }
  }

  @Override
  public void handlePostBind(final AdditionalFieldView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user listener runs before the check below, so a listener that changes this model makes
      // the check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AdditionalFieldViewModel_ onBind(
      OnModelBoundListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelBoundListener) {
    // onMutation() runs before the field changes, so a model that is already added is caught
    // before its state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(AdditionalFieldView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener, so that listener still sees the view with its callback
    // attached.
    object.setClickListener((Function1<? super AdditionalFieldView.Props, Unit>) null);
  }

  @Override
  public AdditionalFieldViewModel_ onUnbind(
      OnModelUnboundListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AdditionalFieldView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is told first, then the base class handles the same state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AdditionalFieldViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AdditionalFieldView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AdditionalFieldViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalFieldViewModel_, AdditionalFieldView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ props(AdditionalFieldView.Props props) {
    // The bit is marked before onMutation(), so the model records which attribute was set.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.props_Props = props;
    return this;
  }

  public AdditionalFieldView.Props props() {
    return props_Props;
  }

  @Override
  public AdditionalFieldViewModel_ clickListener(
      Function1<? super AdditionalFieldView.Props, Unit> clickListener) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_Function1 = clickListener;
    return this;
  }

  public Function1<? super AdditionalFieldView.Props, Unit> clickListener() {
    return clickListener_Function1;
  }

  @Override
  public AdditionalFieldViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * No layout resource exists for this model because buildView creates the view directly.
   */
  @Override
  public AdditionalFieldViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AdditionalFieldViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Each row spans the full grid width. For example, with a total of 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public AdditionalFieldViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdditionalFieldViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AdditionalFieldViewModel_ reset() {
    // Each listener, both attribute bits, the props and the callback return to their initial state
    // before the base fields are reset, so the instance can be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    props_Props = null;
    clickListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AdditionalFieldViewModel_)) {
      return false;
    }
    // Base fields such as the id must match before this model's own attributes are compared.
    if (!super.equals(o)) {
      return false;
    }
    AdditionalFieldViewModel_ that = (AdditionalFieldViewModel_) o;
    // Listeners are compared by presence only. Two models with different non-null listeners are
    // still equal.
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
    // Each listener adds 1 or 0, which matches equals(). For example, two models that differ only
    // in which non-null bound listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null props add 0, so two models with null props hash alike, just as equals() treats them as
    // equal.
    result = 31 * result + (props_Props != null ? props_Props.hashCode() : 0);
    result = 31 * result + (clickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only props is printed. The base class's own text follows after the closing brace.
    return "AdditionalFieldViewModel_{"
        + "props_Props=" + props_Props
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
