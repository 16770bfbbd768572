/*
 * Sends document uploads and token requests to the backend and maps the raw response bodies into
 * typed responses; both calls put the app locale in the URL path and pass through the ErrorHandler
 * transformer.
 */
package ru.alrevo.documents.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.documents.data.response.SubSubTokenResponse
import ru.alrevo.documents.data.response.UploadResponse

class DocNetworkManager(
    private val checker: ErrorHandler,
    private val docService: IDocService,
    private val appConfig: AppConfig
) : IDocNetworkManager {

    override fun uploadFiles(req: UploadRequest): Observable<UploadResponse> {
        // Image bytes go out as a file part with a fixed file name.
        val fileProps = MultipartBody.Part.createFormData(
            "files[]",
            "imageRes.jpg",
            RequestBody.create(MediaType.parse("imageRes/jpeg"), req.byteArray)
        )

        val fileObj = MultipartBody.Part.createFormData(
            "document",
            null,
            RequestBody.create(MediaType.parse("text/plain"), req.type)
        )

        // The type part fills the service's desc slot, and the image fills file.
        return docService.uploadPhotos(appConfig.localeApp, fileObj, fileProps).compose(
            checker.checkAuthAndMap<UploadResponse>(UploadResponse::class)
        )
    }

    /**
     * Runs the request on the IO scheduler.
     */
    override fun sumSubToken(): Observable<SubSubTokenResponse> {
        return docService.sumSubToken(appConfig.localeApp)
            .compose(checker.checkAuthAndMap<SubSubTokenResponse>(
                SubSubTokenResponse::class)).subscribeOn(Schedulers.io())
    }
}
