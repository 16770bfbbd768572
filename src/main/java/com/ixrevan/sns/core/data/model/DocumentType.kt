package com.ixrevan.sns.core.data.model

import android.content.Context

/** The kind of a step, as the service names it (IDENTITY, APPLICANT_DATA…). */
data class DocumentType(val value: String) {

    val isApplicantData: Boolean get() = value == APPLICANT_DATA

    /** The step's prompt, e.g. sns_step_IDENTITY_prompt; the type's name when there is none. */
    fun getPrompt(context: Context): CharSequence = getText(context, "sns_step_${value}_prompt") ?: value

    /** The picker's text for a side: the step's own (sns_step_IDENTITY_scan_frontSide_title), else the default one. */
    fun getScanText(context: Context, side: IdentitySide, part: String): CharSequence =
        getText(context, "sns_step_${value}_scan_${side.scanName}_$part")
            ?: getText(context, "sns_step_defaults_scan_${side.scanName}_$part") ?: ""

    /**
     * A result of 0 means the app's package has no string of that name.
     */
    private fun getText(context: Context, name: String): CharSequence? =
        context.resources.getIdentifier(name, "string", context.packageName).takeIf { it != 0 }?.let { context.getText(it) }

    companion object {
        const val APPLICANT_DATA = "APPLICANT_DATA"

        /**
         * A null name gives the empty value, which is never APPLICANT_DATA.
         */
        fun create(value: String?) = DocumentType(value ?: "")
    }
}
