/*
 * Supplies plain fragments with the same view-binding and stream-observation lifecycle as the
 * bottom-sheet base. createConfig provides the inflater used in onCreateView. bindObservers
 * registers streams once per instance, on the first onViewCreated. Those streams are subscribed on
 * each onViewCreated and disposed in onDestroyView, so the action for each item runs on the main
 * thread only while a view exists.
 */
package ru.alrevo.money_transaction_form.uicore

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Created by createConfig on first read, with no locking.
     */
    protected val config: Config<VB> by lazy(LazyThreadSafetyMode.NONE) {
        createConfig()
    }

    private var bindingInternal: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; callers that may run outside that window
     * use bindingSafe.
     */
    protected val binding: VB
        get() = bindingSafe
            ?: throw IllegalStateException("attempt to get binding before onCreateView or after onDestroyView")
    protected val bindingSafe: VB? get() = bindingInternal

    private var attachedScopeSubscriptions = CompositeDisposable()
    /**
     * Null until the first onViewCreated, which keeps bindObservers from running again after the
     * view is recreated.
     */
    private var attachedScopeSources: MutableList<Observable<*>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingInternal = config.inflater(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    protected fun <T : Any> Observable<T>.observe(action: (T) -> Unit) {

        // Nothing is subscribed here; the list is non-null only once onViewCreated has started, so
        // earlier calls throw.
        attachedScopeSources!!.add(
            this.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { action.invoke(it) }
        )
    }

    /** The same as source.observe(action), in the form the screens call it. */
    @JvmName("observeSource")
    protected fun <T : Any> observe(source: Observable<T>, action: (T) -> Unit) = source.observe(action)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (attachedScopeSources == null) {
            attachedScopeSources = mutableListOf()

            bindObservers()
        }

        subscribeObserversToSources()
    }

    private fun subscribeObserversToSources() {
        // Replaced on each view creation, because the previous composite was disposed and would
        // reject new subscriptions by disposing them.
        attachedScopeSubscriptions = CompositeDisposable()

        for (observable in attachedScopeSources!!) {
            // Subscribes each stored stream; an error terminates that stream and is only logged.
            attachedScopeSubscriptions.add(observable.subscribe({}) { e ->
                Timber.e(e, "error during view model observation")
            })
        }
    }

    override fun onDestroyView() {
        // Subscriptions end before the binding is cleared, so actions cannot run against a
        // destroyed view.
        attachedScopeSubscriptions.dispose()
        bindingInternal = null
        super.onDestroyView()
    }

    interface Config<VB : ViewBinding> {
        val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    }

    @UiThread
    protected abstract fun bindObservers()

    @MainThread
    protected abstract fun createConfig(): Config<VB>
}
