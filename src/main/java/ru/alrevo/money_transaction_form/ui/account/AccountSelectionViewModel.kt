/*
 * Drives the account selection screen. It loads trading or transitory accounts from
 * AccountsRepository, maps them to item props, and publishes them through relays along with a
 * content state. Creation starts a trading load and sets the transaction type to Fund. Changing
 * the account type or pressing reload starts a new load for the selected type. Picking an account
 * stores its number and emits a one-shot navigation event.
 */
package ru.alrevo.money_transaction_form.ui.account

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.account.entity.Account
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.ui.account.epoxy.AccountItemView
import ru.alrevo.money_transaction_form.ui.sum.mapper.toUiModel

class AccountSelectionViewModel @Inject constructor(
    private val accountsRepository: AccountsRepository,
    private val currentTransactionRepository: CurrentTransactionRepository
) : ViewModel() {

  /**
   * Holds every load subscription and is disposed in onCleared, so pending results stop arriving
   * after the ViewModel is cleared.
   */
  private val subscriptions = CompositeDisposable()

  /**
   * Behavior relays replay the latest list to each new subscriber. Trading accounts are keyed by
   * platform type.
   */
  private val tradingAccountsListRelay =
      BehaviorRelay.create<Map<String, List<AccountItemView.Props>>>()
  private val transitoryAccountsListRelay = BehaviorRelay.create<List<AccountItemView.Props>>()

  /**
   * Starts as Trading, so its value is never null and the !! reads below cannot fail.
   */
  private val selectedAccountTypeSubject = BehaviorSubject.createDefault(AccountType.Trading)


  // Выходные данные (OUT)
  val tradingAccountsList: Observable<Map<String, List<AccountItemView.Props>>> =
      tradingAccountsListRelay

  val transitoryAccountsList: Observable<List<AccountItemView.Props>> = transitoryAccountsListRelay

  val selectedTransactionType: Observable<Transaction> = currentTransactionRepository.type()

  val selectedAccountType: Observable<AccountType> = selectedAccountTypeSubject

  /**
   * Starts at Loading, so a subscriber receives Loading before any result arrives.
   */
  private val contentStateRelay: BehaviorRelay<ContentState> = BehaviorRelay.createDefault(ContentState.Loading)
  val contentState: Observable<ContentState> = contentStateRelay


  // События (EVENTS)
  private val navDirectionsRelay = PublishRelay.create<NavDirections>()
  /**
   * Backed by a PublishRelay, so a navigation event emitted while nothing is subscribed is lost
   * rather than replayed.
   */
  val navDirections: Observable<NavDirections> = navDirectionsRelay


  // Application section

  init {
    loadTradingAccounts()

    // Устанавливаем тип перевода
    currentTransactionRepository.setType(Transaction.Fund)
  }

  override fun onCleared() {
    super.onCleared()
    subscriptions.dispose()
  }


  // Функции (section)

  private fun loadTradingAccounts() {
    // Обновляем статус состояния
    contentStateRelay.accept(ContentState.Loading)

    // Results are observed on the main thread. Each call adds a further subscription to the
    // composite.
    subscriptions += accountsRepository.tradingAccounts
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ list ->
          // Группируем список
          val groupedList: Map<String, List<AccountItemView.Props>> = list
              .groupBy(keySelector = { it.platformType!! })
              .mapValues { (_, accounts) ->
                accounts.map(Account::toUiModel)
              }

          // groupBy keeps keys in first-seen order. For example, platform types mt4, mt5, mt4 give
          // {mt4: [first, third], mt5: [second]}. A null platformType makes !! throw inside
          // onNext, which RxJava routes to the error handler. On an empty result, the relay keeps
          // its previous list, and only contentState reports the emptiness.
          if (groupedList.isEmpty()) {
            // The EmptyList state carries the account type that is selected when the result
            // arrives.
            val accountType = selectedAccountTypeSubject.value!!
            contentStateRelay.accept(ContentState.EmptyList(accountType))

          } else {
            contentStateRelay.accept(ContentState.Content)
            tradingAccountsListRelay.accept(groupedList)
          }
        }, {
          // A repository error ends this subscription, and onReloadClick starts a fresh one.
          contentStateRelay.accept(ContentState.Error)
        })
  }

  /**
   * Mirrors loadTradingAccounts without grouping: the flat list goes to
   * transitoryAccountsListRelay.
   */
  private fun loadTransitoryAccounts() {
    // Обновляем статус состояния
    contentStateRelay.accept(ContentState.Loading)

    subscriptions += accountsRepository.transitoryAccounts
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ list ->
          val uiModelList = list.map(Account::toUiModel)

          if (uiModelList.isEmpty()) {
            val accountType = selectedAccountTypeSubject.value!!
            contentStateRelay.accept(ContentState.EmptyList(accountType))

          } else {
            contentStateRelay.accept(ContentState.Content)
            transitoryAccountsListRelay.accept(uiModelList)
          }
        }, {
          contentStateRelay.accept(ContentState.Error)
        })
  }


  // Обработчики событий (handlers)

  fun changeAccountsType(accountType: AccountType) {
    // Published before loading, so an EmptyList state from the new load carries this type.
    selectedAccountTypeSubject.onNext(accountType)

    when (accountType) {
      AccountType.Trading -> loadTradingAccounts()

      AccountType.Transitory -> loadTransitoryAccounts()
    }
  }

  fun changeTransactionType(transactionType: Transaction) {
    currentTransactionRepository.setType(transactionType)
  }

  fun onReloadClick() {
    // Any value other than Trading falls back to loading transitory accounts.
    when (selectedAccountTypeSubject.value) {
      AccountType.Trading -> loadTradingAccounts()
      else -> loadTransitoryAccounts()
    }
  }

  /**
   * The account number is stored as the transactional id before the navigation event is emitted.
   */
  fun onAccountClick(account: AccountItemView.Props) {
    // Устанавливаем транзакционный счет
    accountsRepository.setTransactionalId(account.number)

    // Переходим на выбор метода перевода
    navDirectionsRelay.accept(AccountSelectionFragmentDirections.actionOpenMethodSelection())
  }

  // TODO: Написать функцию для открытия счета
  fun onOpenAccountClick() {
    // TODO: Обновить установленный транзакционный счет

    // TODO: Выдавать навигационное событие с переходом на счета
  }
}
