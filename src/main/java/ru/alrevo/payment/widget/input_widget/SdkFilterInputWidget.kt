/*
 * Input widget whose text field is an autocomplete view with a dropdown list. It inflates its own
 * autocomplete layout in place of the base one and passes adapter and item-click calls on to that
 * field. Each such call casts the field with as?, so if it is not a DebounceAutocompleteView the
 * setters do nothing and getAdapter returns null.
 */
package ru.alrevo.payment.widget.input_widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Filterable
import android.widget.ListAdapter
import ru.alrevo.accountComponent.R
import ru.alrevo.common.widget.DebounceAutocompleteView

internal class SdkFilterInputWidget : SdkInputWidget, FilterInputWidget {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Attaches the autocomplete layout directly to this vertical container.
     */
    override fun inflateViews() {
        orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.sdk_edittext_autocomplete, this, true)
    }

    override fun bindViews() {
        super.bindViews()
        // An optional view with id template lends its background to the edit text; if the layout
        // has none, the background stays unchanged.
        val template: EditText? = findViewById(R.id.template)
        if (template != null) {
            editText.background = template.background
        }

    }

    override fun <T : ListAdapter> setAdapter(adapter: T) where T : Filterable {
        (editText as? DebounceAutocompleteView)?.setAdapter(adapter)
    }

    /**
     * The cast to T is unchecked, so asking for the wrong adapter type fails where the caller uses
     * the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ListAdapter> getAdapter(): T? where T : Filterable =
            ((editText as? DebounceAutocompleteView)?.adapter as? ListAdapter) as T?

    override fun setOnItemClickListener(itemClickListener: AdapterView.OnItemClickListener) {
        (editText as? DebounceAutocompleteView)?.onItemClickListener = object : AdapterView.OnItemClickListener {
            // Forwards each click unchanged to the listener given by the caller.
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                itemClickListener.onItemClick(parent, view, position, id)
            }
        }
    }
}
