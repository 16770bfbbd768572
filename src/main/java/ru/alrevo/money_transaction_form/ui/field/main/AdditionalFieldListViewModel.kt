/*
 * Turns repository streams into UI props for the additional-field screen, using mappers that need
 * the Android context. Both properties are getters, so each read builds a new Observable chain
 * instead of sharing one stream.
 */
package ru.alrevo.money_transaction_form.ui.field.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.gojuno.koptional.rxjava2.filterSome
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.account.entity.Account
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepository
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.field.main.mapper.toUiModel
import ru.alrevo.money_transaction_form.ui.field.main.view.AdditionalFieldView
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel
import ru.alrevo.money_transaction_form.ui.sum.mapper.toUiModel

class AdditionalFieldListViewModel @Inject constructor(
    private val context: Context,
    private val accountsRepository: AccountsRepository,
    private val transactionRepository: CurrentTransactionRepository,
    private val additionalFieldListRepository: AdditionalFieldListRepository
) : ViewModel() {

    /**
     * Emits nothing until the transactional account stream yields a present value and the type
     * stream has emitted. After that, a change in either re-emits with the latest value of the
     * other.
     */
    val account: Observable<AccountHeaderView.Props>
        get() = Observable
            .combineLatest(
                accountsRepository.transactional().filterSome(),
                transactionRepository.type(),
                BiFunction<Account, Transaction, Pair<Account, Transaction>> { account, type -> Pair(account, type) }
            )
            .map {
                // The transaction is first mapped to a string model, which goes to the account
                // mapper together with the context.
                it.first.toUiModel(it.second.toStringUiModel(context), context)
            }

    /**
     * Each field maps to exactly one props item, so an empty list emits an empty list.
     */
    val fields: Observable<List<AdditionalFieldView.Props>>
        get() = additionalFieldListRepository
            .fields()
            .map { it.map { field -> field.toUiModel(context) } }

}
