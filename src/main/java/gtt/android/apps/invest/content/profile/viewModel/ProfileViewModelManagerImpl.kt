/*
 * Turns profile, investing-account, product-list and monitoring responses into view models and
 * publishes them through RxJava subjects that screens observe. Each save or refresh call caches
 * its response, rebuilds the matching model and pushes it. The selected display currency is
 * persisted to SharedPreferences and decides which per-currency totals are shown.
 * saveCurrentInvestAccId must run before saveInvestAccResponse or saveInvestmentState, because
 * both throw without the model it creates. saveInvestmentState stores an InvestmentStateModel
 * through the state manager, and investmentViewModel, getProductInvestmentRequest and
 * getInvestmentProductType read it back, while timezone changes from TimeManager re-render the
 * cached active requests.
 */
package gtt.android.apps.invest.content.profile.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableStringBuilder

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.network.profile.model.request.investment.ProductRequestData
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.ActiveRequest
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.InvestAccount
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.InvestmentStatus
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.Pamm
import gtt.android.apps.invest.common.network.profile.model.response.main.PersonalMainResponse
import gtt.android.apps.invest.common.network.profile.model.response.pammList.ProductListResponse
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStateModel
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.content.profile.adapter.TimeAdapter
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestBlock
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel
import gtt.android.apps.invest.content.profile.viewModel.models.EndBillingPeriodBlock
import gtt.android.apps.invest.content.profile.viewModel.models.EquityAllTimeBlock
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItemState
import gtt.android.apps.invest.content.profile.viewModel.models.FeeModel
import gtt.android.apps.invest.content.profile.viewModel.models.ForumBlock
import gtt.android.apps.invest.content.profile.viewModel.models.InformationBlock
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ManagerFeeBlock
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringKey
import gtt.android.apps.invest.content.profile.viewModel.models.PammItem
import gtt.android.apps.invest.content.profile.viewModel.models.PortfolioStructureBlock
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMonitoringResponse
import gtt.android.apps.invest.content.profile.viewModel.models.PurseModel
import gtt.android.apps.invest.content.profile.viewModel.models.Return
import gtt.android.apps.invest.content.profile.viewModel.models.ReturnBlock
import gtt.android.apps.invest.content.profile.viewModel.models.RolloverBlock

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil
import kotlin.ranges.IntRange

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.stringOf
import ru.alrevo.common.widget.CurrencyTextView

/**
 * Holds the latest responses and view models in fields and owns the subjects below. Emissions are
 * ViewModelWrapper values: (null, false) marks a not-ready state and (model, true) a built model.
 */
