/*
 * Builds the top-navigation state for a company's money screen toolbar by writing into the base
 * class's shared internalState. At construction it subscribes to represent events and bank-access
 * permission, and only then fills the title and right-hand items. Later calls to updateBalance put
 * sum and units items in front of the existing right items. Whether those balance items can be
 * tapped depends on hasBankAccess at the moment updateBalance runs, so an access result that
 * arrives later only takes effect on the next balance update.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.update
import timber.log.Timber
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyRepresentType
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.base.ConnectionPeriodItem
import ru.gardetra.sbis.business.money_impl.ui.base.RepresentPickerItem
import ru.gardetra.sbis.business.money_impl.ui.base.SumTitleItem
import ru.gardetra.sbis.business.money_impl.ui.base.UnitsTitleItem
import ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableToolbarVM
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * VM тулбара экрана денег компании.
 *
 * @param company компания, к которой относится toolbar.
 * @param representType тип представления кошелька.
 * @param receiverId ID инстанса тулбара.
 * @param router роутер экрана денег компании.
 * @param permissionManager менеджер прав доступа для интерфейса.
 * @param resourceProvider провайдер строковых ресурсов.
 *
 */
class MoneySummaryToolbarVM @Inject constructor(
    @CompanyArg
    private val company: Company,
    @CompanyRepresentType
    representType: WalletRepresent,
    @Named("screenReceiverId")
    private val receiverId: String,
    private val router: MoneySummaryScreenRouter,
    private val permissionManager: MoneyPermissionManager,
    private val resourceProvider: ResourceProvider,
    rxBus: RxBus
) : CashFlowableToolbarVM(representType, receiverId, rxBus, resourceProvider, router) {

    /**
     * Stays false until the permission stream emits, and keeps its last value if that stream
     * fails.
     */
    private var hasBankAccess: Boolean = false

    init {
        subscribeToRepresentEvents()
        subscribeToBankAccess()
        // Runs after both subscriptions are set up, and replaces contentCreator, rightItems and
        // isIndexAvailable in the state.
        refreshTopNavigation()
    }

    private fun refreshTopNavigation() {
        // The nil check on company.uuid picks between two layouts. With a nil uuid the toolbar
        // shows the generic money title, a MONEY navxId, only the connection-period item and no
        // index. With any other uuid it shows the company name, no navxId, adds the represent
        // picker and enables the index.
        internalState.update { state ->
            state.copy(
                contentCreator = {
                    SbisTopNavigationContent.LargeTitle(
                        title = PlatformSbisString.Value(
                            if (isNil(company.uuid)) {
                                resourceProvider.getString(R.string.money_title)
                            } else {
                                company.name
                            }
                        ),
                        navxId = NavxId.MONEY.takeIf { isNil(company.uuid) }
                    )
                },
                rightItems = mutableListOf<TopNavigationItemCreator>(ConnectionPeriodItem {
                    // The connection-period item is always present and opens wallet and documents
                    // for this company.
                    router.showWalletAndDocuments(company)
                }).apply {
                    if (isNotNil(company.uuid)) {
                        add(RepresentPickerItem { openRepresentPanel(representPanelItems) })
                    }
                },
                isIndexAvailable = isNotNil(company.uuid)
            )
        }
    }

    private fun subscribeToBankAccess() {
        addDisposable {
            permissionManager.syncAccessToBankOrRegisterScopes()
                .subscribe({ hasBankAccess = it }, {
                    Timber.w(it)
                })
        }
    }

    override fun openRepresentPanel(menuItems: List<MenuItem>) {
        // Opens the represent panel through the company screen router, passing the base class's
        // representPanelItems.
        router.showWalletRepresentPanel(representPanelItems)
    }

    /**
     * Gets its result by prepending the new sum and units items to the current right items. For
     * example, [period, picker] becomes [sum, units, period, picker] when no view ids match.
     */
    fun updateBalance(extra: StatsVm) {
        internalState.update { state ->
            val balanceItems = mutableListOf<TopNavigationItemCreator>(
                SumTitleItem(
                    sbisString = PlatformSbisString.Value(extra.totalSum),
                    action = { router.showWalletAndDocuments(company) }.takeIf { hasBankAccess }
                ),
                UnitsTitleItem(
                    sbisString = PlatformSbisString.Value(extra.factorCaption),
                    action = { router.showWalletAndDocuments(company) }.takeIf { hasBankAccess }
                )
            )
            // Existing items are kept unless replaced by a balance item with the same non-zero view id
            state.copy(
                rightItems = balanceItems + state.rightItems.filter { item ->
                    balanceItems.none { it.viewId == item.viewId } || item.viewId == 0
                }
            )
        }
    }
}
