/*
 * Holds the views of one labelled value row: hint, body, optional suffix, help icon and underline,
 * all looked up in the given container. The help icon follows helpMessageId, being shown with a
 * question drawable only when the id is not UNDEFINED.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.bottom

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.variable_service.UNDEFINED

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.views.drawableFrom
import ru.alrevo.common.injection.views.show

class HbuView(container: ViewGroup,
              private val withUnderline: Boolean = false,
              messageId: Int = UNDEFINED) {

    val hint: TextView = container.findViewById(R.id.hint)
    val helpView: ImageView = container.findViewById(R.id.btnHelpDescription)
    val body: TextView = container.findViewById(R.id.body)
    val suffixBody: TextView = container.findViewById(R.id.suffixBody)

    /**
     * Every assignment updates the icon, including the one made from the constructor in init.
     */
    var helpMessageId: Int = UNDEFINED
    set(value) {
        field = value
        val isVisible = value != UNDEFINED
        helpView.show(isVisible)
        if (isVisible)
            helpView.setImageDrawable(helpView.drawableFrom(R.drawable.ic_question))
    }

    private val underline: View = container.findViewById(R.id.underline)

    fun set(hintId: Int, bodyValue: CharSequence = "\u2013") {
        // A hintId of zero or below keeps the current hint text, but the body and underline are
        // still updated.
        if (hintId > 0)
            this.hint.text = hint.context.stringFrom(hintId)
        this.body.text = bodyValue
        // INVISIBLE hides the underline but keeps its space in the layout.
        underline.visibility = if (withUnderline) View.VISIBLE else View.INVISIBLE
    }

    fun set(hintValue: String, bodyValue: CharSequence = "\u2013") {
        this.hint.text = hintValue
        this.body.text = bodyValue
        underline.visibility = if (withUnderline) View.VISIBLE else View.INVISIBLE

    }

    fun setSuffix(suffix: CharSequence?) {
        // A null suffix leaves suffixBody as it was, so a suffix set earlier stays visible.
        if (suffix == null) return
        suffixBody.show(true)
        suffixBody.text = suffix
    }

    /**
     * Initializers run in declaration order, so helpView is already bound when the setter runs
     * here.
     */
    init {
        this.helpMessageId = messageId
    }

}
