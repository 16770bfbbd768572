package com.ixrevan.sns.core.data.model

/** A step the flow requires (applicant data, identity document…), with the document types it takes. */
data class Document(
    val idDocSetType: String,
    val country: String? = null,
    val idDocTypes: List<String>? = null,
    val uploaded: Boolean? = null,
) {
    /**
     * Built anew on each read. DocumentType is compared by value.
     */
    val type: DocumentType get() = DocumentType.create(idDocSetType)
}
