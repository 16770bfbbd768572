/*
 * Builds the email input of the registration credential form on top of the abstract credential
 * widget. initWidget wires the etEmail field inside tilEmail to an EmailValidator through an
 * EditTextValidableField, registers that field for validation and sets its helper text. Edits flow
 * into an immutable EmailModel, which is replaced and saved when the text changes. restore reloads
 * the model under the field_email key, and getData publishes its email.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.email

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout

import java.lang.ref.WeakReference

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.weakReference
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.personal_account.components.registration.common.validable_fields.EditTextValidableField
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget

class EmailWidget(parent: ViewGroup) : AbstractCredentialWidget(parent) {

    /**
     * Kept in step with the text field: it is replaced by copies on edits and by the stored value
     * in restore, and getData reads it.
     */
    private var model: EmailModel = EmailModel()

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initWidget() {
        val tilEmail = containerView.findViewById<TextInputLayout>(R.id.tilEmail)
        val weakContext: WeakReference<Context> = parent.context.weakReference()
        val emailValidator = EmailValidator(weakContext)
        val emailValidableField = EditTextValidableField(tilEmail, "email", emailValidator)

        initEditText(containerView.findViewById<AppCompatEditText>(R.id.etEmail),
                updateAndSaveModel = {
                    if (model.email != it) {
                        // Reached only when the text differs from the current email, so repeating
                        // the same value neither copies the model nor saves it again.
                        model = model.copy(email = it)
                        saveModel(model)
                    }
                },
                field = emailValidableField)

        setOnFocusChangedListener(containerView.findViewById<TextInputLayout>(R.id.tilEmail),
            containerView.findViewById(R.id.etEmail), emailValidableField, "Email")

        addValidableFields(emailValidableField)
        val tilEmailLayout = containerView.findViewById<TextInputLayout>(R.id.tilEmail)
        tilEmailLayout.setHelperText(context.getString(R.string.auth_module_registration_email_helper_field_input_text))
        tilEmailLayout.setupSdkBackground()

    }

    override fun restore() {
        // Falls back to an empty EmailModel when nothing is stored; the !! throws if restore still
        // returns null.
        model = prefRepository.restore(textFieldPreferenceKey, EmailModel::class.java, EmailModel())!!
        // An empty stored email leaves the field untouched rather than clearing it.
        if (model.email.isNotEmpty()) {
            containerView.findViewById<AppCompatEditText>(R.id.etEmail)
                .setText(model.email)
        }
    }

    override fun getData(): MutableMap<String, Any> {
        // Writes into the inherited widgetValues map and returns that same map, so this entry is
        // overwritten on every call.
        widgetValues["email"] = model.email
        return widgetValues
    }

    /**
     * Key that restore reads the stored model under.
     */
    override val textFieldPreferenceKey: String = "field_email"
}
