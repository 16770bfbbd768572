/*
 * Describes one ChipButton list item to an Epoxy controller and pushes its state into the view.
 * The view is built in code, so the layout-resource methods throw. Each attribute setter (props,
 * checked, clickListener) and each listener setter calls onMutation and returns this so calls can
 * be chained. The attribute setters also mark a bit in assignedAttributes_epoxyGeneratedModel.
 * bind copies all three attributes into the view. When an earlier ChipButtonModel_ is given, only
 * the attributes that differ from it are copied. equals and hashCode cover the same attributes
 * plus whether each lifecycle listener is present, and unbind detaches the click listener from the
 * view.
 */
package ru.alrevo.money_transaction_form.ui.component;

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

public class ChipButtonModel_ extends EpoxyModel<ChipButton> implements GeneratedModel<ChipButton>, ChipButtonModelBuilder {
  private OnModelBoundListener<ChipButtonModel_, ChipButton> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChipButtonModel_, ChipButton> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChipButtonModel_, ChipButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChipButtonModel_, ChipButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks props as set, bit 1 checked and bit 2 clickListener; reset clears all three bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private ChipButton.Props props = null;

  private boolean checked = false;

  /**
   * Takes the chip's Props when it is clicked. Only its null-ness is compared in equals, hashCode
   * and the diffing bind, so swapping one non-null listener for another is not seen as a change.
   */
  private Function1<? super ChipButton.Props, Unit> clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller first, then runs the base class's debug-time checks
    // for this same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ChipButton buildView(ViewGroup parent) {
    ChipButton v = new ChipButton(parent.getContext());
    // Sizes the chip to its content; margin params let a parent apply margins to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChipButton object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, and reports
    // this message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ChipButton object) {
    super.bind(object);
    // Every attribute is applied, in the order listener, props, checked.
    object.setClickListener(clickListener);
    object.setProps(props);
    object.setChecked(checked);
  }

  @Override
  public void bind(final ChipButton object, EpoxyModel previousModel) {
    // A null earlier model or one of another type fails instanceof, so the view gets a full bind.
    if (!(previousModel instanceof ChipButtonModel_)) {
      bind(object);
      return;
    }
    ChipButtonModel_ that = (ChipButtonModel_) previousModel;
    super.bind(object);
    // Re-sets the listener only when exactly one side is null: null to non-null re-sets it, but
    // two different non-null listeners leave the view holding the one set earlier.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-safe props comparison: both null counts as equal, and one null counts as different.
    if (props != null ? !props.equals(that.props) : that.props != null) {
      object.setProps(props);
    }
    if (checked != that.checked) {
      object.setChecked(checked);
    }
  }

  @Override
  public void handlePostBind(final ChipButton object, int position) {
    // The bound listener runs before validation, so a model change made inside the listener is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChipButtonModel_ onBind(
      OnModelBoundListener<ChipButtonModel_, ChipButton> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChipButton object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the click listener so the recycled view holds no reference to this model's
    // callback.
    object.setClickListener(null);
  }

  @Override
  public ChipButtonModel_ onUnbind(
      OnModelUnboundListener<ChipButtonModel_, ChipButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ChipButton object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChipButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChipButtonModel_, ChipButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ChipButton object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChipButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChipButtonModel_, ChipButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChipButtonModel_ props(ChipButton.Props props) {
    // Marks bit 0 and calls onMutation before the field changes, so the change is checked against
    // the model's state from before the assignment.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.props = props;
    return this;
  }

  public ChipButton.Props props() {
    return props;
  }

  @Override
  public ChipButtonModel_ checked(boolean checked) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.checked = checked;
    return this;
  }

  public boolean checked() {
    return checked;
  }

  @Override
  public ChipButtonModel_ clickListener(
      Function1<? super ChipButton.Props, Unit> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super ChipButton.Props, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public ChipButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChipButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChipButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChipButtonModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChipButtonModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public ChipButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChipButtonModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChipButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChipButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChipButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChipButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always fills every span of a grid row, whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ChipButtonModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.props = null;
    this.checked = false;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChipButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChipButtonModel_ that = (ChipButtonModel_) o;
    // The four listeners are compared only by presence, matching the null-ness terms in hashCode.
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
    if (props != null ? !props.equals(that.props) : that.props != null) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 after multiplying by 31. Two models that differ only in
    // whether an onBind listener is set therefore get different hashes; int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (props != null ? props.hashCode() : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only props and checked are printed; the click listener and the lifecycle listeners are left
    // out.
    return "ChipButtonModel_{" +
        "props_Props=" + props +
        ", checked_Boolean=" + checked +
        "}" + super.toString();
  }
}
