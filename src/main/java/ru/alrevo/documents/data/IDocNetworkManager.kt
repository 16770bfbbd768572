/*
 * Contract for document network calls: uploading a file with its type and fetching a sumsub token.
 */
package ru.alrevo.documents.data

import io.reactivex.Observable
import ru.alrevo.documents.data.response.SubSubTokenResponse
import ru.alrevo.documents.data.response.UploadResponse

interface IDocNetworkManager {
    fun uploadFiles(req: UploadRequest): Observable<UploadResponse>
    fun sumSubToken(): Observable<SubSubTokenResponse>
}
