package com.ixrevan.sns.core.common

import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.Error

/** What the SDK's screens tell its activity. */
interface SNSAppListener {
    fun onErrorAction(error: Error)
    /**
     * The user leaves the SDK's screens.
     */
    fun onClose()
    /** A step of the list is chosen. */
    fun onOpenStep(applicant: Applicant, document: Document)
    /** The applicant data step is sent. */
    fun onStepCompleted()
    /**
     * Gets the picked side's file; identityType is the fixed document type when one was given,
     * otherwise the step's type name.
     */
    fun onDocumentPicked(applicant: Applicant, document: Document, identityType: String, result: DocumentPickerResult)
    /** Loading failed before anything could be shown. */
    fun onLoadingFailed(exception: Exception)
}
