/*
 * Drives the registration phone field: it fills the field with a saved number or a country dial
 * prefix, reformats what the user types, saves it to a preference-backed model and validates it
 * when focus leaves. setParams has to run before initWidget so that a geo-IP country can set the
 * region used for formatting and validation. Typed text goes from a TextWatcher into a subject and
 * is debounced, reformatted in place, debounced again and saved. destroyWidget disposes that chain
 * and detaches the watcher.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.phone

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.weakReference
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.components.registration.common.ReceiveParams
import ru.alrevo.personal_account.components.registration.common.network.FormGeoResponse
import ru.alrevo.personal_account.components.registration.common.network.dto.Country
import ru.alrevo.personal_account.components.registration.common.validable_fields.EditTextValidableField
import ru.alrevo.personal_account.components.registration.common.validable_fields.ValidableField
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget

class PhoneWidget(parent: ViewGroup) : AbstractCredentialWidget(parent), ReceiveParams {

    private var model: PhoneModel = PhoneModel()
    /**
     * This is the prefix that restore writes into the field. The save chain skips text equal to
     * it, so an untouched prefix is never stored.
     */
    private var initPhoneValue: String? = null
    /**
     * Set only from a successful geo-IP response. initWidget reads it for the region, and restore
     * reads it for the dial prefix.
     */
    private var countryResponse: Country? = null
    private var textWatcher: TextWatcher? = null
    /**
     * Starts disposed, so the first safeDispose does nothing; a repeated initWidget drops the
     * earlier chain.
     */
    private var dis: Disposable = Disposables.disposed()

    private var defaultRegion: String = "RU"

    private val tilPhone: TextInputLayout
        get() = containerView.findViewById(R.id.tilPhone)

    private val etPhone: AppCompatEditText
        get() = containerView.findViewById(R.id.etPhone)

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }
    override val textFieldPreferenceKey: String
        get() = "field_phone"

    override fun setParams(params: Map<String, Any?>?) {
        if (params == null || !params.containsKey("form_geo_response")) {
            return
        }

        (params["form_geo_response"] as? FormGeoResponse)?.let {
            if (it.geoIPResponse.success) {
                it.geoIPResponse.data?.country?.also { country ->
                    this.countryResponse = country
                }
            }
        }
    }

    override fun initWidget() {
        countryResponse?.let {
            if (it.code2l.isNotEmpty()) defaultRegion = it.code2l
        }

        tilPhone.helperText = context.getString(R.string.auth_module_registration_phone_helper_field_input_text)

        val phonePublisher = PublishSubject.create<String>()
        // Single characters are not emitted; an emptied field gets its leading "+" back
        textWatcher = etPhone.afterTextChanged {
            when {
                it.length >= 2 || it.length < 0 -> phonePublisher.onNext(it)
                // Writing "+" runs this watcher again with length 1, which matches no branch, so
                // nothing is emitted.
                it.isEmpty() -> {
                    Log.e(this, "affected by it.isEmpty(), etPhone.setText(\"+\")")
                    etPhone.setText("+")
                    etPhone.setSelection(1)
                }
            }
        }

        val phoneUtil = PhoneNumberUtil.createInstance(context.applicationContext)

        dis.safeDispose()

        // Waits 600 ms before reformatting and 500 ms before saving, both on the main thread
        // because each step touches etPhone. Errors are logged, and the chain resubscribes.
        dis = phonePublisher
            .debounce(600, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { phone ->
                phone != initPhoneValue
            }
            .map { phoneStr ->
                etPhone.removeTextChangedListener(textWatcher)
                // The watcher is detached while the formatted text is written, so setText does not
                // feed the subject again. The finally block reattaches it even when parsing fails.
                try {
                    val number = phoneUtil.parse(phoneStr, defaultRegion)
                    // With region "RU", typed "+79161234567" is redisplayed in spaced
                    // international form beginning "+7".
                    val formattedNumber = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    etPhone.setText(formattedNumber)
                    etPhone.setSelection(formattedNumber.length)
                } catch (e: NumberParseException) {
                    e.printStackTrace()
                } finally {
                    etPhone.addTextChangedListener(textWatcher)
                }
                // The raw typed string moves on and is saved, not the formatted text.
                phoneStr
            }
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map {
                // Text equal to the stored phone causes no write.
                if (it != model.phone) {
                    model = model.copy(phone = it)
                    saveModel(model)
                }
            }
            .doOnError { RxUtils.rxError(this, it) }
            .retry()
            .subscribe()

        // The region is copied once here, so countryResponse must already be applied; later
        // changes to defaultRegion do not reach the validator.
        PhoneValidator(context.weakReference()).apply {
            defaultRegion = this@PhoneWidget.defaultRegion
        }.also {
            EditTextValidableField(tilPhone, "mobile_phone", it).apply {
                setOnFocusChangedListener(tilPhone, etPhone, this, "Phone")
                addValidableFields(this)
            }
        }

        tilPhone.setupSdkBackground()
    }

    override fun isValid(): Boolean {
        return super.isValid()
    }

    override fun restore() {
        model = prefRepository.restore(textFieldPreferenceKey, PhoneModel::class.java, PhoneModel())!!

        // A saved number wins over the country prefix. While the watcher is attached, writing it
        // passes through the same chain as typed text.
        if (model.phone.isNotEmpty()) {
            etPhone.setText(model.phone)
        } else {
            // With phoneCode "7" the prefix becomes "+7"; with no country or an empty code it is
            // just "+".
            initPhoneValue = if (countryResponse != null && countryResponse!!.phoneCode.isNotEmpty()) {
                "+" + countryResponse!!.phoneCode
            } else {
                "+"
            }
            etPhone.setText(initPhoneValue)
        }
    }

    override fun getData(): MutableMap<String, Any> {
        // Reports the last saved value, which can trail the field by the debounce delays.
        widgetValues["mobile_phone"] = model.phone
        return widgetValues
    }

    override fun destroyWidget() {
        // The chain is disposed first so that pending debounced emissions no longer act on
        // etPhone.
        dis.safeDispose()
        etPhone.removeTextChangedListener(textWatcher)
        super.destroyWidget()
    }

    /**
     * Gaining focus hides the error. Losing it moves the cursor to the end, validates the field
     * and reports the result as an event named eventName and to the listener, if one is set.
     */
    override fun setOnFocusChangedListener(til: TextInputLayout, et: EditText, field: ValidableField, eventName: String) {
        et.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                til.isErrorEnabled = false
            } else {
                et.setSelection(et.text.length)
                val validResult = field.validateAndRemark()
                sendEvent(validResult is ValidationResult.Success, eventName)
                listener?.onValidStateChanged(validResult is ValidationResult.Success)
            }
        }
    }
}
