/*
 * A view model payload that may be null, with a separate presence flag.
 */
package gtt.android.apps.invest.content.profile.viewModel

interface IViewModel<out T> {

    val data: T?
    var hasData: Boolean

}
