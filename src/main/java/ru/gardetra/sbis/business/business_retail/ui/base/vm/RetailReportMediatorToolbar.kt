/*
 * Turns a report's toolbar state into ToolbarStateEvent values and pushes them to a shared retail
 * mediator, which renders the toolbar for the report. setDependencies stores the injected
 * collaborators and then picks one of two pipelines. In redesign mode, each TopNavigationState
 * emitted by internalState is converted by buildStateEventFromNavigation. Otherwise, a computed
 * ObservableField rebuilds the event through buildStateEvent whenever a data-binding field from
 * getObservables changes. Both pipelines do nothing when the report has its own toolbar or uses
 * NonReaction, and both listen on the event bus to push or pop receipt screens; in Update mode the
 * mediator's last state is patched instead of rebuilt.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSwipedBackEvent
import ru.gardetra.sbis.business.business_decl.retail_report.PeriodTitlePosition
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.impl.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.contract.impl.ToolbarMenuControl
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.domain.base.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.isNotEmpty
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.event_bus.EventBus
import javax.inject.Inject

/**
 *
 * Вьюмодель тулбара отчета. Формирует состояние тулбара и отправляет его в медиатор.
 *
 * @property receiverId                      идентификатор окна для медиатора.
 *
 */
abstract class RetailReportMediatorToolbar(
    protected val receiverId: String,
    private val router: BaseRouter
) : ToolbarVM(router), TopNavigationContract {

    /**
     * RECOMMENDED_EVENT_TITLE_COUNT is read only by applySubtitleFallback: once two of title,
     * subtitle and right title are non-blank, no fallback subtitle is added.
     */
    companion object {
        @Deprecated("Действует только до исчезновения заголовка с отчетах")
        const val RECOMMENDED_EVENT_TITLE_COUNT = 2
    }

    /**
     * Признак отображения отчета в сепараторе или полноэкранного.
     */
    open val isEmbedded: Boolean = false

    override val redesignToolbar: Boolean = false

    /**
     * Read by showToolbar and by both subscribe methods, so it must be set by setDependencies
     * before any of them runs; reading a lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var reportConfig: RetailReportsConfiguration

    lateinit var retailThemeProvider: RetailThemeProvider

    /**
     * Every state goes out through sendState, and in Update mode lastState() supplies the event
     * that gets patched.
     */
    private lateinit var retailMediator: RetailReportMediatorImpl

    private lateinit var resourceProvider: ResourceProvider

    private lateinit var networkUtils: NetworkUtils

    /**
     * Chooses which binding field shows the revenue filter (rightIcon2Shown on tablet,
     * additionalRightIcon2Shown on phone), and turns off receipt subscriptions for non-embedded
     * tablet reports.
     */
    private var tabletReports = false

    /**
     * Состояние верхней навигации экрана.
     */
    val internalState = MutableStateFlow(
        TopNavigationState(
            showBackButton = true,
            backButtonAction = router::goBack
        )
    )

    /**
     * Read-only view of internalState; in redesign mode each new value assigned to
     * internalState.value is mapped to a mediator event, and StateFlow skips values equal to the
     * current one.
     */
    override val state: StateFlow<TopNavigationState> = internalState

    /**
     * Способ использования медиатора.
     * По умолчанию происходить [MediatorUseCase.Replace].
     * Переопределить при необходимости в классах наследниках.
     */
    open val mediatorUseCase: MediatorUseCase = MediatorUseCase.Replace

    /**
     * Признак того, что у отчета из медиатора работает выбор периода из тулбара.
     * Переопределить при необходимости в классах наследниках.
     */
    open val isToolbarTitlePeriodPickerAllowed: Boolean = true

    /**
     * Информация о состоянии кнопки меню тулбара.
     */
    open val menuInfo: MediatorMenuInfo = MediatorMenuInfo()


    /**
     * Состояние тулбара, подготовленное для отправки в медиатор.
     * Пересчитывается при изменении полей из [getObservables].
     */
    private val observableToolbarState by lazy {
        // The ObservableField dependency constructor registers on every field from getObservables
        // and notifies this field's listeners when any of them changes; get is overridden, so the
        // stored value is never used and each read rebuilds the event. Being lazy, the open
        // getObservables is first called on first access, after subclasses have finished
        // construction.
        object : ObservableField<ToolbarStateEvent>(*getObservables()) {
            override fun get(): ToolbarStateEvent? {
                return buildStateEvent()
            }
        }.apply { set(null) }
    }

    /**
     * Формирует текущее состояние тулбара для всех зависимых полей вьюмодели отчета.
     *
     * @see [subscribeToToolbarStateEvents]
     */
    protected open fun buildStateEvent(): ToolbarStateEvent {
        // Only Update mode with an existing mediator state takes the patching branch; Replace,
        // NonReaction or an empty mediator build a full event from the binding fields.
        val event = retailMediator.lastState()
        return if (mediatorUseCase != MediatorUseCase.Update || event == null) {
            val buttons = mutableListOf<ToolbarControl>()
            // Controls are added in a fixed order: back, period, product, revenue filter, menu;
            // each one appears only when its visibility flag or period position allows it.
            if (leftIconShown.get()) {
                buttons.add(createBackButtonControl())
            }
            if (getPeriodTitlePosition() != PeriodTitlePosition.NONE) {
                // The period button reuses whichever action belongs to the chosen position, the
                // right title's action for RIGHT_TITLE and the main title's action for TITLE.
                val action = when (getPeriodTitlePosition()) {
                    PeriodTitlePosition.RIGHT_TITLE -> rightTitleAction.get()
                    else -> titleAction.get()
                }
                buttons.add(ToolbarActionControl(ToolbarControlType.PERIOD_BUTTON, action))
            }
            if (rightIconShown.get()) {
                buttons.add(createProductButtonControl())
            }
            // Example: on a phone (tabletReports false) with rightIcon2Shown true but
            // additionalRightIcon2Shown false, no revenue filter control is added.
            if ((rightIcon2Shown.get() && tabletReports) ||
                (additionalRightIcon2Shown.get() && !tabletReports)) {
                buttons.add(createRevenueFilterControl())
            }
            if (menuIconShown.get()) {
                buttons.add(createMenuControl())
            }

            // A null title or subtitle becomes an empty string, so applySubtitleFallback sees it
            // as blank.
            val title = title.get()?.toString().orEmpty()
            val subTitle = subtitle.get()?.toString().orEmpty()

            ToolbarStateEvent(
                screenId = receiverId,
                title = title,
                subTitle = subTitle,
                rightTitle = rightTitle.get().toString(),
                periodControlPosition = getPeriodTitlePosition(),
                embedded = isEmbedded,
                controls = buttons,
            )
        } else {
            // A copy of the mediator's control list, so removing and adding buttons below does not
            // touch the list held by the previous event.
            val buttons = event.controls.toMutableList()

            // Заменяем кнопки периода и фильтра выручки
            buttons.indexOfFirst { it.type == ToolbarControlType.PERIOD_BUTTON }
                .takeIf { it >= 0 }?.let { buttons.removeAt(it) }
            if (getPeriodTitlePosition() == PeriodTitlePosition.RIGHT_TITLE) {
                buttons.add(
                    ToolbarActionControl(
                        ToolbarControlType.PERIOD_BUTTON,
                        rightTitleAction.get()
                    )
                )
            }
            // The revenue filter is replaced the same way, using the same tablet and phone rule as
            // the full build.
            buttons.indexOfFirst { it.type == ToolbarControlType.REVENUE_FILTER_BUTTON }
                .takeIf { it >= 0 }?.let { buttons.removeAt(it) }
            if ((rightIcon2Shown.get() && tabletReports) ||
                (additionalRightIcon2Shown.get() && !tabletReports)) {
                buttons.add(createRevenueFilterControl())
            }

            // The copy keeps the previous event's screenId, title, subtitle and embedded flag;
            // only the right title, period position and controls come from this view model.
            event.copy(
                rightTitle = rightTitle.get().toString(),
                periodControlPosition = getPeriodTitlePosition(),
                controls = buttons,
            )
        }.apply {
            // The fallback assigns subTitle and title on the event itself, so it runs on the
            // result of either branch before the event is returned.
            applySubtitleFallback(this)
        }
    }

    /**
     * Конвертирует [TopNavigationState] в [ToolbarStateEvent] для медиатора.
     */
    private fun buildStateEventFromNavigation(state: TopNavigationState): ToolbarStateEvent {
        // The redesign counterpart of buildStateEvent, with the same split between a full build
        // and patching the mediator's last state in Update mode.
        val rawEvent = retailMediator.lastState()
        return if (mediatorUseCase != MediatorUseCase.Update || rawEvent == null) {
            val buttons = mutableListOf<ToolbarControl>()
            if (state.showBackButton) {
                buttons.add(
                    ToolbarActionControl(
                        ToolbarControlType.BACK_BUTTON,
                        state.backButtonAction
                    )
                )
            }

            var title: PlatformSbisString? = null
            var subTitle: PlatformSbisString? = null

            // contentCreator is invoked on every conversion. Only LargeTitle and SmallTitle supply
            // texts, and a title or subtitle that is not a PlatformSbisString is dropped to null
            // by the safe cast.
            when (val content = state.contentCreator?.invoke()) {
                is SbisTopNavigationContent.LargeTitle -> {
                    title = content.title as? PlatformSbisString
                    subTitle = content.subtitle as? PlatformSbisString
                    if (content.icon != null) {
                        buttons.add(
                            ToolbarActionControl(
                                ToolbarControlType.SALE_POINT_BUTTON,
                                content.onIconClicked
                            )
                        )
                    }
                }
                is SbisTopNavigationContent.SmallTitle -> {
                    title = content.title as? PlatformSbisString
                    subTitle = content.subtitle as? PlatformSbisString
                    if (content.icon != null) {
                        buttons.add(
                            ToolbarActionControl(
                                ToolbarControlType.SALE_POINT_BUTTON,
                                content.onIconClicked
                            )
                        )
                    }
                }
                else -> Unit
            }

            // Right items keep their order as controls. SaleCloseButton and TabletTitle add no
            // control, and both hierarchy buttons become the same menu control built from
            // menuInfo.
            for (item in state.rightItems) {
                val control = when (item) {
                    is TopNavigationRightItem.PeriodButton -> {
                        ToolbarActionControl(ToolbarControlType.PERIOD_BUTTON, item.action)
                    }
                    is TopNavigationRightItem.FilterButton -> {
                        ToolbarActionControl(ToolbarControlType.REVENUE_FILTER_BUTTON, item.action)
                    }
                    is TopNavigationRightItem.ProductInfoButton -> {
                        ToolbarActionControl(ToolbarControlType.PRODUCT_BUTTON, item.action)
                    }
                    is TopNavigationRightItem.SalePointHierarchyButton,
                    is TopNavigationRightItem.ProductHierarchyButton -> {
                        ToolbarMenuControl(
                            type = ToolbarControlType.MENU_BUTTON,
                            content = getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId),
                            action = menuInfo.action
                        )
                    }
                    is TopNavigationRightItem.SaleCloseButton,
                    is TopNavigationRightItem.TabletTitle -> null
                }
                if (control != null) buttons.add(control)
            }

            // This branch only ever produces RIGHT_TITLE or NONE; TITLE placement is never derived
            // from navigation state.
            val hasPeriodButton = buttons.any { it.type == ToolbarControlType.PERIOD_BUTTON }
            val periodPosition = if (hasPeriodButton) {
                PeriodTitlePosition.RIGHT_TITLE
            } else {
                PeriodTitlePosition.NONE
            }

            // rightTitle comes from the text of the first PeriodButton and rightPreTitle from the
            // first TabletTitle; both are taken from rightItems directly, not from the built
            // controls.
            ToolbarStateEvent(
                screenId = receiverId,
                titleString = title,
                subTitleString = subTitle,
                rightTitle = (state.rightItems.find { it is TopNavigationRightItem.PeriodButton } as? TopNavigationRightItem.PeriodButton)?.text.orEmpty(),
                rightPreTitle = (state.rightItems.find { it is TopNavigationRightItem.TabletTitle } as? TopNavigationRightItem.TabletTitle)?.platformString,
                periodControlPosition = periodPosition,
                embedded = isEmbedded,
                controls = buttons
            )
        } else {
            // In Update mode only the period and revenue filter controls of the mediator's last
            // state are replaced, each by the first matching right item, if one exists.
            val buttons = rawEvent.controls.toMutableList()

            val periodButton = state.rightItems.filterIsInstance<TopNavigationRightItem.PeriodButton>().firstOrNull()
            buttons.indexOfFirst { it.type == ToolbarControlType.PERIOD_BUTTON }.takeIf { it >= 0 }?.let { buttons.removeAt(it) }
            if (periodButton != null) {
                buttons.add(ToolbarActionControl(ToolbarControlType.PERIOD_BUTTON, periodButton.action))
            }

            val filterButton = state.rightItems.filterIsInstance<TopNavigationRightItem.FilterButton>().firstOrNull()
            buttons.indexOfFirst { it.type == ToolbarControlType.REVENUE_FILTER_BUTTON }.takeIf { it >= 0 }?.let { buttons.removeAt(it) }
            if (filterButton != null) {
                buttons.add(ToolbarActionControl(ToolbarControlType.REVENUE_FILTER_BUTTON, filterButton.action))
            }

            // The period position is set to RIGHT_TITLE even when no PeriodButton exists, and
            // unlike buildStateEvent no subtitle fallback is applied here.
            rawEvent.copy(
                rightTitle = periodButton?.text.orEmpty(),
                periodControlPosition = PeriodTitlePosition.RIGHT_TITLE,
                controls = buttons,
            )
        }
    }

    /**
     * These create helpers read the action from its binding field when called, so a control holds
     * the action that was current when the event was built.
     */
    protected fun createBackButtonControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.BACK_BUTTON, leftIconAction.get())
    }

    protected fun createMenuControl(): ToolbarMenuControl {
        return ToolbarMenuControl(
            type = ToolbarControlType.MENU_BUTTON,
            content = getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId),
            action = menuInfo.action
        )
    }

    protected fun createProductButtonControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.PRODUCT_BUTTON, rightIconAction.get())
    }

    protected fun createRevenueFilterControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.REVENUE_FILTER_BUTTON, rightIcon2Action.get())
    }

    /**
     * Precedence: a non-empty right title with an action wins, then the main title's action if the
     * period picker is allowed there. For example, empty rightTitle, titleAction set and the flag
     * true gives TITLE.
     */
    private fun getPeriodTitlePosition(): PeriodTitlePosition {
        return if (rightTitle.isNotEmpty() && rightTitleAction.isNotNull()) {
            PeriodTitlePosition.RIGHT_TITLE
        } else if (isToolbarTitlePeriodPickerAllowed && titleAction.isNotNull()) {
            PeriodTitlePosition.TITLE
        } else {
            PeriodTitlePosition.NONE
        }
    }

    /**
     * setDependencies seeds toolbarVisibility from this value, so the view model's own toolbar
     * hides when the configuration says the report has no toolbar.
     */
    open val showToolbar: Boolean
        get() = reportConfig.withToolbar && toolbarVisibility.get()

    /**
     * Функция возвращающая массив [Observable], от изменения которых зависит состояние тулбара.
     */
    protected open fun getObservables(): Array<Observable> = arrayOf(
        title, subtitle, rightTitle, titleAction, rightTitleAction, menuIconShown, leftIconShown,
        rightIconShown, rightIconAction, rightIcon2Shown, rightIcon2Action
    )

    /**
     * Заполнение подзаголовка, если других подходящих для отображения данных нет.
     */
    private fun applySubtitleFallback(event: ToolbarStateEvent) {

        // The three counted texts are title, subtitle and right title. Nothing is filled in when
        // at least two are non-blank, or when the non-blank count reaches the number of controls
        // placed in the title. Example: one non-blank text and two such controls means the
        // fallback runs.
        val placedInTitleCount = event.controls.count { it.type.placedInTitle }
        val eventTitlesWithoutSubtitle = listOf(event.title, event.subTitle, event.rightTitle)
        val notBlankEventTitleCount = eventTitlesWithoutSubtitle.count { !it.isBlank() }
        if (notBlankEventTitleCount >= RECOMMENDED_EVENT_TITLE_COUNT ||
            notBlankEventTitleCount >= placedInTitleCount) {
            return
        }

        // The fallback text depends on the concrete subclass: SalePointReportToolbarVM always gets
        // the revenue string; a non-embedded SaleListToolbarVM with a blank subtitle gets the
        // selling string and loses its title when it matches that string ignoring case; others get
        // the selling string unless the title or right title equals it exactly, otherwise an empty
        // subtitle.
        event.subTitle = when {
            this is SalePointReportToolbarVM -> resourceProvider.getString(R.string.business_revenue)
            this is SaleListToolbarVM && !isEmbedded && event.subTitle.isBlank() -> {
                val defaultTitle = resourceProvider.getString(R.string.business_selling)
                if (defaultTitle.equals(event.title, ignoreCase = true)) {
                    event.title = ""
                }
                defaultTitle
            }
            else -> {
                val defaultTitle = resourceProvider.getString(R.string.business_selling)
                if (!listOf(event.title, event.rightTitle).contains(defaultTitle)) {
                    defaultTitle
                } else ""
            }
        }
    }

    /**
     * Создает обработчик события открытия чека.
     *
     * @return если чековая лента актуальна - ссылка на подписку в противном случае возвращается null.
     */
    private fun subscribeToReceiptOpenEvent(): Job? {
        // Non-embedded tablet reports do not subscribe and get null. In every other case the
        // collecting coroutine lives in viewModelScope and stops when the view model is cleared.
        return if (tabletReports
            && !isEmbedded) null
        else viewModelScope.launch {
            // The type is checked again inside for the smart cast. collectLatest cancels a handler
            // still running when a newer event arrives, and ensureActive leaves early in that
            // case.
            EventBus.publicFlow.filter { it is ReceiptOpenedEvent }
                .collectLatest {
                    if (it is ReceiptOpenedEvent) {
                        currentCoroutineContext().ensureActive()
                        handleReceiptOpened(it)
                    }
                }
        }
    }

    private fun handleReceiptOpened(event: ReceiptOpenedEvent) {
        // The back control both runs the receipt's own back action and removes the receipt
        // screen's entry from the mediator stack.
        val controlsList = mutableListOf<ToolbarControl>().apply {
            add(
                ToolbarActionControl(
                    ToolbarControlType.BACK_BUTTON
                ) {
                    event.backAction.invoke()
                    retailMediator.popOutFromStack(event.screenTag)
                }
            )
            // A camera button is offered only when the receipt lists at least one camera.
            if (event.cameras.isNotEmpty()) {
                add(
                    ToolbarActionControl(
                        ToolbarControlType.CAMERA_BUTTON
                    ) { event.cameraAction.invoke() }
                )
            }
        }

        // Without a network connection the receipt's title is replaced by the generic sale string.
        val title = if (networkUtils.isConnected()) event.title else resourceProvider.getString(R.string.business_sale)

        // In redesign mode the event also carries PlatformSbisString versions of the texts, left
        // null when a text is blank.
        if (RedesignState.isInRedesign()) {
            val toolbarState = ToolbarStateEvent(
                screenId = event.screenTag,
                title = title,
                subTitle = event.subTitle,
                titleString = title.takeIf { !it.isBlank() }?.let { PlatformSbisString.Value(it) },
                subTitleString = event.subTitle.takeIf { !it.isBlank() }?.let { PlatformSbisString.Value(it) },
                embedded = isEmbedded,
                controls = controlsList
            )
            // The event is keyed by the receipt's screenTag rather than receiverId, so it is
            // pushed as the receipt's own entry above the report's.
            retailMediator.sendState(toolbarState)
        }
        else {
            val toolbarState = ToolbarStateEvent(
                screenId = event.screenTag,
                title = title,
                subTitle = event.subTitle,
                embedded = isEmbedded,
                controls = controlsList
            )
            retailMediator.sendState(toolbarState)
        }
    }

    /**
     * Создает обработчик события закрытия чековой ленты.
     *
     * @return если чековая лента актуальна - ссылка на подписку в противном случае возвращается null.
     */
    private fun subscribeToReceiptSwipedBackEvent(): Job? {
        return if (tabletReports
            && !isEmbedded) null
        else viewModelScope.launch {
            EventBus.publicFlow.filter { it is ReceiptSwipedBackEvent }
                .collectLatest {
                    if (it is ReceiptSwipedBackEvent) {
                        currentCoroutineContext().ensureActive()
                        handleReceiptSwipedBack(it)
                    }
                }
        }
    }

    private fun handleReceiptSwipedBack(event: ReceiptSwipedBackEvent) {
        // The mediator entry for the receipt is popped, so the toolbar state beneath it shows
        // again.
        retailMediator.popOutFromStack(event.screenTag)
    }

    /**
     * При уничтожении отчета удаляем состояние из медиатора.
     */
    override fun onCleared() {
        // Only Replace mode removes this screen's entry on clearing; Update and NonReaction leave
        // the mediator stack as it is.
        super.onCleared()
        if (mediatorUseCase == MediatorUseCase.Replace) {
            retailMediator.popOutFromStack(receiverId)
        }
    }

    /**
     * Подготавливает данные для оповещения медиатора об изменении состояния вьюмодели.
     */
    private fun subscribeToToolbarStateEvents() {
        // Собственный тулбар нет смысла отправлять в медиатор.
        if (reportConfig.withToolbar || mediatorUseCase == MediatorUseCase.NonReaction) return

        // Отправляем текущее состояние при подписке.
        observableToolbarState.get()?.let { retailMediator.sendState(it) }

        // Отправляем в медиатор каждое изменение состояния.
        addDisposable {
            // The sender is observableToolbarState, so get() here rebuilds the event from the
            // current binding fields; a null result is not sent.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    @Suppress("UNCHECKED_CAST")
                    val lastState = (sender as ObservableField<ToolbarStateEvent>).get()
                    if (lastState != null) {
                        retailMediator.sendState(lastState)
                    }
                }
            }
            observableToolbarState.addOnPropertyChangedCallback(callback)
            // The returned disposable removes the callback, so the mediator stops receiving
            // updates from this view model once it is disposed.
            Disposables.fromAction {
                observableToolbarState.removeOnPropertyChangedCallback(callback)
            }
        }
        // Подписываемся на событие открытия чека
        subscribeToReceiptOpenEvent()
        // Подписываемся на событие закрытия чека свайпом
        subscribeToReceiptSwipedBackEvent()
    }

    /**
     * Подготавливает данные для оповещения медиатора об изменении состояния вьюмодели.
     * Состояние тулбара формируется из [state]: TopNavigationState.
     */
    private fun subscribeToTopNavigationState() {
        // Собственный тулбар нет смысла отправлять в медиатор.
        if (reportConfig.withToolbar || mediatorUseCase == MediatorUseCase.NonReaction) return

        // A StateFlow emits its current value to a new collector, so the mediator gets the initial
        // state immediately and then every later change until viewModelScope is cancelled.
        viewModelScope.launch {
            state.map { buildStateEventFromNavigation(it) }
                .collect(retailMediator::sendState)
        }

        // Подписываемся на событие открытия чека
        subscribeToReceiptOpenEvent()
        // Подписываемся на событие закрытия чека свайпом
        subscribeToReceiptSwipedBackEvent()
    }

    /**
     * После установки зависимостей - настраиваем конфигурацию отчета.
     */
    @Inject
    @Suppress("unused")
    @JvmName("setDependencies\$retail_report_release")
    internal fun setDependencies(
        @ReportsForTablet isTabletReports: Boolean,
        config: RetailReportsConfiguration,
        mediatorImpl: RetailReportMediatorImpl,
        localeProvider: ResourceProvider,
        themeProvider: RetailThemeProvider,
        networkUtils: NetworkUtils
    ) {
        // All collaborators are stored first, because showToolbar reads reportConfig and the
        // subscriptions read the mediator, resources and network state.
        tabletReports = isTabletReports
        reportConfig = config
        retailMediator = mediatorImpl
        retailThemeProvider = themeProvider
        resourceProvider = localeProvider
        this.networkUtils = networkUtils
        toolbarVisibility.set(showToolbar)
        // The subclass hook runs before subscribing, so its setup is already in place when the
        // first state is built and sent.
        onDependenciesProvided()
        // The redesign flag is read once here, and it fixes which pipeline feeds the mediator for
        // this view model's lifetime.
        if (RedesignState.isInRedesign()) {
            subscribeToTopNavigationState()
        } else {
            subscribeToToolbarStateEvents()
        }
    }

    /**
     * Функция для вызова дополнительных методов после установки всех зависимостей и настроек в вьюмодели.
     */
    open fun onDependenciesProvided() {

    }
}
