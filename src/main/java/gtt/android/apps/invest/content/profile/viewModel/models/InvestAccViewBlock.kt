/*
 * Shared contract for view blocks: each one exposes a mutable hasBlock flag.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

interface InvestAccViewBlock {
    var hasBlock: Boolean
}
