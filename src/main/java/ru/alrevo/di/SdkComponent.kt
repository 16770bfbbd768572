/*
 * Declares the app-wide singleton graph built from five modules. It hands out builders for the
 * feature components and fills the @Inject members of objects created outside Dagger: a view, a
 * service, a listener and the SDK itself. Bindings marked @Singleton in those modules live as long
 * as this component.
 */
package ru.alrevo.di

import dagger.Component

import javax.inject.Singleton

import ru.alrevo.AlrevoSdk
import ru.alrevo.analytics.mobstat.ConversionListenerImpl
import ru.alrevo.analytics.mobstat.services.InstanceIDService
import ru.alrevo.common.widget.CurrencyTextView
import ru.alrevo.di.documents.DocumentsComponent
import ru.alrevo.di.money_transaction.MoneyTransactionComponent
import ru.alrevo.di.other.ToolsComponent
import ru.alrevo.di.payment.PaymentComponent
import ru.alrevo.di.personal_account.AccountComponent

@Singleton
@Component(
    modules = [
        SdkModule::class,
        SdkNetworkModule::class,
        MobstatModule::class,
        MobstatNetworkModule::class,
        StartupUpdaterModule::class
    ]
)
interface SdkComponent {

    fun authComponentBuilder(): AccountComponent.Builder

    fun docComponentBuilder(): DocumentsComponent.Builder

    fun payComponentBuilder(): PaymentComponent.Builder

    fun moneyTransactionComponentBuilder(): MoneyTransactionComponent.Builder

    fun toolsComponentBuilder(): ToolsComponent.Builder

    fun inject(cTextView: CurrencyTextView)

    fun inject(instanceIDService: InstanceIDService)

    fun inject(conversionListenerImpl: ConversionListenerImpl)

    fun inject(alrevoSdk: AlrevoSdk)


    /**
     * SdkModule has no no-arg constructor, so sdkModule() must be called before build(), or
     * Dagger's generated build() throws. The other modules may be left out, and Dagger then
     * creates them itself.
     */
    @Component.Builder
    interface Builder {
        fun sdkModule(sdkModule: SdkModule): Builder

        fun sdkNetworkModule(networkModule: SdkNetworkModule): Builder

        fun statModule(statModule: MobstatModule): Builder

        fun statNetworkModule(statNetworkModule: MobstatNetworkModule): Builder

        fun statDomainUpdater(domainUpdater: StartupUpdaterModule): Builder

        fun build(): SdkComponent
    }

}
