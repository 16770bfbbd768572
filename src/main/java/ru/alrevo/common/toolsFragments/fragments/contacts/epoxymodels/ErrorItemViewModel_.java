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
 * Epoxy model for ErrorItemView. Its only data attribute is the retry button listener, and equality looks
 * only at whether each listener is set, not at which one it is.
 */
public class ErrorItemViewModel_ extends EpoxyModel<ErrorItemView>
    implements GeneratedModel<ErrorItemView>, ErrorItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters. Each
   * may be null, and equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<ErrorItemViewModel_, ErrorItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ErrorItemViewModel_, ErrorItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ErrorItemViewModel_, ErrorItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ErrorItemViewModel_, ErrorItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute; bit 0 records that actionClickListener was called, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null is an accepted value and is passed to the view as is. Changing it after the model is
   * added fails the checks at bind time.
   */
  private Function0<Unit> actionClickListener_Function0 = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs in addition to the normal add, so that changes made after adding can be detected before
    // and after binding.
    addWithDebugValidation(controller);
  }

  @Override
  public ErrorItemView buildView(ViewGroup parent) {
    ErrorItemView v = new ErrorItemView(parent.getContext());
    // The view is built in code, so layout params are set here: full width, height wrapping the
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorItemView object,
      final int position) {
    // Fails if a setter was called after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void bind(final ErrorItemView object) {
    super.bind(object);
    object.setActionClickListener(actionClickListener_Function0);
  }

  @Override
  public void bind(final ErrorItemView object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare, every attribute is applied in full.
    if (!(previousModel instanceof ErrorItemViewModel_)) {
      bind(object);
      return;
    }
    // The check above guarantees the previous model is of this type, so the cast cannot fail.
    ErrorItemViewModel_ that = (ErrorItemViewModel_) previousModel;
    super.bind(object);

    Function0<Unit> actionClickListener_Function0 = this.actionClickListener_Function0;
    // Only a change between null and non-null pushes a new listener. Swapping one non-null
    // listener for another leaves the view holding the old one, which matches equals ignoring the
    // listener's identity.
    if ((actionClickListener_Function0 == null) != (that.actionClickListener_Function0 == null)) {
      object.setActionClickListener(actionClickListener_Function0);
    }
  }

  @Override
  public void handlePostBind(final ErrorItemView object, int position) {
    // The bound listener is optional. It runs after the view has been bound and receives the
    // adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that changes this model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ErrorItemViewModel_ onBind(
      OnModelBoundListener<ErrorItemViewModel_, ErrorItemView> listener) {
    // Every setter calls onMutation first, so a model already added cannot be changed without
    // being detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ErrorItemView object) {
    // The base unbind and the unbound listener run before the click listener is cleared, so the
    // listener still sees the view as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the listener on unbind so a recycled view does not keep a callback from its old item.
    object.setActionClickListener((Function0<Unit>) null);
  }

  @Override
  public ErrorItemViewModel_ onUnbind(
      OnModelUnboundListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ErrorItemView object) {
    // The model's own listener is told of the new state before the base class handles it. The same
    // order holds for visibility changes below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ErrorItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ErrorItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ErrorItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorItemViewModel_ actionClickListener(Function0<Unit> actionClickListener) {
    // Marks the attribute as set before the mutation check, so the check runs even when the value
    // passed is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.actionClickListener_Function0 = actionClickListener;
    return this;
  }

  /**
   * Reading the listener does not count as a mutation and sets no bit.
   */
  public Function0<Unit> actionClickListener() {
    return actionClickListener_Function0;
  }

  /**
   * Each id overload stores the id through the base class and returns this model, so calls can be
   * chained.
   */
  @Override
  public ErrorItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ErrorItemViewModel_ layout(int layoutRes) {
    // Views are created in code, so a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ErrorItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ErrorItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView supplies the view, so there is no layout resource to return, and any call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row width in a grid layout.
    return totalSpanCount;
  }

  @Override
  public ErrorItemViewModel_ reset() {
    // Puts the model back to its defaults so it can be reused: all listeners null and no
    // attributes marked as set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    actionClickListener_Function0 = null;
    // The base reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorItemViewModel_)) {
      return false;
    }
    // The base class's own state must match before the listeners are compared.
    if (!super.equals(o)) {
      return false;
    }
    ErrorItemViewModel_ that = (ErrorItemViewModel_) o;
    // Compares only whether each listener is present, so models holding different lambdas still
    // count as equal and are not rebound.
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
    if ((actionClickListener_Function0 == null) != (that.actionClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With all five listeners null, the result is the base hash times 28629151 (31 to the fifth),
    // wrapping on int overflow.
    int result = super.hashCode();
    // Adds 1 or 0 per listener, which keeps hashCode consistent with equals. For example, with
    // only the click listener set, the last step adds 1 to 31 times the previous result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (actionClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no printable attributes, so only the base description follows the empty braces.
    return "ErrorItemViewModel_{}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 for this model's view type.
    return 0;
  }
}
