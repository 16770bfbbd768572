/*
 * Holds an optional icon and click callback for one full-width SocialNetworkItemView row in an
 * Epoxy list, builds that view in code, and pushes the values onto it when bound. Setters record
 * which attributes were set in a bit set, call onMutation so that Epoxy can reject edits once the
 * model has been added to a controller, and return this for chaining. On a rebind against a
 * previous model of the same class, only changed values are pushed, and unbind clears the click
 * callback on the view. equals and hashCode use the icon value but only whether each listener is
 * null, and they drive both diffing and the change checks made at bind time.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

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
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class SocialNetworkItemViewModel_ extends EpoxyModel<SocialNetworkItemView> implements GeneratedModel<SocialNetworkItemView>, SocialNetworkItemViewModelBuilder {
  private OnModelBoundListener<SocialNetworkItemViewModel_, SocialNetworkItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SocialNetworkItemViewModel_, SocialNetworkItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SocialNetworkItemViewModel_, SocialNetworkItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SocialNetworkItemViewModel_, SocialNetworkItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that icon was set and bit 1 that clickListener was set; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Both values start null, and a full bind passes null to the view as is when neither setter ran.
   */
  private Integer icon_Integer = (Integer) null;
  private Function0<Unit> clickListener_Function0 = (Function0<Unit>) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base call adds the model to the controller; this call records its state so that later
    // bind steps can check it has not changed since being added.
    addWithDebugValidation(controller);
  }

  @Override
  public SocialNetworkItemView buildView(ViewGroup parent) {
    SocialNetworkItemView v = new SocialNetworkItemView(parent.getContext());
    // Margin-capable layout params that wrap content in both directions; the view is created in
    // code, so no layout resource is inflated.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SocialNetworkItemView object,
      final int position) {
    // Runs before either bind and throws, naming the position, if a setter changed the model after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SocialNetworkItemView object) {
    // A full bind pushes both values every time, nulls included, so a recycled view never keeps
    // the icon or callback of an earlier row.
    super.bind(object);
    object.setIcon(icon_Integer);
    object.setClickListener(clickListener_Function0);
  }

  @Override
  public void bind(final SocialNetworkItemView object, EpoxyModel previousModel) {
    // A diff bind needs a previous model of this class to compare fields; otherwise it falls back
    // to the full bind.
    if (!(previousModel instanceof SocialNetworkItemViewModel_)) {
      bind(object);
      return;
    }
    SocialNetworkItemViewModel_ that = (SocialNetworkItemViewModel_) previousModel;
    super.bind(object);
    // The icon is compared by value and null-safely: a previous 5 and a current 5 skip setIcon,
    // while a previous 5 and a current null call setIcon(null).
    if (icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null) {
      object.setIcon(icon_Integer);
    }
    // Only null-ness is compared, as in equals: going from null to a callback or back calls
    // setClickListener, while swapping one non-null callback for another skips it.
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      object.setClickListener(clickListener_Function0);
    }
  }

  @Override
  public void handlePostBind(final SocialNetworkItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the user's bound listener, so a listener that changes the model here
    // also triggers the exception.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after both values are on the view and the state check has passed.
    object.useProp();
  }

  @Override
  public SocialNetworkItemViewModel_ onBind(
      OnModelBoundListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener) {
    // Like every setter, onMutation runs before the field changes, so an already-added model is
    // rejected before its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SocialNetworkItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callback is cleared after the unbound listener runs, so that listener still sees the
    // view as it was bound.
    object.setClickListener((Function0<Unit>) null);
  }

  @Override
  public SocialNetworkItemViewModel_ onUnbind(
      OnModelUnboundListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SocialNetworkItemView object) {
    // The user listener hears the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SocialNetworkItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SocialNetworkItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SocialNetworkItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialNetworkItemViewModel_, SocialNetworkItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ icon(Integer icon) {
    // The bit is set before onMutation, so if onMutation throws because the model was already
    // added, bit 0 stays set while the icon keeps its old value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.icon_Integer = icon;
    return this;
  }

  public Integer icon() {
    return icon_Integer;
  }

  @Override
  public SocialNetworkItemViewModel_ clickListener(Function0<Unit> clickListener) {
    // Bit 1 tracks this attribute; null is allowed, and unbind also sets null on the view.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_Function0 = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener_Function0;
  }

  @Override
  public SocialNetworkItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ layout(int layoutRes) {
    // A layout id cannot be used because buildView creates the view in code, so any call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SocialNetworkItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SocialNetworkItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, since there is no default layout resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills its line: in a three-span grid this returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  public SocialNetworkItemViewModel_ reset() {
    // Returns the model to its freshly constructed state by clearing listeners, bits and values,
    // then running the base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.icon_Integer = (Integer) null;
    this.clickListener_Function0 = (Function0<Unit>) null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialNetworkItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SocialNetworkItemViewModel_ that = (SocialNetworkItemViewModel_) o;
    // Listeners count only by whether they are set, never by identity, so two models that differ
    // only in which bound listener they hold are equal and are diffed as unchanged.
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
    if (icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null) {
      return false;
    }
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when not, and the icon adds its own
    // hash. With only icon 7 set, the result is the base hash times 31 to the sixth power plus
    // 217.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (icon_Integer != null ? icon_Integer.hashCode() : 0);
    result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the icon appears in the text; the listeners and the click callback are left out.
    return "SocialNetworkItemViewModel_{"
        + "icon_Integer=" + icon_Integer
        + "}"
        + super.toString();
  }
}
