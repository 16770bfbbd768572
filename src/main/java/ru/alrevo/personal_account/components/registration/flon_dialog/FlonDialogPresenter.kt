/*
 * Drives a dialog for entering Latin first and last names. On attach it restores a saved name
 * model and, for Russian or Ukrainian locales, fills both fields by transliterating the stored
 * original Cyrillic names. Each text change goes through a per-field subject that debounces
 * typing, copies the value into the model, re-checks the continue button and saves the model under
 * "field_flon". The model must be restored in didAttachView before any field change arrives,
 * because the subjects read and replace it.
 */
package ru.alrevo.personal_account.components.registration.flon_dialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.alrevo.AppConfig
import ru.alrevo.common.injection.components_sdk.localeIsRu
import ru.alrevo.common.injection.components_sdk.localeIsUa
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.registration.widget.user_credential.flon.FLOnValidator
import ru.alrevo.registration.widget.user_credential.full_name.FLOnModel

class FlonDialogPresenter(
        router: IPersonalAccountRouter,
        prefRepository: PreferenceRepository,
        appConfig: AppConfig
) : BaseAccountPresenter<OriginalNameDialogView>(router, prefRepository), IFlonDialogPresenter {

    companion object {
        /**
         * Maps lowercase Russian and Ukrainian letters and a few punctuation marks to Latin
         * spellings; translitRuToEn drops any character not found here, so digits and Latin
         * letters vanish.
         */
        private val mapRuToEn: Map<Char, String> by lazy {
            mutableMapOf(
                    'а' to "a",
                    'б' to "b",
                    'в' to "v",
                    'г' to "g",
                    'д' to "d",
                    'е' to "e",
                    'ё' to "yo",
                    'ж' to "zh",
                    'з' to "z",
                    'и' to "i",
                    'й' to "y",
                    'к' to "k",
                    'л' to "l",
                    'м' to "m",
                    'н' to "n",
                    'о' to "o",
                    'п' to "p",
                    'р' to "r",
                    'с' to "s",
                    'т' to "t",
                    'у' to "u",
                    'ф' to "f",
                    'х' to "h",
                    'ц' to "ts",
                    'ч' to "ch",
                    'ш' to "sh",
                    'щ' to "sch",
                    'ь' to "'",
                    'ы' to "i",
                    'ъ' to "''",
                    'э' to "e",
                    'ю' to "yu",
                    'я' to "ya",
                    '.' to ".",
                    '\'' to "'",
                    ' ' to " ",
                    '-' to "-",
                    'Є' to "e",
                    'є' to "e",
                    'І' to "I",
                    'і' to "i",
                    'Ї' to "I",
                    'ї' to "i",
                    'Ґ' to "G",
                    'ґ' to "g"
            )
        }

        /**
         * An uppercase letter is looked up in lowercase. A one-letter result is then uppercased
         * whole, while a longer result gets its first letter capitalized, so "Жанна" gives
         * "Zhanna" and "Щ" gives "Sch".
         */
        fun translitRuToEn(forTranslit: String): String {
            val builder = StringBuilder()
            forTranslit
                    .toCharArray().forEach { char ->
                        val isUpper = char.isUpperCase()
                        val character = if (isUpper) char.toLowerCase() else char
                        mapRuToEn[character]?.let {
                            val char1 =
                                    if (isUpper) if (it.length == 1) it.toUpperCase() else it.replace(
                                            it[0],
                                            it[0].toUpperCase()
                                    )
                                    else it
                            builder.append(char1)
                        }
                    }
            return builder.toString()
        }
    }

    /**
     * Set in didAttachView and replaced on every debounced field change, so reading it before
     * attach throws.
     */
    private lateinit var flon: FLOnModel

    private val isRuUa: Boolean by lazy {
        appConfig.localeIsRu() || appConfig.localeIsUa()
    }

    /**
     * Created on the first change to this field, so its pipeline is subscribed only from then on.
     */
    private val subjName: PublishSubject<String> by lazy {
        getSubject { flon.copy(firstName = it) }
    }

    private val subjLastName: PublishSubject<String> by lazy {
        getSubject { flon.copy(lastName = it) }
    }

    override fun attachView(view: OriginalNameDialogView, params: Map<String, Any>) {
        super.attachView(view, params)
        // Continue stays disabled until a debounced field change passes checkModel.
        view.enableContinueButton(false)
    }

    /**
     * Returns a subject whose pipeline is already subscribed, so each emitted text is merged into
     * the model, validated and saved. Errors are logged, and retry() resubscribes so later input
     * still flows.
     */
    fun getSubject(copyToModel: (String) -> FLOnModel): PublishSubject<String> {
        val create = PublishSubject.create<String>()
        create
                // Empty input passes at once, other input waits for a pause in typing
                .debounce {
                    Observable.timer(if (it.isEmpty()) 0L else 400L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                }
                .map { copyToModel(it) }
                .map {
                    // Storing the copy lets the other field's subject build on this value rather
                    // than on an older model.
                    flon = it
                    checkModel(flon)
                    prefRepository.save("field_flon", flon) }
                .doOnError { RxUtils.rxError(this, it) }
                .retry()
                .subscribe()
        return create
    }

    private fun checkModel(flOnModel: FLOnModel) {
        view?.enableContinueButton(isInputValid(flOnModel))
    }

    /**
     * Both names must be non-empty and pass FLOnValidator; for example "Ivan" with an empty last
     * name keeps continue disabled.
     */
    private fun isInputValid(flOnModel: FLOnModel) =
            flOnModel.firstName.isNotEmpty()
                    && flOnModel.lastName.isNotEmpty()
                    && !FLOnValidator.firstOrLastIsForbiddenSymbols(flOnModel.firstName)
                    && !FLOnValidator.firstOrLastIsForbiddenSymbols(flOnModel.lastName)

    override fun didAttachView() {
        super.didAttachView()
        // Falls back to an empty FLOnModel() when nothing was saved under the key.
        flon = prefRepository.restore("field_flon", FLOnModel::class.java, FLOnModel())!!
        view?.attachTextWatcher(OriginalField.NAME)
        view?.attachTextWatcher(OriginalField.LAST_NAME)
        // Outside these locales the fields are not filled from the model and no input filters are
        // attached.
        if (!isRuUa) {
            return
        }

        // Replaces any saved Latin names with the transliterated originals, for example "Пётр"
        // becomes "Pyotr".
        flon = flon.copy(firstName = translitRuToEn(flon.originalFirstName))
        flon = flon.copy(lastName = translitRuToEn(flon.originalLastName))

        view?.updateField(OriginalField.NAME, flon.firstName)
        view?.updateField(OriginalField.LAST_NAME, flon.lastName)
        view?.attachInputFilters()
    }

    /**
     * The first call for a field creates that field's subject.
     */
    override fun onFieldChanged(field: OriginalField, text: String) {
        when (field) {
            OriginalField.NAME -> subjName.onNext(text)
            OriginalField.LAST_NAME -> subjLastName.onNext(text)
        }
    }

    override fun setOnSubmitDialogListener(listener: OnSubmitListener) {
    }
}
