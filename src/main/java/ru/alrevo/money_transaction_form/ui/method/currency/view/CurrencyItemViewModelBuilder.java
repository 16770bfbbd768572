package ru.alrevo.money_transaction_form.ui.method.currency.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link CurrencyItemViewModel_} instances.
 */
public interface CurrencyItemViewModelBuilder {

    /**
     * Add an object to Epoxy's diffing algorithm to determine whether this model is equivalent to
     * one from a previous build.
     */
    CurrencyItemViewModelBuilder id(long id);

    /**
     * Add an object to Epoxy's diffing algorithm to determine whether this model is equivalent to
     * one from a previous build.
     */
    CurrencyItemViewModelBuilder id(long id1,
                                    long id2);

    /**
     * Add an object to Epoxy's diffing algorithm to determine whether this model is equivalent to
     * one from a previous build.
     */
    CurrencyItemViewModelBuilder id(CharSequence id);

    /**
     * Add an object to Epoxy's diffing algorithm to determine whether this model is equivalent to
     * one from a previous build.
     */
    CurrencyItemViewModelBuilder id(CharSequence id,
                                    long id2);

    /**
     * Add an object to Epoxy's diffing algorithm to determine whether this model is equivalent to
     * one from a previous build.
     */
    CurrencyItemViewModelBuilder id(CharSequence id,
                                    CharSequence... otherIds);

    /**
     * Add an object to Epoxy's diffing algorithm to determine whether this model is equivalent to
     * one from a previous build.
     */
    CurrencyItemViewModelBuilder id(Number... ids);

    /**
     * Set a callback that will be called when this model is bound to a view.
     */
    CurrencyItemViewModelBuilder onBind(
            OnModelBoundListener<CurrencyItemViewModel_, CurrencyItemView> listener
    );

    /**
     * Set a callback that will be called when this model is unbound from a view.
     */
    CurrencyItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CurrencyItemViewModel_, CurrencyItemView> listener
    );

    /**
     * Set a callback that will be called when a view bound to this model is visible.
     */
    CurrencyItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CurrencyItemViewModel_, CurrencyItemView> listener
    );

    /**
     * Set a callback that will be called when a view bound to this model becomes visible or
     * invisible.
     */
    CurrencyItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CurrencyItemViewModel_, CurrencyItemView> listener
    );

    /**
     * Props feed both equality and binding; a model whose props differ from the previous build's
     * is rebound with the new value.
     */
    CurrencyItemViewModelBuilder props(
            CurrencyItemView.Props props
    );

    /**
     * Only whether a listener is set, not which one, counts for diffing, so swapping one non-null
     * listener for another does not rebind the view.
     */
    CurrencyItemViewModelBuilder clickListener(
            Function1<? super CurrencyItemView.Props, Unit> clickListener
    );

    /**
     * Set how many spans this item will occupy within a grid configuration. Leave default if items
     * will occupy a single span.
     *
     * @see EpoxyModel#getSpanSize(int, int, int)
     */
    CurrencyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
