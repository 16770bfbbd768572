/*
 * Stores data as given; hasData defaults to false regardless of data.
 */
package gtt.android.apps.invest.content.profile.viewModel

class ViewModelWrapper<T>(override val data: T?,
                          override var hasData: Boolean = false) : IViewModel<T>
