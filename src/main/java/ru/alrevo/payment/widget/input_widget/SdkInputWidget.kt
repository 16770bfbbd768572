package ru.alrevo.payment.widget.input_widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.alrevo.accountComponent.R

/**
 * Labelled text input built from R.layout.sdk_edittext: a text field, a bottom label shown under
 * it and an optional right drawable.
 */
internal open class SdkInputWidget : LinearLayout, InputWidget {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init() }

    protected lateinit var editText: EditText
    private lateinit var bottomLabel: TextView
    private lateinit var rightImageView: ImageView
    private lateinit var textColors: ColorStateList
    private var textWatcher: TextWatcher? = null

    private fun init() {
        inflateViews()
        bindViews()
    }

    protected open fun inflateViews() {
        orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.sdk_edittext, this, true)
    }

    protected open fun bindViews() {
        editText = findViewById(R.id.floating_label_edit_text)
        bottomLabel = findViewById(R.id.error_label)
        rightImageView = findViewById(R.id.right_image_view)
        textColors = editText.textColors
    }

    override fun isBottomLabelEnabled(): Boolean = bottomLabel.visibility == View.VISIBLE

    override fun setBottomLabelEnabled(enable: Boolean) {
        bottomLabel.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun setBottomLabel(label: String) {
        bottomLabel.text = label
    }

    override fun getBottomLabel(): String = bottomLabel.text.toString()

    override fun markInvalid(isInvalid: Boolean) {
        if (isInvalid) editText.setTextColor(Color.RED) else editText.setTextColor(textColors)
    }

    override fun setRightDrawable(drawableId: Int, onClickListener: (() -> Unit)?) {
        rightImageView.setImageResource(drawableId)
        rightImageView.visibility = if (drawableId == 0) View.GONE else View.VISIBLE
        rightImageView.setOnClickListener(onClickListener?.let { listener -> View.OnClickListener { listener() } })
    }

    override fun setText(text: String) {
        editText.setText(text)
    }

    override fun getText(): String = editText.text.toString()

    override fun setSelection(pos: Int) {
        editText.setSelection(pos)
    }

    override fun onClickListener(onClickListener: (() -> Unit)?) {
        editText.setOnClickListener(onClickListener?.let { listener -> View.OnClickListener { listener() } })
    }

    override fun onFocusChangeListener(focusChangeListener: (hasFocus: Boolean) -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus -> focusChangeListener(hasFocus) }
    }

    override fun afterTextChanged(listener: (text: String) -> Unit) {
        removeAfterTextChangedListener()
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = listener(s?.toString() ?: "")
        }.also { editText.addTextChangedListener(it) }
    }

    override fun removeAfterTextChangedListener() {
        textWatcher?.let { editText.removeTextChangedListener(it) }
        textWatcher = null
    }

    override fun addInputFilter(filter: InputFilter) {
        editText.filters = editText.filters + filter
    }

    override fun requestFocusAndMoveCursor() {
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    override fun onImeActionListener(actionId: Int, listener: () -> Unit) {
        editText.setOnEditorActionListener { _, id, _ ->
            if (id == actionId) { listener(); true } else false
        }
    }
}
