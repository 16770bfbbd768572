/*
 * Fetches priority web URLs and a version verdict for the app's locale, each over RxJava on an io
 * thread. updateDomains stores the returned www and my URLs in WebViewUrlHelper. checkVersion
 * turns a VersionResponse into an AppVersion and hands it to a callback on the main thread. Each
 * request keeps its own Disposable field, which its subscriber disposes once it gets a result or
 * an error.
 */
package ru.alrevo.common.startupDataUpdater

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.alrevo.AppConfig
import ru.alrevo.common.network.WebViewUrlHelper
import ru.alrevo.common.network.webview.IDomainUpdaterService
import ru.alrevo.common.startupDataUpdater.model.AppVersion
import ru.alrevo.common.startupDataUpdater.model.VersionCode
import ru.alrevo.common.startupDataUpdater.model.VersionResponse

class SdkStartupUpdater(
        private val domainService: IDomainUpdaterService,
        private val versionService: IStartupVersionService,
        private val appConfig: AppConfig
) {
    companion object {
        const val TAG = "ApplicationUpdater"
    }

    /**
     * Both fields start as already-disposed placeholders, so clean() does nothing before the first
     * request and no null checks are needed.
     */
    private var domainDisposable: Disposable = Disposables.disposed()
    private var versionDisposable: Disposable = Disposables.disposed()

    fun updateDomains() {
        // There is no observeOn here, so setPriorityUrls runs on an io scheduler thread.
        domainDisposable = domainService.getUrls(appConfig.localeApp)
                .subscribeOn(Schedulers.io())
                .subscribe({ domain ->
                    WebViewUrlHelper.setPriorityUrls(domain.www, domain.my)
                    // Disposing inside onNext drops any later emissions, so only the first domain
                    // response is applied.
                    clean(domainDisposable)
                }, {
                    // Errors are swallowed, and the previously set priority URLs stay in place.
                    clean(domainDisposable)
                })
    }

    fun checkVersion(callBack: ((dto: AppVersion) -> Unit)) {
        // Cancels any earlier pending check, so its callback cannot fire after this one starts.
        clean(versionDisposable)

        versionDisposable = versionService.getVersion(appConfig.localeApp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ versionModel ->
                    callBack(toVersionDto(versionModel))
                    clean(versionDisposable)
                }, {
                    // Any failure, such as a network or parse error, is reported as PassUpdate.
                    callBack(AppVersion.PassUpdate)
                    clean(versionDisposable)
                })
    }

    private fun clean(disposable: Disposable) {
        if (!disposable.isDisposed) disposable.dispose()
    }

    private fun toVersionDto(versionResponse: VersionResponse): AppVersion = with(versionResponse) {
        // A null result gives a null code, which falls to else, as does any unlisted code.
        when (result?.code) {
            VersionCode.VERSION_OK -> {
                AppVersion.PassUpdate
            }
            VersionCode.VERSION_UPDATE -> {
                // Missing text fields become empty strings, so MayUpdate always receives non-null
                // values.
                val title = result?.title ?: ""
                val description = result?.description ?: ""
                val buttonTitle = result?.buttonTitle ?: ""
                val url = result?.url ?: ""
                AppVersion.MayUpdate(title, description, buttonTitle, url)
            }
            // Uses the same field mapping as VERSION_UPDATE but yields ForceUpdate.
            VersionCode.VERSION_DEPRECATED -> {
                val title = result?.title ?: ""
                val description = result?.description ?: ""
                val buttonTitle = result?.buttonTitle ?: ""
                val url = result?.url ?: ""
                AppVersion.ForceUpdate(title, description, buttonTitle, url)
            }
            else -> {
                AppVersion.PassUpdate
            }
        }
    }

}