class ProfileViewModelManagerImpl(
    private val appContext: Context,
    private val localeManager: LocaleManager,
    private val timeManager: TimeManager,
    private val stateManager: IStateManager,
    private val preferences: SharedPreferences,
    private val investmentStatusHolder: InvestmentStatusHolder
) : IProfileViewModelManager {

    companion object {
        /**
         * SharedPreferences key under which the enum name of the selected currency is stored; it
         * is read once, in init.
         */
        const val CURRENCY_PREFF = "currency_shared_preference"

        /**
         * Uses the default locale's number format with exactly two fraction digits, so 1234.5
         * becomes "1,234.50" under an English locale; grouping and decimal separators follow the
         * device locale.
         */
        fun doubleFormat(digit: Double): String {
            val numberFormat = NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
            }
            return numberFormat.format(digit)
        }
    }

    /**
     * Display currencies. NONE marks that no currency has been chosen yet, and the enum name, not
     * the label, is what gets persisted.
     */
    enum class ProfileCurrency(private val label: String) : CurrencyTextView.CurrencyLabel {
        USD("USD"), RUR("RUR"), EUR("EUR"), GLD("GLD"), NONE("NONE");

        override fun getLabel(): String = label
    }

    /**
     * Maps each product kind to the type string used in the personal-main response;
     * updateMainViewModel compares product.type against responseName.
     */
    enum class ProductType(val responseName: String) {
        PAMM_ACCOUNT("pammAccount"),
        PORTFOLIO_ACCOUNT("portfolioAccount"),
        STRUCTURE_ACCOUNT("structureProduct")
    }

    /**
     * Selected display currency. The declared default goes straight to the backing field. Every
     * later assignment, including the one in init, runs the setter, which writes the name to
     * preferences and sends an analytics event.
     */
    private var mCurrency: ProfileCurrency = ProfileCurrency.NONE
        set(value) {
            field = value
            preferences.edit().putString(CURRENCY_PREFF, value.name).apply()
            ATrack.track(TrackerEvent("Private", "\u0421urrency is changed").withValues("Currency", value.name))
        }

    /**
     * Created once while mCurrency is still NONE and then mutated in place by updateMainViewModel,
     * so every ready emission on the main subject carries this same instance.
     */
    private val mProfileMainViewModel = ProfileMainViewModel(mCurrency)

    /**
     * The subjects are serialized, so onNext calls from different threads are delivered one at a
     * time. Observers receive them through hide(), and a BehaviorSubject replays its latest value
     * to each new subscriber.
     */
    private val mMainViewModelSubject = BehaviorSubject.create<IViewModel<ProfileMainViewModel>>().toSerialized()
    private val mInvestingAccountViewModelSubject = BehaviorSubject.create<IViewModel<ProductInvestAccViewModel>>().toSerialized()
    private val mActiveRequestRecyclerModelSubject = BehaviorSubject.create<List<ActiveRequestRecyclerModel>>().toSerialized()
    /**
     * Timezone used to format active-request times and rollover times; each TimeManager emission
     * replaces it.
     */
    private var timeType = TimeManager.TimeFormatter.EET
    /**
     * Title stored by saveCurrentInvestAccId and returned by currentInvestAccTitle.
     */
    private var investingAccountTitleName: String = ""

    /**
     * Seeds the main and invest-account subjects with a not-ready wrapper, so the first subscriber
     * gets a value at once, before any response is saved.
     */
    init {
        mMainViewModelSubject.onNext(ViewModelWrapper(null, false))
        mInvestingAccountViewModelSubject.onNext(ViewModelWrapper(null, false))
        // On each timezone change, stores the new zone and rebuilds the active-request rows from
        // the cached invest-account response. The rows are pushed only if there is at least one;
        // with no response cached the list is empty and nothing is emitted. The map steps are used
        // only for their side effects.
        timeManager.timeZoneObservable
            .map { timeType = it }
            .map { getActiveList(mInvestAccResponse?.activeRequests) }
            .filter { it.isNotEmpty() }
            .map { mActiveRequestRecyclerModelSubject.onNext(it) }
            .subscribe()
        // A missing key reads as an empty string and selects NONE; otherwise the stored name is
        // mapped back with valueOf. The assignment runs the setter again, rewriting the same value
        // and tracking it.
        val string = preferences.getString(CURRENCY_PREFF, "") ?: ""

        mCurrency = if (string == "") ProfileCurrency.NONE
        else ProfileCurrency.valueOf(string)
    }

    /**
     * Returns early on an unchanged currency, so no preference write, analytics event or rebuild
     * happens. Otherwise the setter persists the new value and the main model is rebuilt in that
     * currency.
     */
    override fun currencyChanged(currency: ProfileCurrency) {
        if (mCurrency == currency) return
        mCurrency = currency
        updateMainViewModel()
    }

    /**
     * Puts the main screen into the not-ready state and flags a rebuild. initMainViewModel carries
     * out that rebuild on the next saveProfileInfo or refreshProfileInfo, even if the currency is
     * unchanged.
     */
    override fun investmentSuccess() {
        mMainViewModelSubject.onNext(ViewModelWrapper(null, false))
        needUpdateMainViewModelAfterInvestment = true
    }

    /**
     * Last responses received. The builders below read these fields instead of taking parameters,
     * and each field stays null until its save method runs.
     */
    private var mPersonalMainResponse: PersonalMainResponse? = null
    private var mInvestAccResponse: InvestAccount? = null
    private var mProductListResponse: ProductListResponse? = null

    private var needUpdateMainViewModelAfterInvestment = false

    /**
     * Stores the response and rebuilds only when needed (see initMainViewModel);
     * refreshProfileInfo differs only in always rebuilding.
     */
    override fun saveProfileInfo(response: PersonalMainResponse) {
        mPersonalMainResponse = response
        initMainViewModel(false)
    }

    override fun refreshProfileInfo(response: PersonalMainResponse) {
        mPersonalMainResponse = response
        initMainViewModel(true)
    }

    /**
     * The cached response is also what the timezone subscription and saveInvestmentState read
     * later.
     */
    override fun saveInvestAccResponse(response: InvestAccount, type: InvestmentConstants.ProductType) {
        mInvestAccResponse = response
        initInvestAccViewModel(response, type)
    }

    /**
     * Model for the invest account currently opened; saveCurrentInvestAccId creates it and
     * initInvestAccViewModel fills it.
     */
    private var mProfileInvestAccViewModel: ProductInvestAccViewModel? = null

    /**
     * Throws if saveCurrentInvestAccId has not run first. The PAMM type reads the pamm part of the
     * response and every other type reads the portfolio part. If that part is null, the identity
     * fields keep whatever the model already held, while the blocks are still built with a null
     * info.
     */
    private fun initInvestAccViewModel(response: InvestAccount, type: InvestmentConstants.ProductType) {
        val vm = mProfileInvestAccViewModel
            ?: throw IllegalStateException("mProfileInvestAccViewModel must not be null")
        val info = if (type == InvestmentConstants.ProductType.PAMM) response.pamm else response.portfolio

        info?.let {
            vm.productId = it.id ?: 0
            vm.name = it.name ?: ""
            vm.desc = it.description ?: ""
            vm.unitPrice = it.unitPrice ?: 0f
            vm.currency = ProfileCurrency.valueOf(it.currency)
        }

        vm.canDeposit = response.canDeposit
        vm.canWithdraw = response.canWithdraw

        vm.returnBlock = getInvestAccReturnBlock(response, info)
        vm.equityAllTime = getEquityAllTimeBlock(response, info)
        vm.rolloverBlock = getRolloverBlock(response, info)
        vm.activeReqBlock = getActiveRequestBlock(response, info)
        vm.equity = response.equity ?: 0.0
        vm.balance = response.balance
        vm.accNumber = response.id.toString()
        vm.managerFeeBlock = getManagerFeeBlock(response, info)
        vm.endBillingPeriod = getBillingPeriodBlock(response)
        vm.accCreationDate = getDateFromSeconds(response.creationTime)
        vm.forumBlock = getPammForumBlock(info)
        vm.informationBlock = getInformationBlock(response, type == InvestmentConstants.ProductType.PAMM)

        // Non-PAMM accounts get the portfolio structure block and can be closed unless the
        // response flags a manager account; a null flag counts as not a manager. A PAMM account
        // can be closed only when it has an offer.
        if (type != InvestmentConstants.ProductType.PAMM) {
            vm.productMonitoringText = R.string.private_invest_detail_portfolio_monitoring_title
            vm.portfolioStructureBlock = getPortfolioStructureBlock(info)
            vm.canClose = response.isManagerAccount != true

        } else {
            vm.productMonitoringText = R.string.private_invest_detail_pamm_monitoring_title
            vm.canClose = response.offer != null
        }

        // Emits the same mutable model instance as ready; a later call overwrites its fields and
        // emits it again.
        mInvestingAccountViewModelSubject.onNext(ViewModelWrapper(vm, true))
    }

    /**
     * Always shows the block. A null info or count gives 0, and the count both picks the plural
     * form and fills its format argument.
     */
    private fun getPortfolioStructureBlock(info: Pamm?): PortfolioStructureBlock {
        return PortfolioStructureBlock().apply {
            hasBlock = true
            val count = info?.numberOfPammAccounts ?: 0
            accountsCount = appContext.resources.getQuantityString(R.plurals.plural_pamm_accounts, count).format(count)
        }
    }

    /**
     * Only non-manager accounts get the block. A missing end timestamp becomes 0, which
     * getDateFromSeconds shows as a dash.
     */
    private fun getBillingPeriodBlock(response: InvestAccount): EndBillingPeriodBlock {
        return EndBillingPeriodBlock().apply {
            if (response.isManagerAccount != true) {
                hasBlock = true
                endBillingPeriod = getDateFromSeconds(response.endBillingPeriod ?: 0)
            }
        }
    }

    /**
     * The block exists only when the account has an investment status. A prohibited status gets a
     * PAMM-specific or portfolio-specific message; any other status uses its own string resource.
     */
    private fun getInformationBlock(response: InvestAccount, isPamm: Boolean): InformationBlock {
        return InformationBlock().apply {
            response.investmentStatus?.let { status ->
                hasBlock = true
                message = if (status == InvestmentStatus.INVESTING_PROHIBITED) {
                    if (isPamm) appContext.stringFrom(R.string.prohibition_investment_pamm_investing_prohibited)
                    else appContext.stringFrom(R.string.prohibition_investment_portfolio_no_documents)
                } else appContext.stringFrom(status.resStr)
            }
        }
    }

    /**
     * Built only when the profit map holds a value for Return.ALL; the currency comes from the
     * product info.
     */
    private fun getEquityAllTimeBlock(response: InvestAccount, info: Pamm?): EquityAllTimeBlock {
        return EquityAllTimeBlock().apply {
            response.profit[Return.ALL]?.let {
                hasBlock = true
                equity = it
                currency = ProfileCurrency.valueOf(info?.currency ?: "")
            }
        }
    }

    /**
     * Shown only when the product has forum data; a missing thread URL becomes an empty string.
     */
    private fun getPammForumBlock(info: Pamm?): ForumBlock {
        return ForumBlock().apply {
            info?.forum?.let {
                hasBlock = true
                managerName = it.nick
                url = it.threadUrl ?: ""
            }
        }
    }

    /**
     * Shown only for a non-empty request list. Adapter position 0 is selected when the current
     * zone is EET and 1 for any other zone, alongside the zone list from TimeAdapter.
     */
    private fun getActiveRequestBlock(response: InvestAccount, info: Pamm?): ActiveRequestBlock {
        return ActiveRequestBlock().apply {
            response.activeRequests?.let {
                if (!it.isEmpty()) {
                    hasBlock = true
                    currentTimeAdapterPosition = if (timeType == TimeManager.TimeFormatter.EET) 0 else 1
                    activeRequestList = getActiveList(it)
                    timeLabelList = TimeAdapter.getTimeZoneList()
                    currency = ProfileCurrency.valueOf(info?.currency ?: "")
                }
            }
        }
    }

    /**
     * Request times arrive in seconds and are multiplied by 1000 for SimpleDateFormat, which
     * formats them in the currently selected zone. A null list gives an empty result. A new
     * formatter is built on each call, so a zone change affects only later calls.
     */
    private fun getActiveList(list: ArrayList<ActiveRequest>?): ArrayList<ActiveRequestRecyclerModel> {
        val listResponse = arrayListOf<ActiveRequestRecyclerModel>()

        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm")
        dateFormat.timeZone = TimeZone.getTimeZone(timeType.type)
        list?.forEach {
            val model = ActiveRequestRecyclerModel().apply {
                amount = it.amount
                type = it.type
                executedDate = dateFormat.format(it.executedDate * 1000)
                submittedDate = dateFormat.format(it.submittedDate * 1000)
            }
            listResponse.add(model)
        }
        return listResponse
    }

    /**
     * A pending investment status suppresses the block. Otherwise the product's scheduler takes
     * precedence over the account's, because the return inside the first let skips the fallback.
     * With neither scheduler present, hasBlock stays false.
     */
    private fun getRolloverBlock(response: InvestAccount, info: Pamm?): RolloverBlock {
        return RolloverBlock().apply {
            if (response.investmentStatus != null) return this

            info?.publicScheduler?.let {
                hasBlock = true
                nextRollover = getFormattedTime(it.dateNextRollover ?: "")
                thresholdInfo = it.threshold ?: 0
                return this
            }
            response.publicScheduler?.let {
                hasBlock = true
                nextRollover = getFormattedTime(it.dateNextRollover ?: "")
                thresholdInfo = it.threshold ?: 0
            }
        }
    }

    /**
     * Server times are parsed as EET in the pattern yyyy-MM-dd HH:mm:ss and re-rendered as HH:mm
     * in the selected zone and app locale. An empty input, used for a missing rollover date,
     * returns an empty string without parsing.
     */
    private fun getFormattedTime(date: String): String {
        if (date.isEmpty()) {
            return ""
        }
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone(TimeManager.TimeFormatter.EET.type)
        }
        val formattedDate = simpleDateFormat.parse(date)
        val secondDateFormat = SimpleDateFormat(
            "HH:mm",
            localeManager.getAppLocale()
        ).apply { timeZone = TimeZone.getTimeZone(timeType.type) }
        val readableDate = secondDateFormat.format(formattedDate)
        return readableDate
    }

    /**
     * The argument is treated as seconds, since it is multiplied by 1000. A value of 0 renders as
     * a dash; other values format as day.month.year in the default timezone.
     */
    private fun getDateFromSeconds(ms: Long) =
        if (ms == 0L) "–"
        else SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(ms * 1000))

    /**
     * An explicit feePercent takes precedence, and no next level is shown. Otherwise the levels
     * are sorted by balance. The current level is the last one whose threshold the balance
     * reaches, or the first level when the balance is below all of them.
     */
    private fun getManagerFeeBlock(response: InvestAccount, info: Pamm?): ManagerFeeBlock {
        return ManagerFeeBlock().apply {
            if (response.feePercent != null) {
                currentFee = "${response.feePercent}%"
                hasBlock = true
                hasNextFee = false
                return this
            }

            // Without an offer or levels, the block is hidden with an empty fee.
            val sortedLevels = response.offer?.levels?.sortedBy {
                it.balance
            } ?: run {
                currentFee = ""
                hasBlock = false
                return this
            }

            val currentFeeLevel = sortedLevels.findLast {
                response.balance >= it.balance
            } ?: sortedLevels.first()

            // Pending requests or a disabled deposit show only the current fee, with no next-level
            // hint.
            if ((response.activeRequests?.size ?: 0) > 0) {
                currentFee = "${currentFeeLevel.fee}%"
                hasBlock = true
                hasNextFee = false
                return this
            }

            if (response.canDeposit.not()) {
                currentFee = "${currentFeeLevel.fee}%"
                hasBlock = true
                hasNextFee = false
                return this
            }

            // At the top level there is nothing further to reach, so only its fee is shown.
            val highestLevel = sortedLevels.maxByOrNull {
                it.balance
            } ?: throw IllegalStateException("level list must be not null")

            if (highestLevel == currentFeeLevel) {
                currentFee = "${highestLevel.fee}%"
                hasBlock = true
                hasNextFee = false
                return this
            }

            // Example: levels at balances 0, 1000 and 5000 with fees 30, 25 and 20, and a balance
            // of 1500, give current level 1000 at 25%. The next level is the first by balance with
            // a lower fee, 5000 at 20%, and the amount needed is ceil(5000 - 1500) = 3500, shown
            // with two decimals and the uppercased product currency.
            val nextLevel = sortedLevels.first {
                currentFeeLevel.fee > it.fee
            }

            currentFee = "${currentFeeLevel.fee}%"
            hasBlock = true
            needAmountDouble = ceil(nextLevel.balance - response.balance).toInt()
            needAmount = "${doubleFormat(ceil(nextLevel.balance - response.balance))} ${
                info?.currency?.uppercase(
                    Locale.getDefault()
                )
            }"
            hasNextFee = true
            nextFee = nextLevel.fee
        }
    }

    /**
     * Null profit values are dropped first, and with none left the block stays hidden. The
     * remaining values are ordered by the Return enum's declaration order.
     */
    private fun getInvestAccReturnBlock(response: InvestAccount, info: Pamm?): ReturnBlock {
        return ReturnBlock().apply {
            response.profit.filterNotNullDoubleValues().let {
                if (it.isEmpty()) {
                    return this
                }

                val sortedMap = it.toSortedMap(Comparator { r1: Return, r2: Return ->
                    r1.ordinal - r2.ordinal
                })

                hasBlock = true
                returnMap = sortedMap
                currency = ProfileCurrency.valueOf(info?.currency ?: "")
            }
        }
    }

    /**
     * Returns an empty string when no invest account is open.
     */
    override fun currentInvestAccId(): String {
        return mProfileInvestAccViewModel?.id ?: ""
    }

    /**
     * Caches the list so getProductListViewModel can rebuild the model later, for example in
     * another currency.
     */
    override fun saveProductList(response: ProductListResponse): ProductListViewModel {
        mProductListResponse = response
        return initProductListViewModel()
    }

    /**
     * Keeps insertion order by returning a LinkedHashMap behind the HashMap type.
     */
    private fun <T> Map<T, Double?>.filterNotNullDoubleValues(): HashMap<T, Double> {
        val filteredNotNull = LinkedHashMap<T, Double>()
        for ((key, value) in this) {
            if (value != null) {
                filteredNotNull[key] = value
            }
        }
        return filteredNotNull
    }

    /**
     * Replaces any previous account model with a new empty one for this id. It then emits the
     * not-ready state, so observers stop showing the old account while the new response loads.
     */
    override fun saveCurrentInvestAccId(id: String, name: String) {
        mProfileInvestAccViewModel?.let {
            mProfileInvestAccViewModel = null
        }
        mProfileInvestAccViewModel = ProductInvestAccViewModel(id)
        investingAccountTitleName = name
        dropInvestAccViewModel()
    }

    override fun currentInvestAccTitle() = investingAccountTitleName

    /**
     * Pushes the not-ready wrapper; the account model itself is kept.
     */
    override fun dropInvestAccViewModel() {
        mInvestingAccountViewModelSubject.onNext(ViewModelWrapper(null, false))
    }

    /**
     * Active and archived accounts map to PammItem the same way, with a missing description
     * becoming empty. Totals are read for the selected currency and fall back to 0.0 when the
     * response or that currency's entry is absent.
     */
    private fun initProductListViewModel(): ProductListViewModel {
        val pammList = ArrayList<PammItem>()
        mProductListResponse?.accounts?.forEach {
            pammList.add(
                PammItem(
                    it.id, it.item.name, it.item.description ?: "",
                    it.item.currency, it.equity, it.resultDay, it.isActiveRequest
                )
            )
        }

        val archivePammList = ArrayList<PammItem>()
        mProductListResponse?.archivedAccounts?.forEach {
            archivePammList.add(
                PammItem(
                    it.id, it.item.name, it.item.description ?: "",
                    it.item.currency, it.equity, it.resultDay, it.isActiveRequest
                )
            )
        }
        return ProductListViewModel(
            mCurrency, mProductListResponse?.equity?.get(mCurrency) ?: 0.0,
            mProductListResponse?.resultDay?.get(mCurrency) ?: 0.0,
            mProductListResponse?.resultAll?.get(mCurrency) ?: 0.0,
            mProductListResponse?.resultAllWithArchive?.get(mCurrency) ?: 0.0,
            pammList, archivePammList
        )
    }

    /**
     * hide() keeps callers from casting back to the subject and emitting on it.
     */
    override fun profileViewModelObservable(): Observable<IViewModel<ProfileMainViewModel>> {
        return mMainViewModelSubject.hide()
    }

    override fun investAccViewModelObservable(): Observable<IViewModel<ProductInvestAccViewModel>> {
        return mInvestingAccountViewModelSubject.hide()
    }

    override fun activeRequestRecyclerModel(): Observable<List<ActiveRequestRecyclerModel>> {
        return mActiveRequestRecyclerModelSubject.hide()
    }

    /**
     * Resets every flag and total first, so products missing from this response don't keep values
     * from a previous build. Only the first product of each type is used, and amounts are read for
     * the selected currency with 0.0 as the fallback.
     */
    private fun updateMainViewModel() {
        mProfileMainViewModel.currency = mCurrency
        mProfileMainViewModel.username = mPersonalMainResponse?.name ?: ""
        mProfileMainViewModel.accNumber =
            appContext.stringFrom(R.string.private_personal_account_myalpari_number)
                .format(mPersonalMainResponse?.clientId)
        mProfileMainViewModel.total = mPersonalMainResponse?.total?.get(mCurrency) ?: 0.0
        mProfileMainViewModel.hasPamm = false
        mProfileMainViewModel.pammTotal = 0.0
        mProfileMainViewModel.pammProfit = 0.0
        mProfileMainViewModel.hasPortfolio = false
        mProfileMainViewModel.portfolioTotal = 0.0
        mProfileMainViewModel.portfolioProfit = 0.0
        mProfileMainViewModel.hasInvestIdeas = false
        mProfileMainViewModel.investIdeaTotal = 0.0
        mProfileMainViewModel.hasPurses = false

        mPersonalMainResponse?.products?.firstOrNull { product ->
            product.type == ProductType.PAMM_ACCOUNT.responseName
        }?.let { pammAccount ->

            mProfileMainViewModel.pammTotal = pammAccount.total[mCurrency] ?: 0.0
            mProfileMainViewModel.pammProfit = pammAccount.profitDay[mCurrency] ?: 0.0
            mProfileMainViewModel.hasPamm = true
        }

        mPersonalMainResponse?.products?.firstOrNull { product ->
            product.type == ProductType.PORTFOLIO_ACCOUNT.responseName
        }?.let { portfolioAccount ->
            mProfileMainViewModel.portfolioTotal = portfolioAccount.total[mCurrency] ?: 0.0
            mProfileMainViewModel.portfolioProfit = portfolioAccount.profitDay[mCurrency] ?: 0.0
            mProfileMainViewModel.hasPortfolio = true
        }

        mPersonalMainResponse?.products?.firstOrNull { product ->
            product.type == ProductType.STRUCTURE_ACCOUNT.responseName
        }?.let { investIdeaAccount ->
            mProfileMainViewModel.investIdeaTotal = investIdeaAccount.total[mCurrency] ?: 0.0
            mProfileMainViewModel.hasInvestIdeas = true
        }

        // Each purse becomes "display name: equity", with the equity styled by getFormattedEquity.
        // hasPurses is set whenever the purse list is present, even when it is empty.
        mPersonalMainResponse?.purses?.map { item ->
            val equityString = stringOf(doubleFormat(item.equity)).getFormattedEquity()
            SpannableStringBuilder().append(item.displayName).append(": ").append(equityString)
        }?.let { list ->
            mProfileMainViewModel.hasPurses = true
            mProfileMainViewModel.pursesList = list
        }

        // Emits the shared instance as ready.
        mMainViewModelSubject.onNext(ViewModelWrapper(mProfileMainViewModel, true))
    }

    /**
     * Splits the formatted amount at commas. With exactly two parts, as in "1234,50", the first
     * part is given size 16 and the second size 14, and they are rejoined with a comma. Any other
     * number of parts shows only the first part, at size 16.
     */
    private fun String.getFormattedEquity(): CharSequence {
        val splittedString = this.split(",")
        return if (splittedString.size == 2) {
            SplitTextTransformer(
                TextTransformer(splittedString.first(), 16),
                TextTransformer(splittedString[1], 14),
                ",",
                false
            ).transform()
        } else {
            TextTransformer(splittedString.first(), 16).transform()
        }
    }

    /**
     * A refresh always rebuilds. A plain save picks RUR as the default when no currency has been
     * chosen, persisting it through the setter; otherwise it rebuilds only when the model was last
     * built in a different currency. A pending post-investment rebuild then runs too, so the model
     * can be built twice in one call.
     */
    private fun initMainViewModel(isRefresh: Boolean) {
        if (isRefresh) {
            updateMainViewModel()
        } else when (mCurrency) {
            ProfileCurrency.NONE -> {
                mCurrency = ProfileCurrency.RUR
                updateMainViewModel()
            }
            else -> {
                if (mCurrency != mProfileMainViewModel.currency) updateMainViewModel()
            }
        }
        if (needUpdateMainViewModelAfterInvestment) {
            updateMainViewModel()
            needUpdateMainViewModelAfterInvestment = false
        }
    }

    /**
     * Rebuilds from the cached list in the current currency on every call.
     */
    override fun getProductListViewModel(): ProductListViewModel {
        return initProductListViewModel()
    }

    /**
     * Requires an open account model and throws otherwise. It stores everything the following
     * investment screens need, so it must run before investmentViewModel or
     * getProductInvestmentRequest, which read the state back from stateManager.
     */
    override fun saveInvestmentState(
        productType: InvestmentConstants.ProductType,
        operationType: InvestmentConstants.OperationType,
        needAmount: Int?
    ) {
        with(InvestmentStateModel(productType, operationType)) {
            val viewModel = mProfileInvestAccViewModel
                ?: throw IllegalStateException("ProfileInvestAccViewModel has not be null")
            viewModel.accNumber

            // The product id comes from the pamm or portfolio part of the cached response,
            // depending on the type family. SP, or a missing id, gives an empty string.
            this.productId = when (productType) {
                InvestmentConstants.ProductType.PAMM,
                InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC -> {
                    mInvestAccResponse?.pamm?.id?.toString() ?: ""
                }
                InvestmentConstants.ProductType.PORTFOLIO,
                InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC -> {
                    mInvestAccResponse?.portfolio?.id?.toString() ?: ""
                }
                InvestmentConstants.ProductType.SP -> {
                    ""
                }
            }

            this.currency = viewModel.currency
            this.investingAccountId = mInvestAccResponse?.id ?: 0
            this.offerId = mInvestAccResponse?.offer?.id ?: 0
            this.productName = viewModel.name
            this.descriptionName = viewModel.desc
            this.minValueForInvestment = mInvestAccResponse?.minInput.toString()

            // The extra fields filled depend on the operation. OPEN gets the fee levels; DEPOSIT
            // gets the levels, the current balance and the amount needed for the next level;
            // WITHDRAWAL gets the limit; CLOSE gets nothing.
            when (operationType) {
                InvestmentConstants.OperationType.OPEN -> {
                    this.managerRewardList = getLevelList()
                }

                InvestmentConstants.OperationType.DEPOSIT -> {
                    this.balance = viewModel.balance
                    this.managerRewardList = getLevelList()
                    this.needAmount = needAmount
                }

                InvestmentConstants.OperationType.WITHDRAWAL -> {
                    // A positive maxOutput is the limit. Zero, a negative value or a missing value
                    // falls back to equity, then to 0.0; for example, maxOutput 0 with equity
                    // 250.0 gives 250.0.
                    this.maxValueForWithdraw = mInvestAccResponse?.maxOutput
                        ?.takeIf { it > 0 } ?: mInvestAccResponse?.equity ?: 0.0
                }

                InvestmentConstants.OperationType.CLOSE -> {}
            }
            stateManager.saveState(this)
        }
    }

    /**
     * Copies the offer's levels into the Level type used by the fee model, giving an empty list if
     * there is no offer or no levels.
     */
    private fun getLevelList(): ArrayList<gtt.android.apps.invest.common.network.product.list.Level> {
        return arrayListOf<gtt.android.apps.invest.common.network.product.list.Level>().apply {
            mInvestAccResponse?.offer?.levels?.let {
                for (level in it) {
                    add(gtt.android.apps.invest.common.network.product.list.Level(level.balance, level.fee))
                }
            }
        }
    }

    /**
     * Reads the last stored state. OPEN passes -1.0 as the balance, which getFeeModel treats as
     * "list all levels, with no current one". DEPOSIT passes the stored balance, and other
     * operations get no fee model.
     */
    override fun investmentViewModel(
        purseArray: Array<gtt.android.apps.invest.common.network.profile.model.response.investment.Purse>,
        map: HashMap<ProfileCurrency, HashMap<ProfileCurrency, Double>>
    ): InvestmentViewModel {
        with(stateManager.getLastState()) {
            val purseList = getPurseModelList(purseArray)
            val feeModel = when (this.operationType) {
                InvestmentConstants.OperationType.OPEN ->
                    getFeeModel(this.managerRewardList, -1.0, currency)

                InvestmentConstants.OperationType.DEPOSIT ->
                    getFeeModel(this.managerRewardList, this.balance, currency)

                else -> null
            }
            return InvestmentViewModel(operationType, purseList, currency, map, productName,
                descriptionName, minValueForInvestment, maxValueForWithdraw, feeModel,
                isPublic, needAmount)
        }
    }

    /**
     * Returns null for a null or empty list. Levels are sorted by balance, and the current level
     * is the last threshold the balance reaches.
     */
    private fun getFeeModel(
        feeList: ArrayList<gtt.android.apps.invest.common.network.product.list.Level>?,
        balance: Double,
        currency: ProfileCurrency
    ): FeeModel? {
        if (feeList == null) return null
        if (feeList.isEmpty()) return null

        val sortedLevels = feeList.sortedBy { it.balance }

        val currentFeeLevel = sortedLevels.findLast {
            balance >= it.balance
        }

        // The -1.0 sentinel is checked after the search, and the search result is not used here:
        // all levels are listed from index 0 without a current item.
        if (balance == -1.0) return FeeModel().apply {
            initFeeList(sortedLevels, this@ProfileViewModelManagerImpl, currency, 0, this)
        }

        // When the balance is below the first threshold, the first level is shown as current and
        // the list starts from the second. For example, levels 1000 and 5000 with a balance of 300
        // show 1000 as current and list only 5000.
        return if (currentFeeLevel == null) {
            FeeModel().apply {
                initFeeModel(
                    this@ProfileViewModelManagerImpl,
                    currency,
                    balance,
                    sortedLevels,
                    this,
                    sortedLevels.first(),
                    1
                )
            }
        } else {
            val highestLevel = sortedLevels.maxByOrNull {
                it.balance
            }

            // At the top level, null is returned and no fee section is built. Otherwise the
            // current level is shown and the list holds only the levels after it: with levels 0,
            // 1000 and 5000 and a balance of 1500, the current level is 1000 and the list is just
            // 5000.
            if (currentFeeLevel == highestLevel) {
                null
            } else {
                FeeModel().apply {
                    initFeeModel(
                        this@ProfileViewModelManagerImpl,
                        currency,
                        balance,
                        sortedLevels,
                        this,
                        currentFeeLevel,
                        sortedLevels.indexOf(currentFeeLevel) + 1
                    )
                }
            }
        }
    }

    /**
     * Lists the levels from index i onward. Each item's upper bound is one below the next level's
     * threshold, and the last item is open-ended up to Int.MAX_VALUE: levels 0, 1000 and 5000 give
     * ranges 0..999, 1000..4999 and 5000..Int.MAX_VALUE. The range text ends with the currency
     * enum's name.
     */
    private fun initFeeList(
        list: List<gtt.android.apps.invest.common.network.product.list.Level>,
        impl: ProfileViewModelManagerImpl,
        currency: ProfileCurrency,
        i: Int,
        model: FeeModel
    ) {
        val droppedList = list.drop(i)
        droppedList.forEachIndexed { index, level ->
            val listIterator = droppedList.listIterator(index + 1)

            val feeString = "${level.fee}%"
            val rangeFrom = impl.appContext.getString(
                R.string.pamm_list_settings_from_value,
                level.balance.toString()
            )
            // The iterator starts one past the current index, so it yields the following level, or
            // nothing for the last level.
            val nextLevel = if (listIterator.hasNext()) listIterator.next() else null
            val range = if (nextLevel != null) {
                val rangeTo = impl.appContext.getString(
                    R.string.pamm_list_settings_to_value,
                    nextLevel.balance.toString()
                )
                "$rangeFrom $rangeTo $currency"
            } else {
                "$rangeFrom $currency"
            }

            val balanceTo = if (nextLevel != null) {
                nextLevel.balance - 1
            } else {
                Int.MAX_VALUE
            }

            model.levelList.add(
                FeeItem(
                    feeString,
                    range,
                    IntRange(level.balance, balanceTo)
                )
            )
        }
    }

    /**
     * Builds the highlighted current item, whose range runs from 0 to the balance truncated to an
     * Int (1500.7 gives 0..1500). It then appends the level list starting at index i.
     */
    private fun initFeeModel(
        impl: ProfileViewModelManagerImpl,
        currency: ProfileCurrency,
        d: Double,
        list: List<gtt.android.apps.invest.common.network.product.list.Level>,
        model: FeeModel,
        level: gtt.android.apps.invest.common.network.product.list.Level,
        i: Int
    ) {
        val fee = "${impl.appContext.getString(R.string.private_investment_current_level)} ${level.fee}%"
        val range =
            "${impl.appContext.getString(R.string.private_investment_balance)} ${level.balance} $currency"

        model.currentFee = FeeItem().apply {
            this.fee = fee
            this.range = range
            this.state = FeeItemState.CURRENT_SELECTED
            this.intRange = IntRange(0, d.toInt())
        }
        initFeeList(list, impl, currency, i, model)
    }

    /**
     * Rebuilds the request from the last stored state, converting the string product id with
     * toInt. For PAMM the id goes into the slot after the product type; for every other type it
     * goes into the slot after that, with null in the unused slot.
     */
    override fun getProductInvestmentRequest(amount: Int, sourceAccount: String): ProductRequestData {
        val lastState = stateManager.getLastState()
        val productId = lastState.productId.toInt()
        val offerId = lastState.offerId
        val investingAccountId = lastState.investingAccountId
        val productType = getInvestmentProductType()
        if (productType == InvestmentConstants.ProductType.PAMM) {
            return ProductRequestData(
                lastState.operationType, productType, productId, null,
                offerId, investingAccountId, amount, sourceAccount
            )
        }
        return ProductRequestData(
            lastState.operationType, productType, null, productId,
            offerId, investingAccountId, amount, sourceAccount
        )
    }

    /**
     * Folds the investment-account variants into their base product type.
     */
    override fun getInvestmentProductType(): InvestmentConstants.ProductType {
        return when (stateManager.getLastState().productType) {
            InvestmentConstants.ProductType.PAMM,
            InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC -> InvestmentConstants.ProductType.PAMM
            InvestmentConstants.ProductType.PORTFOLIO,
            InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC -> InvestmentConstants.ProductType.PORTFOLIO
            InvestmentConstants.ProductType.SP -> InvestmentConstants.ProductType.SP
        }
    }

    /**
     * Each purse key combines its name and its two-decimal equity. A missing equity counts as 0.0,
     * a missing currency as NONE, and a missing name throws.
     */
    private fun getPurseModelList(
        purseArray: Array<gtt.android.apps.invest.common.network.profile.model.response.investment.Purse>
    ): ArrayList<PurseModel> {
        val list = arrayListOf<PurseModel>()
        for (item in purseArray) {
            val key = item.name.toString() + " - " + doubleFormat(item.equity ?: 0.0)
            val valuePair = Pair(item.displayName ?: "", item.equity ?: 0.0)
            val currency = item.currency ?: ProfileCurrency.NONE
            val requestName = item.name ?: throw IllegalStateException("requestName must not be null")
            list.add(PurseModel(key, valuePair, currency, requestName))
        }
        return list
    }

    /**
     * Stores the status in the shared holder; nothing is emitted here.
     */
    override fun changeStatus(
        investmentStatus: gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
    ) {
        investmentStatusHolder.status = investmentStatus
    }

    /**
     * One subject per monitoring key. Either method below creates it on first use, and it is never
     * removed.
     */
    private val monitoringViewModelMap = mutableMapOf<MonitoringKey, BehaviorSubject<IViewModel<ProductMonitoringViewModel>>>()

    /**
     * A subject created here is seeded with the not-ready wrapper. An existing subject is returned
     * unchanged, so a new subscriber gets its latest value.
     */
    override fun getAccountMonitoringViewModel(key: MonitoringKey): Observable<IViewModel<ProductMonitoringViewModel>> {
        val subject = (monitoringViewModelMap[key] ?: BehaviorSubject.create())
            .apply {
                if (!monitoringViewModelMap.containsKey(key)) {
                    monitoringViewModelMap[key] = this
                    this.onNext(ViewModelWrapper(null, false))
                }
            }
        return subject.hide()
    }

    /**
     * Works whether or not the screen has subscribed yet. A missing subject is created and
     * registered without the not-ready seed, and the built model is emitted, so a later
     * getAccountMonitoringViewModel call replays it.
     */
    override fun saveAccountMonitoring(key: MonitoringKey, response: ProfileMonitoringResponse) {
        val viewModel = ViewModelWrapper(ProductMonitoringViewModel.create(response), true)

        (monitoringViewModelMap[key] ?: BehaviorSubject.create())
            .apply {
                if (!monitoringViewModelMap.containsKey(key)) {
                    monitoringViewModelMap[key] = this
                }
            }.onNext(viewModel)
    }
}
