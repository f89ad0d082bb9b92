/*
 * Runs the toolbar for the tablet sale-point list: it extends BasePeriodToolbarVM with a title
 * built from the point name, a period picker behind the right title and menus for switching how
 * sale points are shown. The current representation is read from representTypeSubject, with
 * HIERARCHICAL_ALL_POINTS used while it holds no value. Menu choices are not written back to that
 * subject; they are posted on the EventBus as SalePointsPresentationEvent tagged with receiverId.
 * VisualizationMode picks the path for the menu icon: a popup in normal mode, or the filter panel
 * plus relaying of PopoverMenuEvent in full mode.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.PointDetailSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.toolbar.R as ToolbarR
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope

/**
 * The starting period is params.currentPeriod, or else the channel's current value, which must
 * then be non-null or the `!!` throws during construction.
 */
class TabletSalePointListToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    private val mode: VisualizationMode,
    private val params: SaleQueryParams,
    periodChannel: SalePeriodChannel,
    private val representTypeSubject: BehaviorSubject<SalePointListType>,
    private val favoriteManager: SalePointFavoriteManager,
    private val router: TabletSalePointListScreenRouter,
    private val resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(
    receiverId,
    periodChannel,
    params.salePointName,
    router,
    params.currentPeriod ?: periodChannel.value!!,
    resourceProvider
) {

    init {
        initialize()
    }

    /**
     * In normal mode a click opens a popup anchored to the clicked view, and in full mode it opens
     * the filter panel under the toolbar id. In any other mode the click is ignored.
     */
    private fun subscribeToMenuIconEvent() {
        addDisposable {
            observeMenuIconEvent()
                .subscribe { view ->
                    if (mode.isNormal) {
                        showSelectionMenu(view)
                    } else if (mode.isFull) {
                        showSalePointsFilter(ToolbarR.id.toolbar)
                    }
                }
        }
    }

    /**
     * The report opens only for a non-flat list with a sale point, the same test that
     * getTailIconText and createSalePointContent use. It passes the base class salePointName
     * rather than params.salePointName.
     */
    private fun setTitleReportAction() {
        titleAction.set {
            if (getRepresentType().isFlat.not() && hasSalePoint()) {
                router.showPointOfSaleReport(
                    salePoints = params.salePointIds,
                    salePointName = this.salePointName,
                    salePointFolder = params.salePointFolder,
                    periods = periodChannel.values,
                    childrenSalesPoints = params.childrenSalesPoints
                )
            }
        }
    }

    private fun setRightTitleAction() {
        rightTitleAction.set {
            openPeriodPicker()
        }
    }

    private fun showMenuIcon() {
        menuIconShown.set(true)
    }

    /**
     * The Job exists only in full mode; onInitialization drops it, so collection lasts until
     * viewModelScope is cancelled. collectLatest cancels handling of an earlier event when a newer
     * one arrives, and ensureActive stops a cancelled handler before it posts.
     */
    private fun subscribeToPopoverMenuEvent(): Job? {
        return if (mode.isFull) {
            viewModelScope.launch {
                EventBus.publicFlow.filterIsInstance<PopoverMenuEvent>().collectLatest { event ->
                    currentCoroutineContext().ensureActive()
                    handlePopoverMenuEvent(event)
                }
            }
        } else null
    }

    private fun handlePopoverMenuEvent(event: PopoverMenuEvent) {
        // Events from other popover menus carry a different typeId and are ignored; only items
        // from the POINT_REPRESENTATION menu are forwarded.
        if (event.typeId == SpinnerMenuType.POINT_REPRESENTATION.ordinal) {
            postHandleMenuEvent(event.itemId)
        }
    }

    private fun postHandleMenuEvent(id: Int) {
        // The item id becomes a presentation type, and the event carries receiverId so that
        // receivers can match it to this screen.
        val type = PointDetailSpinnerItem.toPointPresentationType(id)
        postEventOnEventBusScope(SalePointsPresentationEvent(type, receiverId))
    }

    /**
     * Built anew on every read. selectedItemId is the ordinal of the subject's value, or
     * BY_POINT's ordinal when the subject is empty; the action reposts the picked item id through
     * postHandleMenuEvent.
     */
    override val menuInfo: MediatorMenuInfo
        get() = MediatorMenuInfo(
            menuType = SpinnerMenuType.POINT_REPRESENTATION,
            selectedItemId = (representTypeSubject.value ?: PointDetailPresentationType.BY_POINT).ordinal,
            action = ::postHandleMenuEvent
        )

    /**
     * Every read makes a new field holding the tail icon text as it is at that moment.
     */
    override val titleTailIcon: ObservableField<CharSequence>
        get() = ObservableField(getTailIconText())

    override fun onInitialization() {
        super.onInitialization()

        // The icon is shown before the click subscription is made, and the popover relay starts
        // only in full mode.
        showMenuIcon()
        subscribeToMenuIconEvent()
        subscribeToPopoverMenuEvent()
    }

    /**
     * menuInfo is read twice here, each read building a new instance; the popup is shown only when
     * the action is non-null.
     */
    private fun showSelectionMenu(viewAnchor: View) {
        val menuConfig =
            getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId)
        menuInfo.action?.let {
            router.showPopupMenu(menuConfig, viewAnchor, it)
        }
    }

    private fun showSalePointsFilter(toolbarId: Int) {
        router.showSalePointsFilterPanel(receiverId, toolbarId)
    }

    override fun setTitleActions() {
        setTitleReportAction()
        setRightTitleAction()
    }

    override fun setTitles(periodText: String, pointName: String) {
        // A name that is empty or only whitespace falls back to the generic sale points string.
        title.set(if (pointName.isBlank()) resourceProvider.getString(R.string.business_sale_points) else pointName)
        rightTitle.set(periodText)
    }

    /**
     * The checked state compares against the representation at build time. Because
     * createRepresentTypeMenu builds a new menu on each button press, the check mark follows the
     * current value.
     */
    private fun createMenuItem(titleResId: Int, icon: SbisMobileIcon.Icon, type: SalePointListType) =
        SbisMenuItem(
            title = resourceProvider.getString(titleResId),
            icon = icon,
            settings = MenuItemSettings(
                iconAlignment = HorizontalPosition.LEFT,
                selectionState = if (getRepresentType() == type) ItemSelectionState.CHECKED else ItemSelectionState.UNCHECKED
            ),
            onClick = { postEventOnEventBusScope(SalePointsPresentationEvent(type, receiverId)) }
        )

    private fun getRepresentType(): SalePointListType {
        // An empty subject reads as HIERARCHICAL_ALL_POINTS, so that item shows as checked before
        // any choice is made.
        return representTypeSubject.value ?: SalePointListType.HIERARCHICAL_ALL_POINTS
    }

    override fun updateTopNavigationState() {
        // The title content is passed as a lambda, so the representation and tail icon are
        // evaluated when the navigation creates the content, not when this update runs.
        internalState.update { state ->
            state.copy(
                contentCreator = { createSalePointContent() },
                rightItems = listOf(createRightPeriodItem(), createSalePointsFilterButton())
            )
        }
    }

    private fun hasSalePoint() = !params.noSalePoint

    private fun createSalePointContent(): SbisTopNavigationContent.LargeTitle {
        // A blank name shows the resource string; any other name is shown as its literal value.
        val salePointText = if (params.salePointName.isBlank())
            PlatformSbisString.Res(R.string.business_sale_points)
        else
            PlatformSbisString.Value(params.salePointName)

        // The double-arrow icon appears only for a non-flat list with a sale point. The click
        // handler checks the same condition again when it fires, so a representation change in
        // between blocks the report.
        val tailIcon = if (getRepresentType().isFlat.not() && hasSalePoint()) SbisMobileIcon.Icon.smi_doubleArrowRight
        else null

        return SbisTopNavigationContent.LargeTitle(
            title = salePointText,
            tailIcon = tailIcon,
            onTailIconClick = {
                if (getRepresentType().isFlat.not() && hasSalePoint()) {
                    router.showPointOfSaleReport(
                        salePoints = params.salePointIds,
                        salePointName = this.salePointName,
                        salePointFolder = params.salePointFolder,
                        periods = periodChannel.values,
                        childrenSalesPoints = params.childrenSalesPoints
                    )
                }
            }
        )
    }

    /**
     * Each press builds a fresh representation menu and hands it to the router.
     */
    private fun createSalePointsFilterButton(): TopNavigationRightItem.SalePointHierarchyButton {
        return TopNavigationRightItem.SalePointHierarchyButton(
            action = { router.showRepresentTypeMenu(createRepresentTypeMenu()) }
        )
    }

    private fun createRepresentTypeMenu(): SbisMenu {
        val menuItems = mutableListOf(
            createMenuItem(
                titleResId = R.string.business_by_points_of_sale_v3,
                icon = SbisMobileIcon.Icon.smi_ListView,
                type = SalePointListType.FLAT_ALL_POINTS
            ),
            createMenuItem(
                titleResId = R.string.business_by_legal_entities_v3,
                icon = SbisMobileIcon.Icon.smi_Score,
                type = SalePointListType.HIERARCHICAL_ALL_POINTS
            ),
            createMenuItem(
                titleResId = R.string.business_by_address,
                icon = SbisMobileIcon.Icon.smi_PlaceNull,
                type = SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS
            )
        )

        // The favourites entry is added last and only when any favourites exist, so the menu has
        // four items with favourites and three without.
        if (favoriteManager.hasAnyFavourites()) {
            menuItems.add(
                createMenuItem(
                    titleResId = R.string.business_favourites,
                    icon = SbisMobileIcon.Icon.smi_navBarFavorite,
                    type = SalePointListType.FLAT_FAVORITES
                )
            )
        }

        // Choosing an item closes the menu after its onClick posts the event.
        return SbisMenu(
            menuItems = menuItems,
            showHeaderCloseButton = true,
            shouldDismissOnItemClick = true
        )
    }

    /**
     * Returns an empty string when the list is flat or there is no sale point, so no icon text is
     * shown.
     */
    private fun getTailIconText(): String {
        return if (getRepresentType().isFlat.not() && hasSalePoint()) {
            resourceProvider.getString(R.string.business_icon_double_arrow_right)
        } else {
            ""
        }
    }
}
