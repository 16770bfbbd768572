/*
 * Epoxy model that builds a full-width AccountItemView in code and binds two attributes to it: a
 * Props value and a click callback. Each chained setter records its attribute in a bit set and
 * calls onMutation before writing, so changes after the model joins a controller can be caught by
 * the checks around bind. Binding against a previous model reapplies only what differs. equals and
 * hashCode compare Props by value but callbacks and listeners only by whether they are set, and
 * Epoxy uses these when diffing.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.alrevo.money_transaction_form.ui.account.epoxy.AccountItemView.Props;

public class AccountItemViewModel_ extends EpoxyModel<AccountItemView> implements GeneratedModel<AccountItemView>, AccountItemViewModelBuilder {
  private OnModelBoundListener<AccountItemViewModel_, AccountItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AccountItemViewModel_, AccountItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AccountItemViewModel_, AccountItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AccountItemViewModel_, AccountItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks props as assigned and bit 1 marks clickListener; reset clears both, and a setter
   * sets its bit even when given null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private Props props_Props = null;
  private Function1<? super Props, Unit> clickListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the checks that validateStateHasNotChangedSinceAdded runs before and
    // after binding, so a model changed after adding is reported.
    addWithDebugValidation(controller);
  }

  @Override
  public AccountItemView buildView(ViewGroup parent) {
    AccountItemView v = new AccountItemView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height; together with getSpanSize returning the whole
    // span count, each account item fills a full row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AccountItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AccountItemView object) {
    super.bind(object);
    // Full bind sets the listener first and then props, applying both even when they are null.
    object.setClickListener(clickListener_Function1);
    object.setProps(props_Props);
  }

  @Override
  public void bind(final AccountItemView object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so this falls back to the full
    // bind.
    if (!(previousModel instanceof AccountItemViewModel_)) {
      bind(object);
      return;
    }
    AccountItemViewModel_ that = (AccountItemViewModel_) previousModel;
    super.bind(object);
    // The callback is reapplied only when it goes from unset to set or back; two different
    // non-null callbacks are treated as the same here.
    if ((clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      object.setClickListener(clickListener_Function1);
    }
    // Props are reapplied when equals reports a difference or when exactly one side is null; two
    // nulls skip the call.
    if (props_Props != null ? !props_Props.equals(that.props_Props) : that.props_Props != null) {
      object.setProps(props_Props);
    }
  }

  @Override
  public void handlePostBind(final AccountItemView object, int position) {
    // The bound listener runs before the mutation check, so a listener that changes this model
    // during bind is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AccountItemViewModel_ onBind(
      OnModelBoundListener<AccountItemViewModel_, AccountItemView> listener) {
    // onMutation runs before the field is written, so Epoxy can reject the change while the model
    // is still unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AccountItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback on unbind keeps a recycled view from invoking this model's callback
    // after it shows another item.
    object.setClickListener(null);
  }

  @Override
  public AccountItemViewModel_ onUnbind(
      OnModelUnboundListener<AccountItemViewModel_, AccountItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AccountItemView object) {
    // The model's own listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AccountItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AccountItemViewModel_, AccountItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AccountItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AccountItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AccountItemViewModel_, AccountItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountItemViewModel_ props(Props props) {
    // The assigned bit is set before onMutation, so it is already recorded if onMutation throws.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.props_Props = props;
    return this;
  }

  public Props props() {
    return props_Props;
  }

  @Override
  public AccountItemViewModel_ clickListener(Function1<? super Props, Unit> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_Function1 = clickListener;
    return this;
  }

  public Function1<? super Props, Unit> clickListener() {
    return clickListener_Function1;
  }

  @Override
  public AccountItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AccountItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AccountItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AccountItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AccountItemViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public AccountItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AccountItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so layout resources are refused here, just as getDefaultLayout
    // refuses them.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AccountItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AccountItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AccountItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AccountItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AccountItemViewModel_ reset() {
    // Returns the model to its empty state by dropping all four listeners, both attributes and the
    // assigned bits before the base reset runs.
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
    if (this == o) return true;
    if (!(o instanceof AccountItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AccountItemViewModel_ that = (AccountItemViewModel_) o;
    // Listeners count only by presence, in step with hashCode, which adds 1 or 0 for each, so
    // equal models always hash alike.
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
    // Props is the only attribute compared by value; a null on both sides counts as equal.
    if (props_Props != null ? !props_Props.equals(that.props_Props) : that.props_Props != null) {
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
    // Each listener and the callback contribute 1 when set and 0 when not, and only Props adds its
    // own hash; e.g. two models with equal Props and only a click callback set give the same
    // result.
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
    // Only Props is printed; callbacks and listeners are left out, followed by the base model's
    // text.
    return "AccountItemViewModel_{" +
        "props_Props=" + props_Props +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with a spanCount of 3, each account item spans all 3
    // columns.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // A constant 0 for every instance, as this view has no layout resource to give its type.
    return 0;
  }
}
