/*
 * Dagger subcomponent for the payment screens, injecting fields of its activities, fragments and
 * dialogs. Under PayScope, the Retrofit clients, services, network manager and ErrorHandler are
 * shared by all screens injected from one component instance.
 */
package ru.alrevo.di.payment

import dagger.Subcomponent
import ru.alrevo.di.payment.main.PayModule
import ru.alrevo.payment.activity.dialog.DialogHistoryActivity
import ru.alrevo.payment.activity.main.PayActivity
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.fragment.AddCardFragment
import ru.alrevo.payment.fragment.CalculateFragment
import ru.alrevo.payment.fragment.CardsListFragment
import ru.alrevo.payment.fragment.DocUploadFragment
import ru.alrevo.payment.fragment.dialog.HistoryBottomSheetDialog

@PayScope
@Subcomponent(modules = [PayModule::class, PayNetworkModule::class])
interface PaymentComponent {
    /**
     * Dagger picks the overload by the argument's static type, so each screen class needs its own
     * inject method.
     */
    fun inject(payActivity: PayActivity)

    fun inject(cardList: CardsListFragment)

    fun inject(addCard: AddCardFragment)

    fun inject(docUpload: DocUploadFragment)

    fun inject(webViewActivity: WebViewActivity)

    fun inject(payActivity: DialogHistoryActivity)

    fun inject(calculateFragment: CalculateFragment)

    fun inject(history: HistoryBottomSheetDialog)

    /**
     * Both setters return the builder so they chain before build().
     */
    @Subcomponent.Builder
    interface Builder {
        fun payModule(payModule: PayModule): PaymentComponent.Builder

        fun networkModule(networkModule: PayNetworkModule): PaymentComponent.Builder

        fun build(): PaymentComponent
    }
}
