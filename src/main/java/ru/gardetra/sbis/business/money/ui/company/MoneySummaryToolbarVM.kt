/*
 * Drives the money summary toolbar either for one company or, when the injected company has a nil
 * uuid, for the view outside any company. The init block uses that uuid to choose the title, the
 * back action and the representation picker. It sets up the right icon that opens wallets and
 * documents, then ends by calling syncBankAccess. That call keeps the right icon inactive until
 * the permission manager reports bank or register access, and only then wires the title and
 * toolbar taps. updateBalance receives stats from a caller and fills the right title with the
 * total sum and its factor caption.
 */
package ru.gardetra.sbis.business.money.ui.company

import android.os.Bundle
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableToolbarVM
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.R as RDesign

/**
 * ViewModel тулбара сводки
 */
class MoneySummaryToolbarVM @Inject constructor(
    @Named("company")
    companyRepository: Company,
    @Named("companyRepresentType")
    walletRepresent: WalletRepresent,
    @Named("screenReceiverId")
    screenReceiverId: String,
    @Named("toolbarContextAttrs")
    toolbarContextAttrs: Bundle,
    private val router: MoneySummaryScreenRouter,
    private val permissionManager: MoneyPermissionManager,
    provider: ResourceProvider,
    bus: RxBus
) : CashFlowableToolbarVM(walletRepresent, screenReceiverId, bus, provider, toolbarContextAttrs, router) {

    private val company = companyRepository

    init {
        // With a nil uuid the left icon is hidden and the representation picker is shown instead
        // of a back action; with a company uuid, tapping the title goes back through the router.
        leftIconShown.set(company.uuid.isNotNil())
        if (company.uuid.isNil()) {
            showRepresentPicker(true)
        } else {
            titleAction.set(router::goBack)
        }
        // The title text is set before buildTitle runs, so the built title uses either the generic
        // money string or the company name.
        title.set(if (company.uuid.isNil()) provider.getString(R.string.money_title) else company.name)
        buildTitle(withAction = false)
        initRepresentHandlers()

        rightIcon2Shown.set(false)
        rightIconText.set(RDesign.string.design_mobile_icon_two_arrows_bidirectional)
        rightIconAction.set {
            router.showWalletAndDocuments(company)
        }
        rightIconShown.set(true)

        syncBankAccess()
    }

    fun syncBankAccess() {
        // The icon is reset first, so each call leaves it inactive until the new result arrives; a
        // false result changes nothing else, and any actions set by an earlier true result stay in
        // place.
        rightIconActive.set(false)
        addDisposable {
            permissionManager.syncAccessToBankOrRegisterScopes()
                .subscribe {
                    if (it) {
                        rightIconActive.set(true)

                        //Только если просмотр кошельков не в компании
                        if (company.uuid.isNil()) {
                            toolbarAction.set {
                                router.showWalletAndDocuments(company)
                            }
                        }
                        rightTitleAction.set {
                            router.showWalletAndDocuments(company)
                        }
                    }
                }
        }
    }

    override fun openRepresentPanel(items: List<DefaultItem>) {
        // The items argument is not used; the panel receives the base class's representPanelItems.
        router.showWalletRepresentPanel(representPanelItems)
    }

    override fun showRepresentPicker(show: Boolean) {
        // Picker visibility is expressed through the second additional right icon, so the init
        // block's showRepresentPicker(true) for a nil uuid makes that icon visible.
        additionalRightIcon2Shown.set(show)
    }

    fun updateBalance(stats: StatsVm) {
        // Only the total sum and the factor caption from the stats reach the right title.
        buildRightTitle(stats.totalSum, stats.factorCaption)
    }
}
