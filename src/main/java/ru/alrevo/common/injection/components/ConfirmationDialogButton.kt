/*
 * Data class over DialogSdkButton that pairs a button name with a callback receiving the dialog.
 */
package ru.alrevo.common.injection.components

import android.content.DialogInterface

data class ConfirmationDialogButton(
        override var name: String,
        override var callback: (panel: DialogInterface) -> Unit
) : DialogSdkButton(name, callback)
