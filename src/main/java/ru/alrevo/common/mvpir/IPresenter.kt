/*
 * Presenter contract: attach a view with optional parameters, later detach it.
 */
package ru.alrevo.common.mvpir

interface IPresenter<V : IView> {

    fun attachView(view: V, params: Map<String, Any> = mutableMapOf())

    fun detachView()
}
