/*
 * Paged wallet-list view model that turns WalletInfo pages into row view models and WalletExtra
 * into a header view model. It also decides when the list is shown compact or as empty. Several
 * flags are shared between the base-class callbacks and the compact observable: isIgnoredChild,
 * aloneWallet, lastFromRefreshCache, headerNeedsReset and mainAccountInfo. When a node holds a
 * single wallet on the first synced page, no rows are produced and that wallet is pushed through
 * singleWalletChannel instead. Otherwise the channel receives emptyWallet and rows are mapped with
 * click actions routed through WalletListRouter.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.wallet

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.domain.MoneyServiceManager
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletListFilter
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletPagedListResult
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletInfoVmMapper
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.toCompany
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

class WalletListDataVM @Inject constructor(
    @param:Named("walletParent") var isParent: Boolean,
    @param:Named("walletNodeType") private val walletNodeType: WalletNodeType,
    @param:Named("walletLimit") private val walletLimit: Int,
    @param:Named("isHeadquarters") private val headquarters: Boolean,
    @param:Named("walletName") private val walletName: String,
    @param:Named("walletSingleChannel") private val singleWalletChannel: Subject<Wallet>,
    @param:Named("extra") private val cashFlowParams: CashFlowParams,
    private val filter: WalletListFilter,
    private val router: WalletListRouter,
    private val vmMapper: WalletInfoVmMapper,
    private val serviceManager: MoneyServiceManager,
    interactor: RequestInteractor<WalletPagedListResult, WalletListFilter>
) : PagedListVM<WalletListFilter, WalletExtra, WalletInfo>(
    filter,
    interactor
) {

    val isFolder = walletNodeType.isFolder
    /**
     * This flag stops a second cache clear from starting while one is in flight, and it is also
     * the value last emitted by clearCache.
     */
    private var cacheClearing = false
    /**
     * This is set when the single first-page wallet was handed off through the channel, and it
     * makes hasVisibleItems return true.
     */
    private var aloneWallet: Boolean = false
    private var lastFromRefreshCache: Boolean = false

    /**
     * Seeded as !isParent in onInitialization; afterwards only updateIgnoredChildFlag changes it,
     * and only ever to true.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val isIgnoredChild: ObservableBoolean = ObservableBoolean()

    /**
     * Declaring listVms and isIgnoredChild as dependencies makes this field notify whenever either
     * changes. The overridden get recomputes the value each time, so the stored false is never
     * read.
     */
    var isCompact: ObservableField<Boolean> =
        object : ObservableField<Boolean>(listVms as Observable, isIgnoredChild) {
            override fun get(): Boolean {
                return isIgnoredChild.get() || hasVisibleItems(listVms)
            }
        }.apply { set(false) }

    private var headerNeedsReset: Boolean = false
    private var mainAccountInfo: WalletInfo? = null

    /**
     * Stays null until selectMainWallet finds an account among the loaded wallets.
     */
    val suitableWallet: Wallet?
        get() = mainAccountInfo?.toParams()

    override var errorVmProvider: MoneyDisplayedErrors = MoneyDisplayedErrors

    // Cached-only data or a short list (within the wallet limit) is shown compact
    private fun hasVisibleItems(vms: ObservableField<List<BaseObservable>>): Boolean {
        // Fresh online data is checked first, so in that case the list is never compact, even if
        // aloneWallet is set.
        if (lastFromRefreshCache.not() && networkAssistant.isConnected) {
            return false
        }
        if (aloneWallet) {
            return true
        }
        // LoadMoreVM rows are excluded from the count. For example, with walletLimit 3, the rows
        // [w1, w2, LoadMoreVM] count as 2 and give true, while an empty list gives false.
        return vms.get().orEmpty().filterNot { it is LoadMoreVM }.size in 1..walletLimit
    }

    /**
     * On the first synced page it falls back to the first account when none is main. On later
     * pages it only replaces the choice with a main account. A list with no accounts keeps the
     * previous choice.
     */
    private fun selectMainWallet(listData: List<WalletInfo>) {
        val isAccount = listData.filter { it.isAccount }
        if (isAccount.isNotEmpty()) {
            val isMain = isAccount.firstOrNull { it.isMain }
            if (filter.isFirstPageOnlySynced) {
                mainAccountInfo = isMain ?: isAccount.firstOrNull()
            } else {
                if (isMain != null) {
                    mainAccountInfo = isMain
                }
            }
        }
    }

    fun resetHeader() {
        headerNeedsReset = true
        // The placeholder header marks the next header build as a reset in
        // transformExtraDataToViewModel.
        extraVm.set(WalletHeaderVM.emptyInstance())
    }

    private fun updateIgnoredChildFlag(extraData: WalletExtra) {
        if (extraData.isInformative) {
            // Only a wallet count of 0 or 1 on the first synced page counts here, and folders are
            // never marked as ignored.
            val aloneWallet = extraData.walletCount in 0..1 && filter.isFirstPageOnlySynced
            if (isFolder.not() && aloneWallet) {
                isIgnoredChild.set(true)
            }
        } else {
            if (extraData.isNotBlank && extraData.walletCount == 0 &&
                filter.isFirstPageOnlySynced &&
                (walletNodeType.isCompany || walletNodeType.isWallet)
            ) {
                isIgnoredChild.set(true)
            }
        }
    }

    private fun updateParentFlag(extraData: WalletExtra) {
        val emptyHeader = extraVm.isNull() || headerNeedsReset
        // isParent can change only while it is true and the node is not hierarchical, so a false
        // value is never switched back here.
        if (isParent && walletNodeType.isHierarchical.not()) {
            if (extraData.isInformative || emptyHeader) {
                isParent = extraData.isParent
            }
        }
    }

    override fun fetchDataFirst() {
        // A restored state with no chosen company reloads from cache only and skips the base first
        // fetch.
        if (hasRestoredState && filter.company == emptyCompanyInstance()) {
            fetchData(UpdateCause.REQUEST_FROM_CACHE)
        } else {
            super.fetchDataFirst()
        }
    }

    override fun onInitialization() {
        isIgnoredChild.set(isParent.not())
        if (cashFlowParams.isEmpty()) {
            resetHeader()
        }
        super.onInitialization()
    }

    override fun processEmptyResult(pagedResult: PayloadPagedListResult<*, *>) {
        val emptyChildError =
            (isParent.not() && (walletNodeType.isWallet || walletName.isNotEmpty())) ||
                    walletNodeType == WalletNodeType.COMPANY ||
                    isIgnoredChild.get()
        // Error-free empty results for child wallets, named wallets, company nodes or ignored
        // children are handled as non-empty, so no empty stub is shown.
        if (pagedResult.error == null && emptyChildError) {
            super.processNoEmptyResult()
            return
        }
        super.processEmptyResult(pagedResult)
    }

    override fun shouldProcessNoPermission(): Boolean {
        // This always returns true. A clear starts only when none is running and the wallet type
        // is in use. An emitted true keeps later calls from clearing again, and an error resets
        // the flag to false.
        if (cacheClearing.not() && filter.walletType.isNotUsed.not()) {
            cacheClearing = true
            addDisposable {
                serviceManager.clearCache(filter.walletType).subscribe(
                    { cacheClearing = it },
                    { cacheClearing = false })
            }
        }
        return true
    }

    override fun transformListDataToViewModelList(listData: List<WalletInfo>): List<WalletRecordVM> {
        selectMainWallet(listData)
        // For example, one wallet in a non-folder node, or an ignored child, yields no rows. The
        // wallet is also emitted only when it is exactly one on the first synced page and the node
        // is a company or not a parent.
        val aloneWalletValid = listData.size <= 1 && isFolder.not()
        if (filter.isFirstPageOnlySynced) {
            // aloneWallet is reset only on the first synced page, so later pages keep the earlier
            // hand-off.
            aloneWallet = false
        }
        return if (aloneWalletValid || isIgnoredChild.get()) {
            if (listData.size == 1 && filter.isFirstPageOnlySynced &&
                (walletNodeType.isCompany || isParent.not())
            ) {
                aloneWallet = true
                singleWalletChannel.onNext(listData.first().toParams())
            }
            listOf()
        } else {
            singleWalletChannel.onNext(emptyWallet())
            vmMapper.apply(listData).apply {
                attachClickActions(this)
            }
        }
    }

    private fun isZeroTotalOnFirstPage(extraData: WalletExtra, fromRefreshCache: Boolean) =
        filter.isFirstPageOnlySynced && fromRefreshCache.not() && extraData.totalSum == 0.0

    private fun isWalletCountEmpty(extraData: WalletExtra) =
        filter.isFirstPageOnlySynced.not() && extraData.walletCount < 1

    private fun attachClickActions(vmList: List<WalletRecordVM>) {
        vmList.forEach { wallet ->
            wallet.action = { walletParams ->
                if (headquarters) {
                    walletParams.isHeadquarters = headquarters
                }
                when {
                    filter.walletType == WalletType.CASH_REGISTER -> router.showCashRegister(filter.company, walletParams)
                    filter.walletType == WalletType.BANK_ACCOUNT -> {
                        router.showBankRegister(
                            if (filter.company == emptyCompanyInstance()) {
                                walletParams.toCompany()
                            } else {
                                filter.company
                            },
                            walletParams
                        )
                    }
                }
            }
        }
    }

    override fun transformExtraDataToViewModel(
        source: WalletExtra?,
        removeExisted: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // This is recorded before any early result, because isCompact reads it through
        // hasVisibleItems.
        lastFromRefreshCache = fromRefreshCache
        if (fromRefreshCache) {
            // Cache refreshes update the parent and ignored-child flags, but only when the wallet
            // count is not treated as empty.
            source?.takeIf { isWalletCountEmpty(it).not() }?.run {
                updateParentFlag(this)
                updateIgnoredChildFlag(this)
            }
        }

        // A header is built only for informative extra data with wallets and no cash-flow params.
        // On the first synced page it also needs either cached data or a non-zero total.
        return if (
            source != null && isWalletCountEmpty(source).not() && source.isInformative &&
            isZeroTotalOnFirstPage(source, fromRefreshCache).not() && cashFlowParams.isNotEmpty().not()
        ) {
            // The first header after a reset passes !fromRefreshCache to getHeaderVM, and later
            // headers use the single-argument call.
            if (headerNeedsReset) {
                headerNeedsReset = false
                if (source != null) {
                    vmMapper.getHeaderVM(source, fromRefreshCache.not())
                } else {
                    null
                }
            } else {
                source?.let { vmMapper.getHeaderVM(it) }
            }
        } else {
            null
        }
    }
}
