/*
 * Describes a SpacerView list item for an Epoxy controller, carrying one int, sizeDp. The model is
 * filled through chained setters that call onMutation. bind hands sizeDp to the view, and skips
 * that call when an earlier SpacerViewModel_ held the same size. The view is built in code at
 * wrap_content size, so the layout-resource methods throw. equals and hashCode combine sizeDp with
 * whether each of the four lifecycle listeners is present.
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

public class SpacerViewModel_ extends EpoxyModel<SpacerView> implements GeneratedModel<SpacerView>, SpacerViewModelBuilder {
  private OnModelBoundListener<SpacerViewModel_, SpacerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpacerViewModel_, SpacerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpacerViewModel_, SpacerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpacerViewModel_, SpacerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks sizeDp as set; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Zero until sizeDp(int) is called, and zero again after reset.
   */
  private int sizeDp = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the base class's debug-time checks only after the model has been added to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public SpacerView buildView(ViewGroup parent) {
    SpacerView v = new SpacerView(parent.getContext());
    // Wrap_content on both axes; the size itself comes from setSizeDp during bind.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpacerView object,
      final int position) {
    // Reports this message if a setter changed the model after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SpacerView object) {
    super.bind(object);
    object.setSizeDp(sizeDp);
  }

  @Override
  public void bind(final SpacerView object, EpoxyModel previousModel) {
    // A null earlier model or one of another type fails instanceof, so sizeDp is always applied.
    if (!(previousModel instanceof SpacerViewModel_)) {
      bind(object);
      return;
    }
    SpacerViewModel_ that = (SpacerViewModel_) previousModel;
    super.bind(object);
    // Example: earlier model 8, this model 8 means no call; earlier 8, this 16 means
    // setSizeDp(16).
    if (sizeDp != that.sizeDp) {
      object.setSizeDp(sizeDp);
    }
  }

  @Override
  public void handlePostBind(final SpacerView object, int position) {
    // The bound listener runs before the check, so a model change made inside the listener is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpacerViewModel_ onBind(
      OnModelBoundListener<SpacerViewModel_, SpacerView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SpacerView object) {
    super.unbind(object);
    // Nothing is cleared on the view itself, because sizeDp is simply overwritten at the next
    // bind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpacerViewModel_ onUnbind(
      OnModelUnboundListener<SpacerViewModel_, SpacerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SpacerView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpacerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpacerViewModel_, SpacerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SpacerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpacerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpacerViewModel_, SpacerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpacerViewModel_ sizeDp(int sizeDp) {
    // onMutation runs before the assignment, so it sees the model state from before the change.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.sizeDp = sizeDp;
    return this;
  }

  public int sizeDp() {
    return sizeDp;
  }

  @Override
  public SpacerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpacerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpacerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpacerViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SpacerViewModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public SpacerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpacerViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SpacerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpacerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpacerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpacerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The spacer always spans the full row of a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SpacerViewModel_ reset() {
    // Puts listeners, the assigned bit and sizeDp back to their field defaults before the base
    // class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.sizeDp = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpacerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpacerViewModel_ that = (SpacerViewModel_) o;
    // The listeners count only by presence, so two models with different non-null listeners and
    // equal sizes are equal.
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
    if (sizeDp != that.sizeDp) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // After the four presence flags, the hash is 31 times the running value plus sizeDp. Two
    // models that differ only by a size of 8 versus 16 therefore have hashes that differ by 8.
    result = 31 * result + sizeDp;
    return result;
  }

  @Override
  public String toString() {
    // Prints only sizeDp, then appends the base class's own description.
    return "SpacerViewModel_{" +
        "sizeDp_Int=" + sizeDp +
        "}" + super.toString();
  }
}
