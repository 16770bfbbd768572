package ru.alrevo.personal_account.components.registration.widget

import android.view.View
import android.widget.RadioButton

/** фишка, позволяющая повесить на родительский view в иерархии из RadioButton-ов логику, что тач RadioButton-а
 * будет вызывать метод setChecked.
 * Так же хранит идентификатор последнего выбранного элемента, который будет возвращаться в {@see getCheckedItemId()}
 */
class RadioGroupContainer {

    private var currentCheckedItem: RadioButton? = null

    companion object {
        data class ItemHolder(
            val radioButton: RadioButton,
            val callback: () -> Unit
        )
    }

    private val listOfViews = mutableListOf<ItemHolder>()

    /**
     * [child] - instance of RadioButton which should be added to the list of items which listen to click event
     * [callback] - callback which will be triggered on clicks
     */
    fun addView(child: RadioButton, callback: () -> Unit) {
        child.setOnClickListener {
            // A tap on the already selected button returns early, so the callback fires only when
            // the selection changes.
            if (currentCheckedItem == it) return@setOnClickListener

            val selectedRadioButton = (it as RadioButton)
            // The previous button is unchecked by hand because these buttons need not share a
            // RadioGroup, so nothing else keeps exactly one checked.
            currentCheckedItem?.isChecked = false
            selectedRadioButton.isChecked = true
            currentCheckedItem = selectedRadioButton
            callback.invoke()
        }
        listOfViews.add(ItemHolder(child, callback))
    }

    fun setChecked(id: Int) {
        listOfViews
            .filter { it.radioButton.id == id }
            .forEach {
                // setChecked clears whichever button is checked, not only currentCheckedItem, so a
                // button checked outside this class is also reset; it never invokes the callback.
                listOfViews.find { it.radioButton.isChecked }?.radioButton?.isChecked = false
                it.radioButton.isChecked = true
                currentCheckedItem = it.radioButton
            }
    }

    /**
     * Returns View.NO_ID until a button is tapped or set via setChecked.
     */
    fun getCheckedItemId() = currentCheckedItem?.id ?: View.NO_ID

    fun releaseViews() {
        // Only the list is cleared; click listeners stay on the buttons and currentCheckedItem
        // still points at the last selection.
        listOfViews.clear()
    }
}
