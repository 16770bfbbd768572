/*
 * Epoxy model that creates a DefaultSumItem view in code and pushes a Props value and a click
 * callback into it when a row is bound. Each setter marks a bit in a bit set and calls onMutation,
 * so Epoxy can detect changes made after the model was added to a controller. handlePreBind and
 * handlePostBind repeat that check around binding. When a previous model of this class is
 * supplied, bind pushes only the values that differ. equals and hashCode compare props by value
 * but every listener only by whether it is present, and Epoxy's diffing uses that to decide
 * whether a row needs rebinding.
 */
package ru.alrevo.money_transaction_form.ui.sum.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

/**
 * Generated file. Do not modify! Model class for {@link DefaultSumItem}.

 */
public class DefaultSumItemModel_ extends EpoxyModel<DefaultSumItem> implements GeneratedModel<DefaultSumItem>, DefaultSumItemModelBuilder {
  /**
   * The four optional lifecycle callbacks; only whether each one is null takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<DefaultSumItemModel_, DefaultSumItem> onModelBoundListener;

  private OnModelUnboundListener<DefaultSumItemModel_, DefaultSumItem> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<DefaultSumItemModel_, DefaultSumItem> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DefaultSumItemModel_, DefaultSumItem> onModelVisibilityChangedListener;

  /**
   * Bit 0 is set by props(...), bit 1 by clickListener(...); reset clears both.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private DefaultSumItem.Props props = null;

  private Function1<? super DefaultSumItem.Props, Unit> clickListener = null;

  @Override
  public void addTo(EpoxyController controllerArg) {
    super.addTo(controllerArg);
    // Besides registering the model, this records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controllerArg);
  }

  @Override
  public DefaultSumItem buildView(ViewGroup parent) {
    DefaultSumItem v = new DefaultSumItem(parent.getContext());
    // Both dimensions wrap content, and margin layout params leave room for margins to be applied
    // later; the view is built with the parent's context.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DefaultSumItem object,
      final int position) {
    // Runs before any value reaches the view, so a setter call made after adding fails here rather
    // than leaving a half-updated row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DefaultSumItem object) {
    super.bind(object);
    // Full bind: both values are pushed unconditionally, even when null.
    object.setClickListener(clickListener);
    object.setProps(props);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  public void bind(final DefaultSumItem object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so this falls back
    // to a full bind.
    if (!(previousModel instanceof DefaultSumItemModel_)) {
      bind(object);
      return;
    }
    DefaultSumItemModel_ that = (DefaultSumItemModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence, matching equals. For example, old listener A and
    // new listener B are both non-null, so setClickListener is skipped and the view keeps A.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-aware comparison: null against null skips the call, while null against a value or two
    // unequal values calls setProps.
    if (props != null ? !props.equals(that.props) : that.props != null) {
      object.setProps(props);
    }
  }

  @Override
  public void handlePostBind(final DefaultSumItem object, int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs before the second validation, so a listener that changes this
      // model also makes that check fail.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DefaultSumItemModel_ onBind(
      OnModelBoundListener<DefaultSumItemModel_, DefaultSumItem> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the field as it was.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DefaultSumItem object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Only the click callback is cleared on unbind; props stay on the view until the next bind
    // overwrites them.
    object.setClickListener(null);
  }

  @Override
  public DefaultSumItemModel_ onUnbind(
      OnModelUnboundListener<DefaultSumItemModel_, DefaultSumItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DefaultSumItem object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The model's own listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DefaultSumItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DefaultSumItemModel_, DefaultSumItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DefaultSumItem object) {
    if (onModelVisibilityChangedListener != null) {
      // Forwards the visible fractions and pixel sizes unchanged, then lets the base class react.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DefaultSumItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DefaultSumItemModel_, DefaultSumItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }



  @Override
  public DefaultSumItemModel_ props(@Nullable DefaultSumItem.Props props) {
    // The bit is set before onMutation, so it stays set even if onMutation throws.
    assignedAttributes.set(0);
    onMutation();
    this.props = props;
    return this;
  }

  @Nullable
  public DefaultSumItem.Props props() {
    return props;
  }

  @Override
  public DefaultSumItemModel_ clickListener(@Nullable Function1<? super DefaultSumItem.Props, Unit> clickListener) {
    // Bit 1 records that a click listener was assigned, even when the value passed is null.
    assignedAttributes.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public Function1<? super DefaultSumItem.Props, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public DefaultSumItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DefaultSumItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DefaultSumItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DefaultSumItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DefaultSumItemModel_ id(@androidx.annotation.NonNull CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DefaultSumItemModel_ id(@androidx.annotation.NonNull CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public DefaultSumItemModel_ layout(@LayoutRes int layoutRes) {
    // A programmatic view has no layout resource, so this and getDefaultLayout always throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DefaultSumItemModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DefaultSumItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DefaultSumItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DefaultSumItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the item always fills a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DefaultSumItemModel_ reset() {
    // Clears every listener, both attribute bits and both values before the base reset, so a
    // reused model starts empty.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    props = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DefaultSumItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DefaultSumItemModel_ that = (DefaultSumItemModel_) o;
    // Listeners count as equal whenever both are null or both are non-null, so swapping one
    // non-null callback for another does not make two models differ.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to keep the hash consistent with equals. For example, with only
    // props set, the four listener steps each multiply by 31 and add 0, and then props.hashCode()
    // is added.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (props != null ? props.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only props appear in the text; listeners and the click callback are left out.
    return "DefaultSumItemModel_{"
        + "props_Props=" + props
        + "}"
        + super.toString();
  }
}
