/*
 * Renders one ContactModel as a full-width row in an Epoxy list, using a ContactsItemView built in
 * code rather than from a layout resource. Callers configure it through chained setters:
 * model(...), the id overloads and four optional listener setters, each of which returns this.
 * addTo then registers it with an EpoxyController. On display, the library calls buildView, then
 * handlePreBind, a bind overload and handlePostBind, with unbind when the view is recycled. Both
 * bind overloads read model_ContactModel, and equals and hashCode take the same fields into
 * account so that diffing can tell when a row needs rebinding.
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

import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactModel;

public class ContactsItemViewModel_ extends EpoxyModel<ContactsItemView>
        implements GeneratedModel<ContactsItemView>, ContactsItemViewModelBuilder {
    /**
     * The four listener fields are all optional, and null means no callback. equals and hashCode
     * look only at whether each one is set, never at which instance it is.
     */
    private OnModelBoundListener<ContactsItemViewModel_, ContactsItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContactsItemViewModel_, ContactsItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ContactsItemViewModel_, ContactsItemView>
        onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContactsItemViewModel_, ContactsItemView>
        onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records that model(...) has been called, and reset clears it; nothing else in this
     * class reads the bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super has attached the model, so the library's debug validation can record
        // the model's state at add time; the validate calls in handlePreBind and handlePostBind
        // compare against that state.
        addWithDebugValidation(controller);
    }

    @Override
    public ContactsItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context and given match-parent width and
        // wrap-content height, so each row fills the list width and sizes to its content.
        ContactsItemView v = new ContactsItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ContactsItemView object, final int position) {
        // Fails if any field that feeds equals/hashCode changed after addTo, because the diff the
        // controller computed would then be stale.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final ContactsItemView object) {
        super.bind(object);
        object.setModel(model_ContactModel);
    }

    /**
     * Partial rebind for diffing. If the previous model is of another type, everything is bound.
     * Otherwise setModel runs only when the contacts differ by equals; for example, two equal
     * contacts or two nulls skip it.
     */
    @Override
    public void bind(final ContactsItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ContactsItemViewModel_)) {
            bind(object);
            return;
        }
        ContactsItemViewModel_ that = (ContactsItemViewModel_) previousModel;
        super.bind(object);
        if (model_ContactModel != null ? !model_ContactModel.equals(that.model_ContactModel) : that.model_ContactModel != null) {
            object.setModel(model_ContactModel);
        }
    }

    @Override
    public void handlePostBind(final ContactsItemView object, int position) {
        // The bound listener runs before the second validation, so a listener that mutates the
        // model during binding is caught there. useProp runs last, after every bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProp();
    }

    @Override
    public ContactsItemViewModel_ onBind(
            OnModelBoundListener<ContactsItemViewModel_, ContactsItemView> listener) {
        // onMutation runs before the field changes, so the library can reject changes to a model
        // that has already been added. The same order applies to every setter here.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ContactsItemView object) {
        // super.unbind runs first and the unbound listener runs after it; the visibility callbacks
        // below do the reverse, calling the listener before super.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ContactsItemViewModel_ onUnbind(
            OnModelUnboundListener<ContactsItemViewModel_, ContactsItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ContactsItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ContactsItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ContactsItemViewModel_, ContactsItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ContactsItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,  percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ContactsItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ContactsItemViewModel_, ContactsItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stays null until model(...) is called; bind then passes null to setModel, and
     * equals/hashCode treat null as a distinct value.
     */
    private ContactModel model_ContactModel = null;

    @Override
    public ContactsItemViewModel_ model(ContactModel model) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.model_ContactModel = model;
        return this;
    }

    /**
     * Plain getter with no mutation check, so it is safe to call at any time.
     */
    public ContactModel model() {
        return model_ContactModel;
    }

    @Override
    public ContactsItemViewModel_ id(long id) {
        // The id overloads only delegate to super and return this typed as ContactsItemViewModel_,
        // which keeps chained calls on this class.
        super.id(id);
        return this;
    }

    @Override
    public ContactsItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactsItemViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ContactsItemViewModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public ContactsItemViewModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public ContactsItemViewModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public ContactsItemViewModel_ layout(int arg0) {
        // There is no layout resource because the view comes from buildView, so any attempt to set
        // a layout throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ContactsItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public ContactsItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactsItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactsItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Same reason as layout(int): the base class cannot inflate a layout for this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, because no layout resource exists to supply one.
        return 0;
    }

    @Override
    public ContactsItemViewModel_ reset() {
        // Returns the model to its unconfigured state: listeners, the assigned bit and the contact
        // are cleared before super.reset clears the base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        model_ContactModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContactsItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        ContactsItemViewModel_ that = (ContactsItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
        if (model_ContactModel != null ? !model_ContactModel.equals(that.model_ContactModel) : that.model_ContactModel != null) {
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
        result = 31 * result + (model_ContactModel != null ? model_ContactModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes only the contact and the base description; the listeners are left out.
        return "ContactsItemViewModel_{"
                + "model_ContactModel=" + model_ContactModel
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
