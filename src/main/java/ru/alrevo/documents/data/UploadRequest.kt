/*
 * File bytes and a document type string, sent as one upload.
 */
package ru.alrevo.documents.data

data class UploadRequest(
    var byteArray: ByteArray = ByteArray(8 * 1024),
    var type : String = ""
)
