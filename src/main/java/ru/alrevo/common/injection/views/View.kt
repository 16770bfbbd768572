package ru.alrevo.common.injection.views

import android.animation.LayoutTransition
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.graphics.Paint
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import ru.alrevo.accountComponent.R

/**
 * GONE, not INVISIBLE: a hidden view also gives up its space in the layout.
 */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.enable(enable: Boolean) {
    isEnabled = enable
}

/**
 * JvmName needed: this and the extension both compile to enable(View, boolean).
 */
@JvmName("enableOf")
fun enable(view: View, enable: Boolean) = view.enable(enable)

/**
 * With attachToRoot false, the parent only supplies layout params and the inflated view is
 * returned. With true, the parent is returned.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/**
 * Calls the action with the new text after each change; returns the watcher so it can be removed.
 */
fun EditText.afterTextChanged(action: (String) -> Unit): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    // A null Editable reaches the action as "".
    override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
}.also { addTextChangedListener(it) }

fun EditText.addInputFilter(filter: InputFilter) {
    // Appends, keeping filters already set, such as a length limit.
    filters = filters + filter
}

fun TextView.capsAndUnderline() {
    // uppercase() uses the root locale. Replacing the text drops any spans it had.
    text = text.toString().uppercase()
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun EditText.setRightDrawable(@DrawableRes id: Int) =
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, id), null)

/**
 * A valid field shows the given drawable on its right, an invalid one the attention sign.
 */
fun EditText.markInvalid(isValid: Boolean, @DrawableRes validDrawable: Int) =
        setRightDrawable(if (isValid) validDrawable else R.drawable.ic_attention)

fun EditText.requestFocusAndMoveCursor() {
    requestFocus()
    // Cursor goes to the end, or to 0 when there is no text.
    setSelection(text?.length ?: 0)
}

/**
 * Runs the action when the keyboard's action key with this id is pressed.
 */
fun EditText.setOnImeActionListener(actionId: Int, action: () -> Unit) {
    // Returns true, consuming the event, only for the matching action. Other actions fall to the
    // default handling.
    setOnEditorActionListener { _, id, _ ->
        (id == actionId).also { if (it) action() }
    }
}

fun TextView.setTextFromHtml(html: String) {
    // Legacy mode separates block elements with blank lines.
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun View.styledDrawable(@AttrRes attr: Int): Drawable? {
    val array = context.obtainStyledAttributes(intArrayOf(attr))
    // The drawable is read before recycle; the array must not be used after it.
    val drawable = array.getDrawable(0)
    array.recycle()
    return drawable
}

fun View.isRtl() = layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Animates the group's changes, including its children's size changes.
 */
fun ViewGroup.enableLayoutAnimation() {
    // Keeps an existing transition and only adds CHANGING to it.
    layoutTransition = (layoutTransition ?: LayoutTransition()).apply {
        enableTransitionType(LayoutTransition.CHANGING)
    }
}

@JvmName("enableLayoutAnimationOf")
fun enableLayoutAnimation(group: ViewGroup) = group.enableLayoutAnimation()

/**
 * At density 2.0, 16 px gives 8 dp.
 */
fun View.pxToDp(px: Float): Float = px / resources.displayMetrics.density

@JvmName("pxToDpOf")
fun pxToDp(view: View, px: Int): Float = view.pxToDp(px.toFloat())

fun View.dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun View.colorFrom(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun colorFrom(view: View, @ColorRes id: Int): Int = view.colorFrom(id)

fun View.stringFrom(@StringRes id: Int): String = context.getString(id)

@JvmName("stringOf")
fun stringFrom(view: View, @StringRes id: Int): String = view.stringFrom(id)

fun View.drawableFrom(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

@JvmName("drawableOf")
fun drawableFrom(view: View, @DrawableRes id: Int): Drawable? = view.drawableFrom(id)

fun View.dimenFrom(@DimenRes id: Int): Float = resources.getDimension(id)

@JvmName("dimenOf")
fun dimenFrom(view: View, @DimenRes id: Int): Float = view.dimenFrom(id)
