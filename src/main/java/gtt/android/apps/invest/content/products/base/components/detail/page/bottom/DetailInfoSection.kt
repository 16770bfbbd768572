/*
 * Base class for one section of a product detail page, tied to a container view found inside the
 * parent. On creation it looks up that container and, when nameId is given, fills the section's
 * title. Subclasses use the helpers to hide the section and to turn numbers into display text.
 * They also return the HbuView rows whose help icons should report their message id when clicked.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.bottom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.getValueFormatter

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.views.pxToDp
import ru.alrevo.common.injection.views.show

abstract class DetailInfoSection(
        parent: View,
        @IdRes containerId: Int,
        @StringRes nameId: Int? = null): ProductInfo {

    /**
     * The !! throws at construction if containerId is not found under parent.
     */
    protected val container: ViewGroup = parent.findViewById<ViewGroup>(containerId)!!
    protected var isFailed = false

    private val wFormatter = getValueFormatter()

    init {
        nameId?.let {
            container.findViewById<TextView>(R.id.tv_title)?.let { title ->
                title.text = title.context.stringFrom(it)
            }
        }
    }

    protected open fun getHbuWithHelpView(): List<HbuView>? = null

    override fun onDetachView() {}

    /**
     * This only hides the section: passing false never shows it again.
     */
    protected fun applyRestriction(apply: Boolean) {
        if (apply)
            container.show(false)
    }

    protected fun formatValue(
            primarySizePx: Float,
            value: Number?,
            suffix: String? = null
    ): CharSequence {
        // A null value is shown as an en dash rather than a number.
        if (value == null) return "\u2013"
        val regularSize = container.pxToDp(primarySizePx).toInt()
        val valueStr = wFormatter.numberToString(value, 0, 2)
        // The primary size in dp and three quarters of it go to transform, computed as (size*3)/4
        // in integers, so 16 gives 12.
        return wFormatter.transform(valueStr, regularSize, regularSize * 3/4, suffix)
    }

    protected fun formatIntValue(value: Int?, suffix: String? = null): String {
        if (value == null) return "\u2013"
        val valueStr = wFormatter.numberToString(value, 0, 0)
        return if (suffix != null) "$valueStr$suffix" else valueStr
    }

    /**
     * Only rows returned by getHbuWithHelpView get a listener; the default null wires nothing.
     */
    override fun onHelpViewClickListener(onClickListener: (Int) -> Unit) {
        getHbuWithHelpView()?.forEach { item ->
            item.helpView.setOnClickListener { onClickListener(item.helpMessageId) }
        }
    }

}
