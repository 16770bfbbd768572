/*
 * Process-wide holder for the dependency graph. init builds the root SdkComponent once. Each
 * feature subcomponent is built from that root on its first access and cached in a nullable field.
 * The matching destroy or release call drops the cache, and the next access builds a fresh
 * instance. init must run before any getter.
 */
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
     * lateinit: calling any getter before init throws. A repeated init replaces the root, but
     * subcomponents already cached were built from the old root and stay until they are destroyed.
     */
    private lateinit var component: SdkComponent

    private var account: AccountComponent? = null

    val accountComponent: AccountComponent
        @JvmName("accountComponent") get() = getAccountComponent()

    private var pay: PaymentComponent? = null

    val payComponent: PaymentComponent
        @JvmName("payComponent") get() = getPayComponent()

    private var tools: ToolsComponent? = null

    val toolsComponent: ToolsComponent
        @JvmName("toolsComponent") get() = getToolsComponent()

    private var moneyTransaction: MoneyTransactionComponent? = null

    val moneyTransactionComponent: MoneyTransactionComponent
        @JvmName("moneyTransactionComponent") get() = getMoneyTransactionComponent()

    private var doc: DocumentsComponent? = null

    val docComponent: DocumentsComponent
        @JvmName("docComponent") get() = getDocComponent()

    fun init(context: Context) {
        // Only the root modules are given here. Feature modules are supplied later by the
        // subcomponent builders.
        component = DaggerSdkComponent.builder()
            .sdkModule(SdkModule(context))
            .sdkNetworkModule(SdkNetworkModule())
            .statModule(MobstatModule())
            .statNetworkModule(MobstatNetworkModule())
            .statDomainUpdater(StartupUpdaterModule())
            .build()
    }

    fun getSdkComponent() = component

    fun getAccountComponent(): AccountComponent {
        if (account == null) {
            // Built from the root's auth builder on first use. It is then reused until
            // releaseAuthComponent clears it.
            account = component.authComponentBuilder()
                .authModule(AuthModule())
                .networkModule(AuthNetworkModule())
                .build()
        }
        return account!!
    }

    /**
     * Elvis pattern: while pay is set it is returned as is. After destroyPayComponent the next
     * call rebuilds it and stores the new instance.
     */
    fun getPayComponent() = pay ?: initPaymentComponent()

    private fun initPaymentComponent(): PaymentComponent {
        pay = component.payComponentBuilder()
            .payModule(PayModule())
            .networkModule(PayNetworkModule())
            .build()
        return pay as PaymentComponent
    }

    fun getToolsComponent() = tools ?: initToolsComponent()

    private fun initToolsComponent(): ToolsComponent {
        tools = component.toolsComponentBuilder()
            .toolsModule(ToolsModule())
            .networkModule(ToolsNetworkModule())
            .build()
        return tools as ToolsComponent
    }

    fun getDocComponent() = doc ?: initDocComponent()

    fun getMoneyTransactionComponent() = moneyTransaction ?: initMoneyTransactionComponent()

    private fun initDocComponent(): DocumentsComponent {
        doc = component.docComponentBuilder()
            .docModule(DocumentsModule())
            .build()
        return doc as DocumentsComponent
    }

    private fun initMoneyTransactionComponent(): MoneyTransactionComponent {
        moneyTransaction = component.moneyTransactionComponentBuilder()
            .moneyTransactionModule(MoneyTransactionModule())
            .build()
        return moneyTransaction as MoneyTransactionComponent
    }

    /**
     * Only the cached reference is dropped. Holders of the old instance keep using it, while later
     * getter calls get a new one.
     */
    fun destroyDocComponent() {
        doc = null
    }

    fun destroyToolsComponent() {
        tools = null
    }

    fun releaseAuthComponent() {
        account = null
    }

    fun destroyPayComponent() {
        pay = null
    }
}
