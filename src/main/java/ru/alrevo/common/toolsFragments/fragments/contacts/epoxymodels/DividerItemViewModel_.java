/*
 * Describes a full-width divider row for an Epoxy list, configured through five optional
 * attributes: four paddings in dp and a visibility flag. Chained setters record each value and
 * mark it as assigned in a shared bit set. During binding, that bit set decides whether the view
 * receives the stored value or the view's own no-argument default. A diffing bind compares against
 * the previous model, so only changed attributes reach the view. Base-class checks before and
 * after binding detect models that are changed after being added to a controller.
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

/**
 * Builds its view in code, not from a layout resource, so both layout hooks throw.
 */
public class DividerItemViewModel_ extends EpoxyModel<DividerItemView> implements GeneratedModel<DividerItemView>, DividerItemViewModelBuilder {
  /**
   * Each of the four listeners is null until set through its matching on... method, and is cleared
   * by reset.
   */
  private OnModelBoundListener<DividerItemViewModel_, DividerItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DividerItemViewModel_, DividerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DividerItemViewModel_, DividerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DividerItemViewModel_, DividerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks top padding, 1 bottom, 2 left, 3 right and 4 visible. A bit is set by the matching
   * setter and cleared only by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  /**
   * Holds 0 until paddingTopDp(int) is called; the bit set, not this value, tells whether it was
   * assigned.
   */
  private int paddingTopDp_Int;

  private int paddingBottomDp_Int;

  private int paddingLeftDp_Int;

  private int paddingRightDp_Int;

