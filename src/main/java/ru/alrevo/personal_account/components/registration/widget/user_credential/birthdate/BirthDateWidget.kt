/*
 * Collects the user's birth date during registration. A date picker writes the chosen date into
 * the text field in dd.MM.yyyy form, and the picker cannot go past the date exactly 18 years ago.
 * Edits to the field are mirrored into a BirthDateModel and saved, and restore puts the saved text
 * back. A validable field checks that the text is non-empty, reports the result and switches the
 * calendar or warning icon. getData converts the stored text to yyyy-MM-dd for submission.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.birthdate

import android.app.DatePickerDialog
import android.os.Build
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Locale
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.openKeyboard
import ru.alrevo.common.injection.components.weakReference
import ru.alrevo.common.injection.views.markInvalid
import ru.alrevo.common.injection.views.setRightDrawable
import ru.alrevo.common.utils.convertDateBetweenPatterns
import ru.alrevo.common.utils.convertTimeToDate
import ru.alrevo.personal_account.components.registration.common.validable_fields.EditTextValidableField
import ru.alrevo.personal_account.components.registration.common.validator.EmptyStringValidator
import ru.alrevo.personal_account.components.registration.common.validator.Validator
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget

class BirthDateWidget(parent: ViewGroup) : AbstractCredentialWidget(parent) {
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * A fixed English locale keeps the formatted digits and separators the same whatever the
     * device locale is.
     */
    private val locale = Locale("en")
    private val showDateFormat = "dd.MM.yyyy"
    private val saveDateFormat = "yyyy-MM-dd"
    /**
     * Holds the date in display format, for example "05.03.1990". It is replaced only through copy
     * in the text-change handler or through restore.
     */
    private var birthDate = BirthDateModel()

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initWidget() {
        containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).markInvalid(true, R.drawable.ic_calendar)
        containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).setOnClickListener {
            // A new picker is built on each tap, so its latest-allowed date is computed again from
            // the current time.
            datePickerDialog = initDatePicker()
            datePickerDialog?.show()
            // если диалог отменили, то очищаем поле
            datePickerDialog?.setOnCancelListener { containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).setText("") }
        }

        // DATE OF BIRTH ---------------------------------------------------------------------------
        val inputLayout: TextInputLayout = containerView.findViewById(R.id.tilBirthDate)
        // Only checks that the text is not empty; the picker itself enforces the age limit.
        val dateValidator: Validator<String> = EmptyStringValidator(parent.context.weakReference())

        val birthDateField = object : EditTextValidableField(inputLayout, "birth_date", dateValidator) {
            override fun markValidationResult(result: ValidationResult) {
                // Any Failure result marks the field invalid. The validity is reported through
                // sendEvent under "Date of birth", and the right icon becomes a warning or the
                // calendar.
                val isNotValid = result is ValidationResult.Failure
                isFieldValid = !isNotValid
                sendEvent(isFieldValid, "Date of birth")

                containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).setRightDrawable(
                        if (isNotValid) R.drawable.ic_attention else R.drawable.ic_calendar
                )
            }
        }
        initEditText(containerView.findViewById(R.id.etBirthDate), {
            // Saves only when the text really changed, which avoids writing the same value again.
            if (birthDate.date != it) {
                birthDate = birthDate.copy(date = it)
                saveModel(birthDate)
            }
        }, birthDateField)
        addValidableFields(birthDateField)
    }

    private fun initDatePicker(): DatePickerDialog {
        val calendar = Calendar.getInstance()
        // Moves the calendar back 18 years. This date is both the picker's initial selection and
        // its maxDate, so if today is 10 June of year Y, the latest date that can be picked is 10
        // June of Y-18.
        calendar.add(Calendar.YEAR, -18)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The two branches differ only in that the second one applies the SdkDatePickerDialog
        // theme; both listeners format and focus in the same way.
        val datePickerDialog: DatePickerDialog = if (Build.VERSION.SDK_INT < 21) {
            // The month m from the picker is zero-based, like Calendar.MONTH, so it can be stored
            // back without adjustment.
            DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, y, m, d ->
                val selectedDate = Calendar.getInstance()
                selectedDate[Calendar.YEAR] = y
                selectedDate[Calendar.MONTH] = m
                selectedDate[Calendar.DAY_OF_MONTH] = d
                // Because locale is fixed to English, this always resolves to English, and the
                // text comes out as, for example, "05.03.1990".
                val currentLocale = if (locale.language == "fa" || locale.language == "ar" || locale.language == "ur") Locale("en") else locale
                containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).setText(convertTimeToDate(selectedDate.timeInMillis, showDateFormat, currentLocale))
                // After a date is chosen, focus moves on to the phone field and the keyboard opens
                // for it.
                containerView.findViewById<AppCompatEditText>(R.id.etPhone).requestFocus()
                (context as? AppCompatActivity)?.openKeyboard()
            }, year, month, day)
        } else DatePickerDialog(context,
                R.style.SdkDatePickerDialog, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val selectedDate = Calendar.getInstance()
            selectedDate[Calendar.YEAR] = y
            selectedDate[Calendar.MONTH] = m
            selectedDate[Calendar.DAY_OF_MONTH] = d
            val currentLocale = if (locale.language == "fa" || locale.language == "ar" || locale.language == "ur") Locale("en") else locale
            containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).setText(convertTimeToDate(selectedDate.timeInMillis, showDateFormat, currentLocale))
            containerView.findViewById<AppCompatEditText>(R.id.etPhone).requestFocus()
            (context as? AppCompatActivity)?.openKeyboard()
        }, year, month, day)
        // Computed from the calendar after the 18-year shift, so later dates are disabled in the
        // picker.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis

        return datePickerDialog
    }

    override fun restore() {
        // Falls back to an empty model when nothing is stored. An empty date leaves the field
        // untouched.
        birthDate = prefRepository.restore(textFieldPreferenceKey, BirthDateModel::class.java, BirthDateModel())!!
        if (birthDate.date.isNotEmpty()) {
            containerView.findViewById<AppCompatEditText>(R.id.etBirthDate).setText(birthDate.date)
        }
    }

    override val textFieldPreferenceKey get() = "field_birthDate"

    override fun getData(): Map<String, Any> {
        // date of birth
        widgetValues["birth_date"] = convertDateBetweenPatterns(birthDate.date, showDateFormat, saveDateFormat, localeInput = Locale("en"))
        return widgetValues
    }
}
