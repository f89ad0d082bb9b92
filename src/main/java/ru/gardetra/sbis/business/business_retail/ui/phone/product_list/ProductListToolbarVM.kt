/*
 * Toolbar view model for a product list screen: it fills the title and subtitle from the query
 * parameters, wires period updates to the right title, and lets the user switch products between
 * hierarchical and flat presentation. Choices from the popup menu (normal mode), the popover menu
 * (full mode, which comes back through the event bus flow) or the redesign panel each end as a
 * ProductPresentationTypeEvent tagged with this screen's receiverId. The selected type is read
 * from the latest value of representTypeSubject. Period changes arrive from periodChannel, but
 * they update the right title only in full or redesign mode.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.event.ProductPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.ProductSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope

/** @SelfDocumented */
class ProductListToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    /** Режим отображения вью. */
    private val visualizationMode: VisualizationMode,
    /** Параметры запроса данных. */
    private val queryParams: SaleProductQueryParams,
    periodChannel: SalePeriodChannel,
    private var representTypeSubject: BehaviorSubject<ProductPresentationType>,
    private val router: ProductListScreenRouter,
    private val resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(
    receiverId = receiverId,
    periodChannel,
    salePointName = queryParams.nomenclatureName,
    router,
    initPeriod = (queryParams.periods?.current ?: queryParams.period)!!,
    resourceProvider
) {

    /**
     * Runs the base class setup as soon as the object is constructed; the constructor also
     * requires either periods.current or period to be non-null, or the !! in the superclass call
     * throws.
     */
    init {
        initialize()
    }

    override val disableMerging: ObservableBoolean = ObservableBoolean(false)

    /**
     * The getter builds a new value on each read, so selectedItemId always follows the subject's
     * latest value; with no value yet it falls back to HIERARCHICAL, whose enum ordinal is used as
     * the spinner item id.
     */
    override val menuInfo: MediatorMenuInfo
        get() = MediatorMenuInfo(
            menuType = SpinnerMenuType.PRODUCT_REPRESENTATION,
            selectedItemId = (representTypeSubject.value ?: ProductPresentationType.HIERARCHICAL).ordinal,
            action = ::postHandleMenuEvent
        )

    /**
     * Shows the menu icon before subscribing to its clicks; only full mode makes the right title
     * open the period picker.
     */
    override fun onInitialization() {
        super.onInitialization()

        menuIconShown.set(true)

        // Подписка на нажатие кнопки меню продуктов.
        subscribeToMenuIconEvents()

        if (visualizationMode.isFull()) {
            rightTitleAction.set(::openPeriodPicker)
        }

        subscribeToPopoverMenuEvent()
    }

    /** Отправить событие отображения продуктов. */
    private fun postHandleMenuEvent(index: Int) {
        // The spinner index is turned back into a presentation type; receiverId limits the event
        // to this screen's listeners.
        val action = ProductSpinnerItem.toProductRepresentationType(index)
        postEventOnEventBusScope(ProductPresentationTypeEvent(action, receiverId))
    }

    /** Подписаться на нажатие кнопки меню. */
    private fun subscribeToMenuIconEvents() = addDisposable {
        // The subscription is registered with addDisposable; normal mode anchors a popup to the
        // tapped view, full mode shows a popover whose choice returns as a PopoverMenuEvent, and
        // any other mode does nothing.
        observeMenuIconEvent().subscribe { view ->
            if (visualizationMode.isNormal()) {
                val menuElements = getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId)
                menuInfo.action?.let { router.showPopupMenu(menuElements, view, it) }
            } else if (visualizationMode.isFull()) {
                router.showPopoverMenu(menuInfo.menuType, menuInfo.selectedItemId)
            }
        }
    }

    /**
     * Both parameters are ignored; titles come only from queryParams, so an empty nomenclatureName
     * shows the generic product list title.
     */
    override fun setTitles(periodText: String, pointName: String) {
        // Отображение номенклатуры.
        val nomenclatureName = queryParams.nomenclatureName.ifEmpty {
            resourceProvider.getString(R.string.business_product_list_title)
        }

        // The check only skips the update when the fallback resource string is empty as well.
        if (nomenclatureName.isNotEmpty()) {
            title.set(nomenclatureName)
        }

        // Имя айдишника из аргументов и есть название точки продаж.
        val placeOfSales = if (queryParams.salePointId.isNotEmpty()) queryParams.salePointName.ifEmpty {
            // Если название точки продаж отсутствует, показываем избранное.
            resourceProvider.getString(R.string.business_favourites)
        } else ""

        // With an empty salePointId the subtitle is not touched rather than cleared; with an id
        // but no name it shows favourites.
        if (placeOfSales.isNotEmpty()) {
            subtitle.set(placeOfSales)
        }
    }

    /**
     * The empty override keeps the title actions from being set.
     */
    override fun setTitleActions() {
        // Действия по нажатию на заголовки на этом экране не задаются.
    }

    /**
     * In other modes this override subscribes to nothing, so the right title and period item are
     * not updated from the channel.
     */
    override fun subscribeToPeriodEvents() {
        // Для полного размера или редизайна заголовок изменяется на выбранную дату.
        if (visualizationMode.isFull() || RedesignState.isInRedesign()) {
            addDisposable {
                periodChannel.observePeriod().subscribe {
                    rightTitle.set(it.longFormat(resourceProvider))

                    updateRightPeriodItem(it.toPeriodText())
                }
            }
        }
    }

    /**
     * Подписаться на события нажатия в popover меню.
     * Используется только для полноразмерного экрана.
     */
    private fun subscribeToPopoverMenuEvent() = viewModelScope.takeIf { visualizationMode.isFull() }?.launch {

        // takeIf returns null outside full mode, so no coroutine is launched; collectLatest
        // cancels the handling of an earlier event once a newer one arrives.
        EventBus.publicFlow
            .filterIsInstance<PopoverMenuEvent>()
            .collectLatest {
                // Throws cancellation if the block was cancelled before handling, so a superseded
                // event is dropped.
                currentCoroutineContext().ensureActive()
                handlePopoverMenuEvent(it)
            }
    }

    /** Обработка события нажатия в popover меню. */
    private fun handlePopoverMenuEvent(event: PopoverMenuEvent) {
        // Обработка меню с выбором типа представления продуктов
        if (event.typeId == SpinnerMenuType.PRODUCT_REPRESENTATION.ordinal) {
            // Events from other menu types are ignored; itemId is treated as the same spinner
            // index as in the popup.
            postHandleMenuEvent(event.itemId)
        }
    }

    /**
     * Rebuilt on each read; the selected type is ON and the other MIXED, e.g. subject FLAT gives
     * MIXED then ON, and a subject with no value leaves both MIXED.
     */
    private val representPanelItems: List<MenuItem>
        get() = listOf(
            MenuItem(
                title = resourceProvider.getString(R.string.business_products_display_as_hierarchical_list),
                iconState = if (representTypeSubject.value == ProductPresentationType.HIERARCHICAL) {
                    MenuItemState.ON
                } else {
                    MenuItemState.MIXED
                },
                onClick = {
                    postEventOnEventBusScope(
                        ProductPresentationTypeEvent(
                            newType = ProductPresentationType.HIERARCHICAL,
                            receiverId = receiverId
                        )
                    )
                }
            ),
            MenuItem(
                title = resourceProvider.getString(R.string.business_products_display_as_flat_list),
                iconState = if (representTypeSubject.value == ProductPresentationType.FLAT) {
                    MenuItemState.ON
                } else {
                    MenuItemState.MIXED
                },
                onClick = {
                    postEventOnEventBusScope(
                        ProductPresentationTypeEvent(
                            newType = ProductPresentationType.FLAT,
                            receiverId = receiverId
                        )
                    )
                }
            )
        )

    /**
     * Builds the redesign top navigation from queryParams rather than from the values set in
     * setTitles.
     */
    override fun updateTopNavigationState() {
        val title = if (queryParams.nomenclatureName.isNotEmpty()) {
            PlatformSbisString.Value(queryParams.nomenclatureName)
        } else {
            PlatformSbisString.Res(R.string.business_product_list_title)
        }

        // Unlike setTitles, a blank name counts as missing: name "  " with salePointId "" gives a
        // null subtitle and a large title.
        val subtitle = if (queryParams.salePointName.isNotBlank()) {
            PlatformSbisString.Value(queryParams.salePointName)
        } else if (queryParams.salePointId.isNotEmpty()) {
            PlatformSbisString.Res(R.string.business_favourites)
        } else {
            null
        }

        // The cast throws if the state holds another type; copy keeps the other fields and
        // replaces the content and the right items.
        val currentState = state.value as TopNavigationState
        internalState.value = currentState.copy(
            {
                if (subtitle == null) {
                    SbisTopNavigationContent.LargeTitle(title)
                } else {
                    SbisTopNavigationContent.SmallTitle(title, subtitle)
                }
            },
            rightItems = listOf(
                createRightPeriodItem(),
                TopNavigationRightItem.ProductHierarchyButton(action = {
                    router.showProductRepresentPanel(representPanelItems, R.id.redesign_toolbar)
                })
            )
        )
    }
}
