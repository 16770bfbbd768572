package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link DividerItemViewModel_}.
 */
public interface DividerItemViewModelBuilder {

    /**
     * Set an id to make this model stable across view recycling.
     * @param id model id
     */
    DividerItemViewModelBuilder id(long id);

    /**
     * Set an id to make this model stable across view recycling.
     * @param id1 first part of the model id
     * @param id2 second part of the model id
     */
    DividerItemViewModelBuilder id(long id1, long id2);

    /**
     * Set a string id to make this model stable across view recycling.
     * @param id model id
     */
    DividerItemViewModelBuilder id(CharSequence id);

    /**
     * Set a string id with a numeric suffix to make this model stable across view recycling.
     * @param id model id
     * @param suffix numeric suffix
     */
    DividerItemViewModelBuilder id(CharSequence id, long suffix);

    /**
     * Set a string id and further string parts to make this model stable across view recycling.
     * @param id1 model id
     * @param id2 further id parts
     */
    DividerItemViewModelBuilder id(CharSequence id1, CharSequence... id2);

    /**
     * Set a numeric id to make this model stable across view recycling.
     * @param idN id parts
     */
    DividerItemViewModelBuilder id(Number... idN);

    /**
     * Registers a callback run after each bind of the divider view; setting it changes the model's
     * equality.
     */
    DividerItemViewModelBuilder onBind(
            OnModelBoundListener<DividerItemViewModel_, DividerItemView> onModelBoundListener);

    /**
     * Registers a callback run when the divider view is unbound.
     */
    DividerItemViewModelBuilder onUnbind(OnModelUnboundListener<DividerItemViewModel_, DividerItemView> onModelUnboundListener);

    /**
     * Registers a callback for visibility state changes of the divider view.
     */
    DividerItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerItemViewModel_, DividerItemView> onModelVisibilityStateChangedListener);

    /**
     * Registers a callback for the divider's visible size and percentage.
     */
    DividerItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerItemViewModel_, DividerItemView> onModelVisibilityChangedListener);

    /**
     * Top padding in dp.
     */
    DividerItemViewModelBuilder paddingTopDp(int paddingTopDp);

    DividerItemViewModelBuilder paddingBottomDp(int paddingBottomDp);

    DividerItemViewModelBuilder paddingLeftDp(int paddingLeftDp);

    DividerItemViewModelBuilder paddingRightDp(int paddingRightDp);

    /**
     * Whether the divider is shown.
     */
    DividerItemViewModelBuilder visible(boolean visible);

    /**
     * Override the span size used in a grid layout.
     */
    DividerItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
