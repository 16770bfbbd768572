/*
 * A full-width error row for the contacts list, built from the v_error layout. It shows a fixed
 * image, a server-error message and a retry button. Clicks on the retry button are forwarded to an
 * optional callback set by the owner.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.alrevo.accountComponent.R

class ErrorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val btnAction: Button
    private val image: ImageView
    private val title: TextView

    init {
        // Inflation must come before the lookups below; each !! throws at construction if v_error
        // lacks that id.
        inflate(context, R.layout.v_error, this)
        btnAction = findViewById(R.id.action)!!
        image = findViewById(R.id.image)!!
        title = findViewById(R.id.title)!!
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        image.setImageResource(R.drawable.img_man_in_the_rain)
        title.setText(R.string.alrevo_sdk_server_error_descr)
        btnAction.setText(R.string.auth_module_retry_btn_descr)

        // The lambda reads actionClickListener only when the button is clicked, so the owner can
        // assign it at any time after construction.
        btnAction.setOnClickListener { actionClickListener?.invoke() }
    }

    /**
     * While this is null, retry clicks do nothing.
     */
    var actionClickListener: (() -> Unit)? = null
}
