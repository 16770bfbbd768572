package com.ixrevan.sns.core.data.model

import java.io.File

/** A picked document image: the side it shows and the file it was copied to. */
data class DocumentPickerResult(val side: IdentitySide, val raw: File?)
