/*
 * Backs a cash-flow screen's toolbar, which has a back button and a panel for choosing between a
 * by-day view and a by-payment view. Panel items post a WalletRepresentEvent tagged with this
 * screen's receiver id on the shared RxBus. subscribeToRepresentEvents listens on the same bus and
 * stores the chosen mode in representType, which the next read of representPanelItems uses to mark
 * the active entry. Panel choices reach representType only after subscribeToRepresentEvents has
 * been called.
 */
package ru.gardetra.sbis.business.money_impl.ui.base.cashflowable

import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.money_impl.domain.WalletRepresentEvent
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Модель представления для верхнего меню отображения денежных потоков.
 */
abstract class CashFlowableToolbarVM(
    @param:Named("representType")
    var representType: WalletRepresent,
    @param:Named("screenReceiverId")
    private val receiverId: String,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    router: BaseRouter,
) : BaseViewModel(),
    MoneyTopNavigationContract {

    /**
     * The initial state shows the back button, wired to router.goBack. Subclasses can replace the
     * state through internalState.
     */
    private val internalStateFlow = MutableStateFlow(
        value = MoneyTopNavigationState(
            showBackButton = true,
            backButtonAction = router::goBack
        )
    )

    /**
     * By default this keeps only events addressed to this screen's receiverId, so screens sharing
     * the bus don't switch each other's mode. Subclasses may override it.
     */
    open val representFilterPredicate: (WalletRepresentEvent) -> Boolean = { it.resultReceiverId == receiverId }

    override val state: StateFlow<MoneyTopNavigationState> get() = internalState

    val internalState get() = internalStateFlow

    /**
     * The list is rebuilt on every read, so the marks follow the current representType. For
     * example, when isDocuments is true, the third item is ON and the second is MIXED. The first
     * item is an uppercase header with no click action.
     */
    val representPanelItems
        get() = listOf(
            MenuItem(
                title = resourceProvider
                    .getString(ru.gardetra.sbis.business.money_impl.R.string.money_flow_title)
                    .uppercase(),
                titleColor = SbisColor.Attr(ru.gardetra.sbis.design.R.attr.unaccentedTextColor),
                iconState = MenuItemState.MIXED,
                isTitle = true,
            ),
            MenuItem(
                title = resourceProvider.getString(ru.gardetra.sbis.business.money_impl.R.string.money_filter_stream_panel_by_day),
                iconState = if (representType.isDaysCashFlow) MenuItemState.ON else MenuItemState.MIXED,
                onClick = { rxBus.post(WalletRepresentEvent(WalletRepresent.DAYS_CASH_FLOW, receiverId)) },
            ),
            MenuItem(
                title = resourceProvider.getString(ru.gardetra.sbis.business.money_impl.R.string.money_filter_stream_panel_by_pay),
                iconState = if (representType.isDocuments) MenuItemState.ON else MenuItemState.MIXED,
                onClick = { rxBus.post(WalletRepresentEvent(WalletRepresent.DOCUMENTS, receiverId)) },
            )
        )

    fun subscribeToRepresentEvents() {
        addDisposable {
            rxBus.subscribe(WalletRepresentEvent::class.java)
                .filter { representFilterPredicate(it) }
                .subscribe { representType = it.walletRepresent }
        }
    }

    /**
     * Subclasses decide how the given menu items are shown.
     */
    abstract fun openRepresentPanel(menuItems: List<MenuItem>)

}
