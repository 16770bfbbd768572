/*
 * Binds two name inputs to a FLOnModel kept in flon and persisted under the key field_flon. When
 * localeIsRuCh or localeIsUa holds for appConfig, edits go to originalFirstName and
 * originalLastName; otherwise they go to firstName and lastName. Each changed text builds a copy
 * of the model, assigns it to flon and passes it to saveModel. restore loads the stored model back
 * into flon and the inputs. getData exports all four name values into widgetValues.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.flon

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.weakReference
import ru.alrevo.common.injection.components_sdk.localeIsRuCh
import ru.alrevo.common.injection.components_sdk.localeIsUa
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.components.registration.common.validable_fields.EditTextValidableField
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget
import ru.alrevo.registration.widget.user_credential.full_name.FLOnModel

class FLOnWidget(parent: ViewGroup) : AbstractCredentialWidget(parent), LayoutContainer {

    override fun initComponent() {
        // inject dependencies
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initWidget() {
        Log.d(this, "initWidget")

        val parentContext = parent.context
        // One validator instance is shared by both fields, and the context is handed to it as a
        // weak reference rather than held directly.
        val nameValidator =  FLOnValidator (appConfig, parentContext.weakReference())
        val firstNameValidableField = EditTextValidableField (
                this.tilOrFirstName,
                "first_name",
                nameValidator
        )
        val lastNameValidableField = EditTextValidableField(
                this.tilOrLastName,
                "last_name",
                nameValidator
        )
        // In localeIsRuCh or localeIsUa mode the text goes to originalFirstName, elsewhere to
        // firstName. If the text equals the stored value, the lambda returns early and neither
        // flon nor saveModel is touched, so re-entering the name already stored saves nothing.
        initEditText(this.etOrFirstName, { text ->
            val tmpModel = if (isRuCn || isUa) {
                if (text != flon.originalFirstName)
                    flon.copy(originalFirstName = text)
                else
                    return@initEditText
            } else {
                if (text != flon.firstName)
                    flon.copy(firstName = text)
                else
                    return@initEditText
            }

            // save changes in inner form model
            flon = tmpModel
            // flon is replaced by a copy rather than mutated, and the whole model is saved on
            // every accepted change.
            saveModel(flon)
        }, field = firstNameValidableField)

        // Mirrors the first-name handler, targeting originalLastName or lastName with the same
        // early return on unchanged text.
        initEditText(this.etOrLastName, { text ->
            val tmpModel = if (isRuCn || isUa) {
                if (text != flon.originalLastName)
                    flon.copy(originalLastName = text)
                else
                    return@initEditText
            } else {
                if (text != flon.lastName)
                    flon.copy(lastName = text)
                else
                    return@initEditText
            }
            // save changes in inner form model
            flon = tmpModel
            saveModel(flon)
        }, field = lastNameValidableField)


        // helper text
        this.tilOrFirstName.helperText = context.getString(R.string.auth_module_registration_name_helper_field_input_text)
        this.tilOrLastName.helperText = context.getString(R.string.auth_module_registration_surname_helper_field_input_text)

        // bind focus change listener
        setOnFocusChangedListener(this.tilOrFirstName, this.etOrFirstName, firstNameValidableField, "Name")
        setOnFocusChangedListener(this.tilOrLastName, this.etOrLastName, lastNameValidableField, "Last name")

        // set sdk theme
        this.tilOrFirstName.setupSdkBackground()
        this.tilOrLastName.setupSdkBackground()

        // Both fields are registered with the base widget only after their edit, helper text and
        // focus handling are set up.
        addValidableFields(firstNameValidableField, lastNameValidableField)
    }

    override fun restore() {
        // Falls back to a fresh FLOnModel when nothing is stored; the !! throws if restore still
        // returns null.
        flon = prefRepository.restore(textFieldPreferenceKey, FLOnModel::class.java, FLOnModel())!!

        if (isRuCn || isUa) {
            // Only non-empty values are written back, so an empty stored name leaves the input's
            // current text in place.
            if (flon.originalFirstName.isNotEmpty()) {
                this.etOrFirstName.setText(flon.originalFirstName)
            }
            if (flon.originalLastName.isNotEmpty()) {
                this.etOrLastName.setText(flon.originalLastName)
            }
        }else {
            if (flon.firstName.isNotEmpty()) {
                this.etOrFirstName.setText(flon.firstName)
            }
            if (flon.lastName.isNotEmpty()) {
                this.etOrLastName.setText(flon.lastName)
            }
        }
    }

    /**
     * @return data for SDK (widget form)
     * ##### Example map: #####
     *
     * ```
     * {
     *   "first_name" : "John",
     *   "last_name" : "Smith",
     *   "first_name_original" : "印章",
     *   "last_name_original" : "印章"
     * }
     * ```
     */
    override fun getData(): Map<String, Any> {
        if (isRuCn || isUa) {
            // In these locales flon is re-read from storage before export, with the in-memory flon
            // as fallback. In other locales the in-memory model is exported as is.
            flon = prefRepository.restore(textFieldPreferenceKey, FLOnModel::class.java, flon)!!
        }

        // All four keys are always written, so the pair not edited in the current locale is
        // exported with whatever the model last held.
        widgetValues["first_name"] = flon.firstName
        widgetValues["last_name"] = flon.lastName

        widgetValues["first_name_original"] = flon.originalFirstName
        widgetValues["last_name_original"] = flon.originalLastName

        return widgetValues
    }

    /**
     * Evaluated once on first access and then cached, so appConfig must be ready by then and later
     * locale changes are not seen.
     */
    private val isRuCn: Boolean by lazy { appConfig.localeIsRuCh() }
    private val isUa: Boolean by lazy { appConfig.localeIsUa() }

    /**
     * The same key is used by restore and by the re-read in getData.
     */
    override val textFieldPreferenceKey: String get() = "field_flon"

    /**
     * Holds a default model until restore or an edit replaces it.
     */
    private var flon: FLOnModel = FLOnModel()

    // views of the widget layout
    private val tilOrFirstName: TextInputLayout
        get() = containerView!!.findViewById(R.id.tilOrFirstName)
    /**
     * Each access looks the view up again in containerView and throws if containerView is null.
     */
    private val tilOrLastName: TextInputLayout
        get() = containerView!!.findViewById(R.id.tilOrLastName)
    private val etOrFirstName: AppCompatEditText
        get() = containerView!!.findViewById(R.id.etOrFirstName)
    private val etOrLastName: AppCompatEditText
        get() = containerView!!.findViewById(R.id.etOrLastName)
}
