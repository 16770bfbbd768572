/*
 * Turns an applicant data field into a date input: focusing or tapping its text field opens a
 * Material date picker, and confirming a day writes it back into value as text. The current value
 * is parsed with the same default date formatter to preselect a day, so stored text and picker
 * round-trip through one format.
 */
package com.ixrevan.sns.presentation.screen.preview.applicantdata

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.ixrevan.sns.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class SNSApplicantDataCalendarFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.sns_applicantDataFieldViewStyle,
    defStyleRes: Int = R.style.SNSApplicantFieldStyle
) : SNSApplicantDataFieldView(context, attrs, defStyleAttr) {

    init {
        // Both focus and click open the picker, so tapping a field that already has focus still
        // brings it up.
        inputLayout.editText?.setOnFocusChangeListener(object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) showCalendar()
            }
        })

        inputLayout.editText?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                showCalendar()
            }
        })
    }

    private fun showCalendar() {
        val calendar = Calendar.getInstance()
        // Falls back to the current date when the stored value can't be parsed
        try {
            // getDateInstance uses the default style and locale, so value only parses if it
            // matches text this formatter wrote; a null result makes !! throw into the catch.
            val date = SimpleDateFormat.getDateInstance().parse(value)!!
            calendar.time = date
        } catch (e: Exception) {
        }
        // Showing needs the view's context to be a FragmentActivity, because any other context
        // makes the cast below throw.
        MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar.timeInMillis)
            .build().also { picker ->
                picker.addOnPositiveButtonClickListener(object : MaterialPickerOnPositiveButtonClickListener<Long> {
                    override fun onPositiveButtonClick(l: Long?) {
                        // The picker hands back UTC midnight millis, which are formatted in
                        // UTC here so the picked day is kept.
                        value = SimpleDateFormat.getDateInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.format(l)
                    }
                })
            }.also { it.show((context as FragmentActivity).supportFragmentManager, null) }
    }
}
