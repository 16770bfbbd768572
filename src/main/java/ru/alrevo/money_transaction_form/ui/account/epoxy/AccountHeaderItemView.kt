/*
 * A text view used as a section header. Its text appearance, dimmed white colour and 16/24/16 dp
 * padding are fixed at construction, and assigning props changes only the shown title.
 */
package ru.alrevo.money_transaction_form.ui.account.epoxy

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.uicore.dip

class AccountHeaderItemView constructor(context: Context) : AppCompatTextView(context) {

    var props: Props? = null
        set(value) {
            field = value
            // When value or its title is null, the setter stores the value and returns early, so
            // the text already shown stays.
            setText(value?.title ?: return)
        }

    data class Props(var title: String?)

    init {
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppCompat_Body2)
        setTextColor(colorFrom(R.color.white_50))
        setPadding(dip(16), dip(24), dip(16), 0)
        /**
         * This runs the setter with null, which returns before touching the text.
         */
        props = null
    }
}
