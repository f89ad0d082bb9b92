/*
 * Lets a money toolbar switch a screen between a per-day cash flow view and a documents view
 * through a dots menu. initRepresentHandlers shows the icon, binds it to openRepresentPanel, and
 * subscribes to bus events. Picking a panel row posts a WalletRepresentEvent tagged with
 * screenReceiverId. The subscription then stores the event's walletRepresent in representType,
 * which the next build of representPanelItems reads to mark the active row.
 */
package ru.gardetra.sbis.business.money.ui.base.cashflowable

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.domain.WalletRepresentEvent
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState

/**
 * [MoneyToolbarVM] with supporting of day cash flow representation and general document flow representation.
 */
abstract class CashFlowableToolbarVM(
    @param:Named("representType") protected var representType: WalletRepresent,
    @param:Named("screenReceiverId") private val screenReceiverId: String,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    arguments: Bundle,
    router: BaseRouter
) : MoneyToolbarVM(arguments, resourceProvider, router) {

    override val disableMerging = ObservableBoolean(true)

    /**
     * Method to show different representation type picker.
     */
    abstract fun showRepresentPicker(allowNullReceiver: Boolean = true)

    /**
     * Method to open [representPanelItems].
     */
    abstract fun openRepresentPanel(items: List<DefaultItem>)

    /**
     * By default only events whose resultReceiverId equals this screen's screenReceiverId pass, so
     * posts from other screens on the shared bus leave representType unchanged; subclasses may
     * override it.
     */
    open val representFilterPredicate: (WalletRepresentEvent) -> Boolean = { event ->
        event.resultReceiverId == screenReceiverId
    }

    fun showDotsMenuIcon() {
        rightIcon2Text.set(DesignR.string.design_mobile_icon_dots_vertical)
        rightIcon2Shown.set(true)
        additionalRightIcon2Shown.set(true)
    }

    fun setupRightIcon2Action() {
        // The lambda reads representPanelItems at click time, so the panel reflects the current
        // representType rather than the value at setup.
        rightIcon2Action.set { openRepresentPanel(representPanelItems) }
    }

    fun subscribeToRepresentEvents() {
        // This is the only place representType changes after construction, so panel actions have
        // no effect until this subscription exists.
        addDisposable {
            rxBus.subscribe(WalletRepresentEvent::class.java)
                .filter { representFilterPredicate(it) }
                .subscribe { event ->
                    representType = event.walletRepresent
                }
        }
    }

    val representPanelItems: List<DefaultItem>
        get() {
            // Built anew on each read: an uppercased title row, then one row per type, ON when it
            // matches representType and MIXED otherwise; e.g. with DAYS_CASH_FLOW the by-day row
            // is ON and the by-pay row MIXED.
            return listOf(
                DefaultItem(
                    title = resourceProvider.getString(R.string.money_flow_title).uppercase(),
                    isTitle = true,
                    itemState = MenuItemState.MIXED,
                    titleColorRes = DesignR.color.palette_color_blue4,
                ),
                DefaultItem(
                    title = resourceProvider.getString(R.string.money_filter_stream_panel_by_day),
                    itemState = if (representType.isDaysCashFlow) MenuItemState.ON
                    else MenuItemState.MIXED,
                    action = { rxBus.post(WalletRepresentEvent(WalletRepresent.DAYS_CASH_FLOW, screenReceiverId)) },
                ),
                DefaultItem(
                    title = resourceProvider.getString(R.string.money_filter_stream_panel_by_pay),
                    itemState = if (representType.isDocuments) MenuItemState.ON
                    else MenuItemState.MIXED,
                    action = { rxBus.post(WalletRepresentEvent(WalletRepresent.DOCUMENTS, screenReceiverId)) }
                ),
            )
        }

    /**
     * Each further call adds another bus subscription.
     */
    fun initRepresentHandlers() {
        showDotsMenuIcon()
        setupRightIcon2Action()
        subscribeToRepresentEvents()
    }
}
