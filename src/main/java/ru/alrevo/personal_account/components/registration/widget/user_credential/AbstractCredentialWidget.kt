/*
 * Base for registration credential widgets: it keeps a list of validable fields, a map of entered
 * values and a list of field keys flagged invalid from outside. Subclasses register fields with
 * addValidableFields and wire each EditText through initEditText, which debounces typing before
 * saving, and setOnFocusChangedListener, which validates on focus loss, tracks analytics and
 * notifies the listener. Each flagged key is consumed by checkFieldAndRemarkIfNeeded, which forces
 * a failure mark on the matching field. destroyWidget clears this state and drops the listener.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.AppConfig
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.Model
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.rxError
import ru.alrevo.personal_account.components.registration.common.validable_fields.ValidableField
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

abstract class AbstractCredentialWidget(
    protected val parent: ViewGroup
) : CredentialWidget, LayoutContainer {

    override val containerView: View = parent

    protected val context: Context = parent.context

    /**
     * Both injected properties are lateinit, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var appConfig: AppConfig

    @Inject
    protected lateinit var prefRepository: PreferenceRepository

    protected val fields = mutableListOf<ValidableField>()
    /**
     * getData returns this same map, so callers see later changes and the clear in destroyWidget.
     */
    protected val widgetValues = mutableMapOf<String, Any>()
    protected var isWidgetValid = true

    /**
     * Default key for saveModel; if it is null or empty, nothing is saved.
     */
    abstract val textFieldPreferenceKey: String?

    protected var listener: OnValidStateChangeListener? = null
    /**
     * May hold duplicates when several fields share a key.
     */
    private val keysOfInvalidFields = mutableListOf<String>()

    init {
        Log.d(this, "init widget")
        // This runs from the base constructor, so a subclass override runs before that subclass's
        // own property initializers.
        initComponent()
    }

    abstract fun initComponent()

    override fun getData(): Map<String, Any> = widgetValues

    override fun setOnValidStateChangeListener(listener: OnValidStateChangeListener) {
        this.listener = listener
    }

    override fun removeOnValidStateChangeListener() {
        listener = null
    }

    override fun isValid(): Boolean {
        Log.d(this, "isValid")
        isWidgetValid = true
        // Every field's isValid is called with no early exit; an empty field list leaves the
        // result true.
        fields.filter { !it.isValid() }
            .forEach { isWidgetValid = false }

        return isWidgetValid
    }

    protected fun addValidableFields(vararg validableFields: ValidableField) {
        Log.d(this, "addValidableFields")
        validableFields.forEach {
            fields.add(it)
        }
    }

    override fun markInvalidByKey(key: String) {
        // A key that matches no field is ignored; a key shared by several fields is added once per
        // match.
        fields.filter { it.key == key }
            .forEach { keysOfInvalidFields.add(key) }
    }

    override fun validateAndMarkIfIsInvalid(): Boolean {
        var validateResult = true

        // The loop never breaks, so every field is revalidated and remarked even after the first
        // failure.
        for (validableField in fields) {
            val result = validableField.validateAndRemark()
            if (result is ValidationResult.Failure && validateResult) {
                validateResult = false
            }
        }

        return validateResult
    }

    protected open fun initEditText(
        et: EditText,
        updateAndSaveModel: (String) -> Unit,
        field: ValidableField? = null
    ) {
        val subject = PublishSubject.create<String>()
        et.afterTextChanged { subject.onNext(it) }
        // Only text left unchanged for 300 ms reaches updateAndSaveModel, on the main thread;
        // retry resubscribes after an error, so later typing is still saved.
        subject
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { updateAndSaveModel(it) }
            .doOnError { rxError(this, it) }
            .retry()
            .subscribe()
    }

    protected fun checkFieldAndRemarkIfNeeded(
        field: ValidableField,
        validationFunc: () -> Boolean
    ): Boolean {
        if (keysOfInvalidFields.isEmpty()) {
            return validationFunc()
        }

        var isFieldValid = true

        for (s in keysOfInvalidFields) {
            if (s == field.key) {
                field.markValidationResult(ValidationResult.Failure(parent.context.getString(R.string.auth_field_is_incorrect)))
                isFieldValid = false
            }
        }

        // remove drops one occurrence. For example, with keys [email] and field email, the field
        // is marked failed, the list becomes empty, and the method returns false without calling
        // validationFunc.
        keysOfInvalidFields.remove(field.key)

        return isFieldValid && validationFunc()
    }

    protected open fun setOnFocusChangedListener(
        til: TextInputLayout,
        et: EditText,
        field: ValidableField,
        eventName: String
    ) {
        // Gaining focus hides the error; losing focus validates the field, then tracks the result
        // and tells the listener.
        et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) til.isErrorEnabled =
                false else field.validateAndRemark().let { result ->
                val isValid = (result is ValidationResult.Success)
                sendEvent(isValid, eventName)
                listener?.onValidStateChanged(isValid)
            }
        }
    }

    fun sendEvent(isValid: Boolean, eventName: String) {
        val eventAction = if (isValid) "Field filled out" else "Wrong field"
        ATrack.track(TrackerEvent("Registration", eventAction).withValues("Field name", eventName))
    }

    open fun saveModel(model: Model, key: String? = textFieldPreferenceKey) {
        key?.takeIf { it.isNotEmpty() }?.let {
            prefRepository.save(it, model)
        }
    }

    override fun destroyWidget() {
        fields.clear()
        widgetValues.clear()
        keysOfInvalidFields.clear()
        listener = null
    }

}
