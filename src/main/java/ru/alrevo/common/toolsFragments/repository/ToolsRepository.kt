/*
 * Implements the tools repository using a network service, an error handler and a view model
 * manager. Contacts are read first from the manager's cached stream. Only when the cached wrapper
 * has no data are they fetched, using the device language, and pushed back into the manager, which
 * re-emits them on that same stream. The code, leverage and password calls each send one request
 * with the app locale and pass it through the handler's auth check and mapping. Each call runs on
 * the io scheduler and delivers on the Android main thread.
 */
package ru.alrevo.common.toolsFragments.repository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.toolsFragments.network.IToolsService
import ru.alrevo.common.toolsFragments.network.model.confirmCode.response.CodeResponse
import ru.alrevo.common.toolsFragments.network.model.contacts.response.ContactResponse
import ru.alrevo.common.toolsFragments.viewModelManager.IToolsViewModelManager
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.CodeReceiveMethod
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmationCodeType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel
import java.util.Locale

class ToolsRepository(private val checker: ErrorHandler,
                      private val toolsService: IToolsService,
                      private val appConfig: AppConfig,
                      private val viewModelManager: IToolsViewModelManager
) : IToolsRepository {

    override fun getContactsViewModel(): Observable<ContactsViewModel> {
        return viewModelManager.contactsViewModelObservable().flatMap {
            when {
                // If hasData is true but data is null, the wrapper is inconsistent, so the stream
                // fails with IllegalStateException instead of emitting null.
                it.hasData -> Observable.just(it.data ?: throw IllegalStateException("contactsViewModelObservable()::data not initialized but property hasData is TRUE"))
                else ->
                    toolsService.contacts(appConfig.localeDevice.language)
                            .compose(checker.checkAuthAndMap(ContactResponse::class))
                            .map {
                                // saveContacts emits a new wrapper with hasData true into the
                                // manager's subject. The outer flatMap receives it and takes the
                                // first branch, which emits the data.
                                viewModelManager.saveContacts(it)
                            }
                            // the saved contacts come back through the manager's subject
                            .flatMap {
                                // never() neither emits nor completes, so this fetch branch adds
                                // no value of its own and the stream stays open.
                                Observable.never<ContactsViewModel>()
                            }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCode(fragmentType: ConfirmationCodeType, receiveType: CodeReceiveMethod, code: String?): Observable<CodeResponse> {
        // The fragment type is sent as its desc. The receive method is sent as its enum name
        // lower-cased with the default locale, so a constant named FOO would be sent as foo.
        return toolsService.receiveCode(appConfig.localeApp, fragmentType.desc, receiveType.name.lowercase(Locale.getDefault()), code)
                .compose(checker.checkAuthAndMap(CodeResponse::class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun leverageChanged(leverage: Int, accNumber: String, platformType: String, confirmCode: String?): Observable<CodeResponse> {
        return toolsService.changeLeverage(appConfig.localeApp, platformType, accNumber, leverage, confirmCode)
                .compose(checker.checkAuthAndMap(CodeResponse::class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun passChanged(pass: String, accNumber: String, platformType: String, confirmCode: String?): Observable<CodeResponse> {
        // confirmCode is passed by name here, unlike in the leverage call, so it binds to the
        // service's confirmCode parameter whatever that parameter's position.
        return toolsService.changePass(appConfig.localeApp, platformType, accNumber, pass, confirmCode = confirmCode)
                .compose(checker.checkAuthAndMap(CodeResponse::class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun passPhoneChanged(pass: String, accNumber: String, platformType: String, confirmCode: String?): Observable<CodeResponse> {
        return toolsService.changePhonePass(appConfig.localeApp, platformType, accNumber, pass, confirmCode = confirmCode)
                .compose(checker.checkAuthAndMap(CodeResponse::class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
