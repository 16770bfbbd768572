/*
 * Holds a document's display name, download link and event label as values.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents

data class PdfDocument(
    val name: String,
    val downloadUrl: String,
    val eventName: String
)
