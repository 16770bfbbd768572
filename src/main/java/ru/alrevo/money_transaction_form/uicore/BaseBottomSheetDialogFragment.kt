/*
 * Gives bottom-sheet dialog screens a view binding tied to the view's lifetime, plus a way to
 * register Rx streams whose actions run on the main thread while that view exists. A subclass
 * supplies the binding inflater through createConfig, which is read lazily on first inflation, and
 * registers its streams in bindObservers. bindObservers runs once per fragment instance, on the
 * first onViewCreated. The stored streams are subscribed on every onViewCreated and disposed in
 * onDestroyView, so a recreated view resubscribes the same streams.
 */
package ru.alrevo.money_transaction_form.uicore

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> :
    BottomSheetDialogFragment() {

    /**
     * Built once by createConfig on first access, without synchronization.
     */
    protected val config: Config<VB> by lazy(LazyThreadSafetyMode.NONE) {
        createConfig()
    }

    private var bindingInternal: VB? = null
    /**
     * Throws outside the onCreateView to onDestroyView window; bindingSafe returns null there
     * instead.
     */
    protected val binding: VB
        get() = bindingSafe
            ?: throw IllegalStateException("attempt to get binding before onCreateView or after onDestroyView")
    protected val bindingSafe: VB? get() = bindingInternal

    private var attachedScopeSubscriptions = CompositeDisposable()
    /**
     * Stays null until the first onViewCreated; that null marks that bindObservers has not run
     * yet.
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

        // Only stores the wrapped stream and subscribes nothing yet; called before the first
        // onViewCreated, the !! throws because the list is still null.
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
        // A new composite is needed because a disposed CompositeDisposable immediately disposes
        // anything added to it later.
        attachedScopeSubscriptions = CompositeDisposable()

        for (observable in attachedScopeSources!!) {
            // An error ends only that stream's subscription and is logged, without rethrowing.
            attachedScopeSubscriptions.add(observable.subscribe({}) { e ->
                Timber.e(e, "error during view model observation")
            })
        }
    }

    override fun onDestroyView() {
        // Disposing before clearing the binding stops actions from reaching a binding that is
        // about to be dropped.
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
