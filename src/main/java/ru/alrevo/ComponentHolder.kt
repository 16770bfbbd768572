package ru.alrevo

import android.content.Context

import ru.alrevo.di.DaggerSdkComponent
import ru.alrevo.di.MobstatModule
import ru.alrevo.di.MobstatNetworkModule
import ru.alrevo.di.SdkComponent
import ru.alrevo.di.SdkModule
import ru.alrevo.di.SdkNetworkModule
import ru.alrevo.di.StartupUpdaterModule
import ru.alrevo.di.documents.DocumentsComponent
import ru.alrevo.di.documents.DocumentsModule
import ru.alrevo.di.money_transaction.MoneyTransactionComponent
import ru.alrevo.di.money_transaction.MoneyTransactionModule
import ru.alrevo.di.other.ToolsComponent
import ru.alrevo.di.other.ToolsModule
import ru.alrevo.di.other.ToolsNetworkModule
import ru.alrevo.di.payment.PayNetworkModule
import ru.alrevo.di.payment.PaymentComponent
import ru.alrevo.di.payment.main.PayModule
import ru.alrevo.di.personal_account.AccountComponent
import ru.alrevo.di.personal_account.AuthModule
import ru.alrevo.di.personal_account.AuthNetworkModule

object ComponentHolder {

    /**
     * init must run before any getter; otherwise the lateinit access throws.
     */
    private lateinit var component: SdkComponent

    private var account: AccountComponent? = null

    val accountComponent: AccountComponent
        @JvmName("accountComponent") get() = getAccountComponent()

    private var payComponent: PaymentComponent? = null

    private var toolsComponent: ToolsComponent? = null

    private var moneyTransactionComponent: MoneyTransactionComponent? = null

    private var docComponent: DocumentsComponent? = null

    /**
     * Calling init again replaces the root graph, but child components already built keep the old
     * one until they are released.
     */
    fun init(context: Context) {
        component = DaggerSdkComponent.builder()
            .sdkModule(SdkModule(context))
            .sdkNetworkModule(SdkNetworkModule())
            .statModule(MobstatModule())
            .statNetworkModule(MobstatNetworkModule())
            .statDomainUpdater(StartupUpdaterModule())
            .build()
    }

    fun getSdkComponent() = component

    /**
     * Child components are created on first request and cached; this lazy check is not
     * synchronized, so concurrent first calls may each build one.
     */
    fun getAccountComponent(): AccountComponent {
        if (account == null) {
            account = component.authComponentBuilder()
                .authModule(AuthModule())
                .networkModule(AuthNetworkModule())
                .build()
        }
        return account!!
    }

    /**
     * Each destroy/release below only drops the cached reference; the next getter builds a fresh
     * subcomponent with new module instances.
     */
    fun getPayComponent() = payComponent ?: initPaymentComponent()

    private fun initPaymentComponent(): PaymentComponent {
        payComponent = component.payComponentBuilder()
            .payModule(PayModule())
            .networkModule(PayNetworkModule())
            .build()
        return payComponent as PaymentComponent
    }

    fun getToolsComponent() = toolsComponent ?: initToolsComponent()

    private fun initToolsComponent(): ToolsComponent {
        toolsComponent = component.toolsComponentBuilder()
            .toolsModule(ToolsModule())
            .networkModule(ToolsNetworkModule())
            .build()
        return toolsComponent as ToolsComponent
    }

    fun getDocComponent() = docComponent ?: initDocComponent()

    /**
     * The money transaction component has no release method, so it lives for the rest of the
     * process once built.
     */
    fun getMoneyTransactionComponent() = moneyTransactionComponent ?: initMoneyTransactionComponent()

    private fun initDocComponent(): DocumentsComponent {
        docComponent = component.docComponentBuilder()
            .docModule(DocumentsModule())
            .build()
        return docComponent as DocumentsComponent
    }

    private fun initMoneyTransactionComponent(): MoneyTransactionComponent {
        moneyTransactionComponent = component.moneyTransactionComponentBuilder()
            .moneyTransactionModule(MoneyTransactionModule())
            .build()
        return moneyTransactionComponent as MoneyTransactionComponent
    }

    fun destroyDocComponent() {
        docComponent = null
    }

    fun destroyToolsComponent() {
        toolsComponent = null
    }

    fun releaseAuthComponent() {
        account = null
    }

    fun destroyPayComponent() {
        payComponent = null
    }
}
