// Stand-in for RxPaparazzo's FileData (com.miguelbcr.ui.rx_paparazzo2.entities, not served here).
package com.miguelbcr.ui.rx_paparazzo2.entities

import java.io.File

class FileData(val file: File, val mimeType: String, val filename: String)
