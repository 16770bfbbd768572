/*
 * Label and click callback for an optional snackbar action button.
 */
package gtt.android.apps.invest.common.ui.activity

class SnackbarAction(val message: CharSequence, val action: () -> Unit)
