/*
 * Epoxy model for one MethodItemView row, built in code rather than from a layout resource. It
 * holds the row's props and click listener, and every setter calls onMutation so that Epoxy can
 * detect changes made after the model was added. Binding pushes both values onto the view. When
 * Epoxy supplies the previous model, only the changed values are reapplied. equals and hashCode
 * compare listeners by presence only, not identity, and they drive that diff. Bound, unbound and
 * visibility callbacks are forwarded to optional listeners.
 */
package ru.alrevo.money_transaction_form.ui.method.view;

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

public class MethodItemViewModel_ extends EpoxyModel<MethodItemView> implements GeneratedModel<MethodItemView>, MethodItemViewModelBuilder {
  private OnModelBoundListener<MethodItemViewModel_, MethodItemView> onModelBoundListener;

  private OnModelUnboundListener<MethodItemViewModel_, MethodItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<MethodItemViewModel_, MethodItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MethodItemViewModel_, MethodItemView> onModelVisibilityChangedListener;

  /**
   * Bit 0 is set by props(...), bit 1 by clickListener(...), and reset() clears both.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private MethodItemView.Props props;

  private Function1<? super MethodItemView.Props,Unit> clickListener;

  /**
   * addWithDebugValidation records the model's state at add time. The
   * validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind compare against
   * that state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full parent width with wrapped height. MarginLayoutParams lets the parent apply margins to the
   * row.
   */
  @Override
  public MethodItemView buildView(ViewGroup parent) {
    MethodItemView view = new MethodItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Constant 0 for every instance of this class, since there is no layout resource to use as the
   * view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MethodItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind with no previous model: both values are set unconditionally, the listener before the
   * props.
   */
  @Override
  public void bind(final MethodItemView object) {
    super.bind(object);

    object.setClickListener(clickListener);
    object.setProps(props);
  }

  /**
   * Partial rebind. If the previous model is another class, it falls back to a full bind. The
   * listener is re-set only when its presence changes, so replacing one non-null lambda with
   * another leaves the old one on the view. Props are re-set when they are not equal with a
   * null-safe check; for example, previous null and new non-null triggers setProps.
   */
  @Override
  public void bind(final MethodItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MethodItemViewModel_)) {
      bind(object);
      return;
    }
    MethodItemViewModel_ that = (MethodItemViewModel_) previousModel;
    super.bind(object);

    if ((that.clickListener == null) != (clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (this.props != null ? !this.props.equals(that.props) : that.props != null) {
      object.setProps(props);
    }
  }

  /**
   * The bound listener runs before validation. A listener that mutates this model therefore fails
   * with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final MethodItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes, so mutating an already-added model is caught at that
   * point. The other listener setters below do the same.
   */
  @Override
  public MethodItemViewModel_ onBind(
      OnModelBoundListener<MethodItemViewModel_, MethodItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The unbound listener runs first. Then the view's click listener is cleared so that a recycled
   * view does not keep this model's lambda.
   */
  @Override
  public void unbind(MethodItemView object) {
    super.unbind(object);

    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public MethodItemViewModel_ onUnbind(
      OnModelUnboundListener<MethodItemViewModel_, MethodItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The optional listener sees the new state before Epoxy's base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final MethodItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MethodItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MethodItemViewModel_, MethodItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MethodItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MethodItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MethodItemViewModel_, MethodItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Marks bit 0 and signals mutation before storing. A null value is accepted and later bound as
   * null.
   */
  @Override
  public MethodItemViewModel_ props(MethodItemView.Props props) {
    assignedAttributes.set(0);
    onMutation();
    this.props = props;
    return this;
  }

  public MethodItemView.Props props() {
    return props;
  }

  @Override
  public MethodItemViewModel_ clickListener(Function1<? super MethodItemView.Props,Unit> clickListener) {
    assignedAttributes.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super MethodItemView.Props,Unit> clickListener() {
    return clickListener;
  }

  @Override
  public MethodItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MethodItemViewModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public MethodItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MethodItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MethodItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MethodItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView rather than from inflating a layout.
   */
  @Override
  public MethodItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MethodItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MethodItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MethodItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MethodItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each row spans every column. In a 3-column grid it reports 3, so one item fills a row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears every listener, both assigned-attribute bits and both values, then lets the base class
   * reset its own state such as the id.
   */
  @Override
  public MethodItemViewModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.assignedAttributes.clear();
    this.props = null;
    this.clickListener = null;

    super.reset();
    return this;
  }

  /**
   * Listeners count as equal when both are null or both are non-null. Two models holding different
   * non-null click lambdas but equal props are therefore equal, which is why the partial bind
   * skips re-setting the listener.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MethodItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    MethodItemViewModel_ that = (MethodItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (props != null ? !props.equals(that.props) : that.props != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener contributes 1 or 0 for presence, and props contribute their own
   * hash, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (props != null ? props.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Only props are printed, followed by the base model's description.
   */
  @Override
  public String toString() {
    return "MethodItemViewModel_{" +
        "props_Props=" + props +
        "}" + super.toString();
  }
}
