/*
 * A host implements this callback to close itself when fragmentDismiss is called.
 */
package ru.alrevo.payment.activity.dialog

interface FragmentDismissListener {
    fun fragmentDismiss()
}
