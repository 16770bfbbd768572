package ru.alrevo.common.injection.components

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/**
 * A dialog button: its title and what it does; the dialog closes after it.
 */
data class DialogButton(val name: String, val callback: () -> Unit)

/**
 * A dialog button that is handed the dialog and closes it itself.
 */
open class DialogSdkButton(open var name: String, open var callback: (panel: DialogInterface) -> Unit)

/**
 * A dialog with an action button and, when given, a cancel button; shown by the caller.
 */
fun Context.createOkCancelDialog(
        title: String,
        message: String,
        buttonAction: DialogButton,
        buttonCancel: DialogButton? = null,
        @StyleRes theme: Int = 0
): AlertDialog = AlertDialog.Builder(this, theme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonAction.name) { _, _ -> buttonAction.callback() }
        .apply { buttonCancel?.let { button -> setNegativeButton(button.name) { _, _ -> button.callback() } } }
        .create()

/**
 * JvmName needed: this and the extension compile to the same JVM signature.
 */
@JvmName("createOkCancelDialogOf")
fun createOkCancelDialog(
        context: Context,
        title: String,
        message: String,
        buttonAction: DialogButton,
        buttonCancel: DialogButton? = null,
        @StyleRes theme: Int = 0
): AlertDialog = context.createOkCancelDialog(title, message, buttonAction, buttonCancel, theme)

/**
 * Theme 0 takes the context's default alert dialog theme. Without buttonCancel only the action
 * button is shown, and each callback is handed the dialog.
 */
fun Context.createSdkDialog(
        title: String,
        message: String,
        buttonAction: DialogSdkButton,
        buttonCancel: DialogSdkButton? = null,
        @StyleRes theme: Int = 0
): AlertDialog = AlertDialog.Builder(this, theme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonAction.name) { dialog, _ -> buttonAction.callback(dialog) }
        .apply { buttonCancel?.let { button -> setNegativeButton(button.name) { dialog, _ -> button.callback(dialog) } } }
        .create()
