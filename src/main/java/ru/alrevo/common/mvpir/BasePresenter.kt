/*
 * Base presenter holding the attached view, merged parameters and Rx subscriptions. attachView
 * stores the view, merges params and then calls didAttachView, the hook where subclasses start
 * work. detachView only clears the view, while onDestroy disposes subscriptions before clearing
 * it. The lifecycle callbacks only log.
 */
package ru.alrevo.common.mvpir

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import ru.alrevo.common.log.Log

abstract class BasePresenter<V : IAuthView> : LifeCyclePresenter<V> {

    open var view: V? = null
        protected set

    /**
     * JvmName gives this getter a JVM name distinct from the property's own getView accessor, so
     * both can coexist.
     */
    @JvmName("viewOrNull")
    fun getView(): V? = view

    open var params: MutableMap<String, Any> = mutableMapOf()
        protected set

    @JvmName("paramsMap")
    fun getParams(): MutableMap<String, Any> = params

    protected open var disposable: Disposable? = null

    @JvmName("replaceDisposable")
    protected fun setDisposable(disposable: Disposable?) {
        this.disposable = disposable
    }

    /**
     * clear() disposes its members but leaves the container usable for new ones.
     */
    protected open var compositeDisposable = CompositeDisposable()

    open protected fun didAttachView() {

    }

    override fun attachView(view: V, params: Map<String, Any>) {
        Log.d(this, "iPresenter - iView attached", view)
        this.view = view
        // putAll merges, so keys from earlier attaches remain and equal keys are overwritten.
        this.params.putAll(params)
        didAttachView()
    }

    override fun onResume() {
        Log.d(this, "iPresenter - onResume received")
    }

    override fun onPause() {
        Log.d(this, "iPresenter - onPause received")
    }

    override fun onStart() {
        Log.d(this, "iPresenter - onStart received")
    }

    override fun onStop() {
        Log.d(this, "iPresenter - onStop received")
    }

    override fun detachView() {
        Log.d(this, "iPresenter - iView is detached")
        view = null
    }

    override fun onDestroy() {
        disposeAll()
        view = null
    }

    private fun disposeAll() {
        Log.d(this, "iPresenter - dispose all")
        // The single disposable is disposed but not nulled.
        disposable?.dispose()
        compositeDisposable.clear()
    }

}
