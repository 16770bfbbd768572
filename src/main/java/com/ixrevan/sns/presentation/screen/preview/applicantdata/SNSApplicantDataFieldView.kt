package com.ixrevan.sns.presentation.screen.preview.applicantdata

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.R

/** One applicant data field: a labelled text input. */
open class SNSApplicantDataFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.sns_applicantDataFieldViewStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    val inputLayout: TextInputLayout

    init {
        orientation = VERTICAL
        // attachToRoot adds the inflated layout to this view. The layout must hold
        // sns_input_layout, or init throws.
        LayoutInflater.from(context).inflate(R.layout.sns_view_applicant_data_field, this, true)
        inputLayout = findViewById<TextInputLayout>(R.id.sns_input_layout)!!
    }

    var label: CharSequence?
        get() = inputLayout.hint
        set(value) {
            inputLayout.hint = value
        }

    var value: String?
        get() = inputLayout.editText?.text?.toString()
        set(value) {
            inputLayout.editText?.setText(value)
        }
}