  private boolean visible_Boolean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class adds the model, so the debug validation starts from the state the
    // model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public DividerItemView buildView(ViewGroup parent) {
    DividerItemView v = new DividerItemView(parent.getContext());
    // The width matches the parent and the height wraps the content, so the divider spans the row
    // and sizes itself vertically.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerItemView object, final int position) {
    // Fails binding if the model's state differs from what it was when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DividerItemView object) {
    // For each attribute, pushes the stored value if it was assigned, and otherwise calls the
    // view's no-argument overload. For example, with only paddingTopDp(8) set, the view gets
    // paddingTopDp(8) plus no-argument calls for bottom, left, right and visible.
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.paddingBottomDp(paddingBottomDp_Int);
    } else {
      object.paddingBottomDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.visible(visible_Boolean);
    } else {
      object.visible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.paddingRightDp(paddingRightDp_Int);
    } else {
      object.paddingRightDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.paddingLeftDp(paddingLeftDp_Int);
    } else {
      object.paddingLeftDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.paddingTopDp(paddingTopDp_Int);
    } else {
      object.paddingTopDp();
    }
  }

  @Override
  public void bind(final DividerItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every attribute is bound in
    // full.
    if (!(previousModel instanceof DividerItemViewModel_)) {
      bind(object);
      return;
    }
    DividerItemViewModel_ that = (DividerItemViewModel_) previousModel;
    super.bind(object);
    // Each attribute follows three cases. If assigned now, it is pushed only when it differs from
    // the previous value. If unassigned now but assigned before, the no-argument overload restores
    // the view's default. If unassigned in both, no call is made. For example, a previous top of 8
    // and a current top of 8 causes no call, while a current top of 12 calls paddingTopDp(12).
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (paddingBottomDp_Int != that.paddingBottomDp_Int) {
        object.paddingBottomDp(paddingBottomDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.paddingBottomDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (Boolean.valueOf(visible_Boolean) != Boolean.valueOf(that.visible_Boolean)) {
        object.visible(visible_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.visible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (paddingRightDp_Int != that.paddingRightDp_Int) {
        object.paddingRightDp(paddingRightDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.paddingRightDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (paddingLeftDp_Int != that.paddingLeftDp_Int) {
        object.paddingLeftDp(paddingLeftDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.paddingLeftDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (paddingTopDp_Int != that.paddingTopDp_Int) {
        object.paddingTopDp(paddingTopDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.paddingTopDp();
    }
  }

  @Override
  public void handlePostBind(final DividerItemView object, int position) {
    // The listener runs before the state check, so a listener that mutates the model during
    // binding is caught by the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public DividerItemViewModel_ onBind(
      OnModelBoundListener<DividerItemViewModel_, DividerItemView> listener) {
    // onMutation runs before the field is replaced, so the base class can check whether the model
    // may still change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerItemView object) {
    // The base unbind runs first, and the unbound listener is then told about the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public DividerItemViewModel_ onUnbind(
      OnModelUnboundListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DividerItemView view) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public DividerItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DividerItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view );
  }

  public DividerItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  public DividerItemViewModel_ paddingTopDp(int paddingTopDp) {
    // The bit is set even when the value is 0. An explicit 0 therefore binds as paddingTopDp(0),
    // not as the no-argument default.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.paddingTopDp_Int = paddingTopDp;
    return this;
  }

  /**
   * Returns 0 both when unassigned and when set to 0; only the bit set tells the two cases apart.
   */
  public int paddingTopDp() {
    return paddingTopDp_Int;
  }

  public DividerItemViewModel_ paddingBottomDp(int paddingBottomDp) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.paddingBottomDp_Int = paddingBottomDp;
    return this;
  }

  public int paddingBottomDp() {
    return paddingBottomDp_Int;
  }

  public DividerItemViewModel_ paddingLeftDp(int paddingLeftDp) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.paddingLeftDp_Int = paddingLeftDp;
    return this;
  }

  public int paddingLeftDp() {
    return paddingLeftDp_Int;
  }

  public DividerItemViewModel_ paddingRightDp(int paddingRightDp) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.paddingRightDp_Int = paddingRightDp;
    return this;
  }

  public int paddingRightDp() {
    return paddingRightDp_Int;
  }

  public DividerItemViewModel_ visible(boolean visible) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.visible_Boolean = visible;
    return this;
  }

  public boolean visible() {
    return visible_Boolean;
  }

  @Override
  public DividerItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DividerItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public DividerItemViewModel_ show() {
    super.show();
    return this;
  }

  public DividerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public DividerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DividerItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    paddingTopDp_Int = 0;
    paddingBottomDp_Int = 0;
    paddingLeftDp_Int = 0;
    paddingRightDp_Int = 0;
    visible_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only as present or absent, and the assigned bits are not compared. A model
    // with paddingTopDp(0) therefore equals one where top padding was never set.
    if (o == this) return true;
    if (!(o instanceof DividerItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    DividerItemViewModel_ that = (DividerItemViewModel_) o;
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
    if (paddingTopDp_Int != that.paddingTopDp_Int) {
      return false;
    }
    if (paddingBottomDp_Int != that.paddingBottomDp_Int) {
      return false;
    }
    if (paddingLeftDp_Int != that.paddingLeftDp_Int) {
      return false;
    }
    if (paddingRightDp_Int != that.paddingRightDp_Int) {
      return false;
    }
    if (visible_Boolean != that.visible_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, each listener reduced to 1 or 0, and folds them with the
    // multiplier 31, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + paddingTopDp_Int;
    result = 31 * result + paddingBottomDp_Int;
    result = 31 * result + paddingLeftDp_Int;
    result = 31 * result + paddingRightDp_Int;
    result = 31 * result + (visible_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attribute values, followed by the base class's text.
    return "DividerItemViewModel_{" +
        "paddingTopDp_Int=" + paddingTopDp_Int +
        ", paddingBottomDp_Int=" + paddingBottomDp_Int +
        ", paddingLeftDp_Int=" + paddingLeftDp_Int +
        ", paddingRightDp_Int=" + paddingRightDp_Int +
        ", visible_Boolean=" + visible_Boolean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the divider fills a whole grid row. With 3 columns it takes
    // all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
