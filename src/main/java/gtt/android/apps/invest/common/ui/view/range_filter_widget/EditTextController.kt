/*
 * Keeps an EditText and one end of a RangeView in step. Each parsable edit, seen through
 * RxTextView, moves the bar for the given Direction, saves the value and recolours the text.
 * updateText writes values into the field from outside. Its setText also fires the same
 * subscription unless enableWatcher has been switched off first. initImeActionListeners chains
 * controllers so that Done on one field focuses the next, or hides the keyboard on the last.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.jakewharton.rxbinding2.widget.RxTextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.preset.filter.value.RangeRestrictionValues
import gtt.android.apps.invest.common.ui.KeyboardController
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.GenericFilterModifierPresenter

import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.views.setOnImeActionListener
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.stringOf

class EditTextController(
        private val rangeView: RangeView,
        internal val view: EditText,
        restriction: RangeRestrictionValues,
        direction: Direction,
        inputFilter: InputFilter) {

    private val strFrom = stringOf(restriction.fromValue)
    private val strTo = stringOf(restriction.toValue)
    private val defaultColor = colorFrom(view.context, R.color.text_primary_50)
    private val modifiedColor = colorFrom(view.context, R.color.text_primary)
    private var enableWatcher = true

    init {
        view.filters = arrayOf(inputFilter)

        // The subscription is added to the presenter's shared composite disposable, so its
        // lifetime follows that container rather than this object.
        val disposable = RxTextView.textChanges(view)
                .subscribe({

                    if (!enableWatcher) return@subscribe

                    // "-" becomes "-0" so toFloat() gets a parsable number; an empty field, a
                    // lone "." or "-." is skipped and the bar stays put.
                    var value = it.toString()
                    //Если поле пустое оставлем слайдер в текущем положении не трогаем
                    if (value.isEmpty() || value == "." || value == "-.") return@subscribe

                    // вместо - вбиваем сразу -0
                    if (value == "-") value = "-0"

                    //отключаем обработчики ползунков
                    rangeView.enableRangeBarListeners(false)
                    // Range bar listeners are off only around moveBars; saveValues runs after they
                    // are back on.
                    rangeView.moveBars(direction, value.toFloat())

                    //включаем обработчики обратно
                    rangeView.enableRangeBarListeners(true)
                    rangeView.saveValues(value, direction)

                    // This uses the raw text, not the "-0" substitute, so a lone "-" is compared
                    // as "-".
                    applyColor(it.toString())

                }, {
                    RxUtils.rxError(this, it)
                })
        //регистрируем подписку
        GenericFilterModifierPresenter.getFilterCompDisposable().add(disposable)
    }

    fun enableWatcher(enable: Boolean) {
        enableWatcher = enable
    }

    fun updateText(value: String) {
        view.setText(value)
        if (view.isFocused())
            view.setSelection(value.length)
        applyColor(value)
    }


    private fun applyColor(value: String) {
        // The dimmer colour is used only when the text exactly equals one of the restriction
        // bounds as formatted by stringOf; any other text gets the full colour.
        val colorRes = if (value == strFrom || value == strTo) defaultColor else modifiedColor
        view.setTextColor(colorRes)
    }

    private fun applyColor(value: Number) = applyColor(stringOf(value))

    /**
     * Called by the previous controller's Done handler; the cursor is placed after the last
     * character.
     */
    private fun requestFocus() {
        view.requestFocus()
        view.setSelection(view.text.length)
    }

    fun initImeActionListeners(keyboardController: KeyboardController, next: EditTextController? = null) {
        view.setOnImeActionListener(EditorInfo.IME_ACTION_DONE) {
            val doneFunction = {
                keyboardController.showKeyboard(false)
                view.clearFocus()
            }

            // Only the last field in a chain, which has no next, hides the keyboard and drops
            // focus.
            if (next == null) doneFunction()
            else next.requestFocus()
        }
    }
}
