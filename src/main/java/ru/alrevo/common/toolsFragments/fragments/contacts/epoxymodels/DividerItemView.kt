/*
 * A divider row whose padding can be set per side and whose visibility can be toggled. Each
 * padding method replaces one side with a value converted through toPx and keeps the other three.
 * The default 0 clears that side.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.toPx

class DividerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var divider : View? = null
    init {
        // With a non-null root, inflate returns the root, so divider is this layout itself.
        divider = inflate(context, R.layout.v_divider_model, this)
    }

    @JvmOverloads
    fun paddingTopDp(padding: Int = 0){
        setPadding(paddingLeft, toPx(padding), paddingRight, paddingBottom)
    }

    @JvmOverloads
    fun paddingBottomDp(padding: Int = 0){
        setPadding(paddingLeft, paddingTop, paddingRight, toPx(padding))
    }

    @JvmOverloads
    fun paddingLeftDp(padding: Int = 0){
        setPadding(toPx(padding), paddingTop, paddingRight, paddingBottom)
    }

    @JvmOverloads
    fun paddingRightDp(padding: Int = 0){
        setPadding(paddingLeft, paddingTop, toPx(padding), paddingBottom)
    }

    @JvmOverloads
    fun visible(visible: Boolean = true){
        // This toggles the whole row; INVISIBLE keeps its space in the layout, unlike GONE.
        divider?.visibility = if(visible) View.VISIBLE else View.INVISIBLE
    }

}
