/*
 * Turns an applicant data field into a pick-one list: focusing or tapping its text field opens a
 * Material alert dialog that lists items, and choosing an entry copies that string into value.
 */
package com.ixrevan.sns.presentation.screen.preview.applicantdata

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrevan.sns.R

class SNSApplicantDataSelectionFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.sns_applicantDataFieldViewStyle,
    defStyleRes: Int = R.style.SNSApplicantFieldStyle
) : SNSApplicantDataFieldView(context, attrs, defStyleAttr) {

    /**
     * These are the options the dialog shows; they are read each time it opens, so set them before
     * the user taps. The default empty array gives a dialog with no entries.
     */
    var items: Array<String> = emptyArray()

    init {
        inputLayout.editText?.setOnFocusChangeListener(object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) showDialog()
            }
        })

        inputLayout.editText?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                showDialog()
            }
        })
    }

    private fun showDialog() {
        MaterialAlertDialogBuilder(context).setItems(items, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, i: Int) {
                // i indexes the same items array passed to setItems, so the chosen text is stored
                // unchanged.
                value = items[i]
            }
        }).create().show()
    }
}
