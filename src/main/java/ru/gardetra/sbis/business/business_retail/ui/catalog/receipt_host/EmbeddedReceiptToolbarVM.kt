/*
 * Keeps an embedded receipt screen's toolbar in step with ReceiptOpenedEvent messages from the
 * event bus. Each event sets the title, subtitle and the optional video monitoring icon. An event
 * carrying this screen's key stores its title and subtitle as the originals. An event with any
 * other key stores its back action. The left icon then runs that action and restores the originals
 * before falling back to router navigation.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.PaymentId
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.common.ui.utils.isNotEqual
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * View model тулбара для экрана со встроенным чеком.
 *
 * @property router обеспечивает навигацию
 *
 * @param paymentId id чека
 */
class EmbeddedReceiptToolbarVM @Inject constructor(
    @PaymentId paymentId: String,
    private val router: EmbeddedReceiptRouter,
    private val videoMonitoringFeature: VideoMonitoringFeature? = null
) : ToolbarVM(router), TopNavigationContract {

    /**
     * Drops the back lambda taken from a foreign event so the view model no longer holds it, then
     * lets the base class finish clearing.
     */
    override fun onCleared() {
        backAction = null
        super.onCleared()
    }


    /**
     * Ключ экрана: для его событий запоминаются исходные заголовок и подзаголовок.
     */
    private val screenKey: String = paymentId

    /**
     * This block sits after screenKey, so the key is already assigned when initialize() runs.
     */
    init {
        initialize()
    }

    override var redesignToolbar: Boolean = false

    override val state: StateFlow<TopNavigationState>
        get() = mutableStateFlow

    /**
     * The initial state shows the back button and binds it straight to router.goBack, not to
     * handleBack.
     */
    private val mutableStateFlow =
        MutableStateFlow(TopNavigationState(showBackButton = true, backButtonAction = router::goBack))

    override val toolbarColor: ObservableInt = ObservableInt(CommonR.drawable.toolbar_color_with_divider)

    override val textColor: ObservableInt = ObservableInt(DesignR.color.text_color_black_3)

    override fun onInitialization() {
        subscribeToEvents()
    }

    /**
     * Lazy, so the lambda is built on first access and sends the tap through handleBack.
     */
    override val leftIconAction: ObservableField<() -> Unit> by lazy {
        ObservableField<() -> Unit> {
            handleBack()
        }
    }

    /**
     * Отображение кнопки закрытия.
     */
    override val rightIconShown = ObservableBoolean(true)

    /**
     * ID иконки кнопки закрытия.
     */
    override val rightIconText = ObservableInt(DesignR.string.design_mobile_icon_toolbar_close)

    override val rightIconAction: ObservableField<() -> Unit> by lazy {
        ObservableField<() -> Unit> {
            router.closeEmbeddedSales()
        }
    }

    /**
     * Holds a single value, so a second foreign event replaces the first; handleBack resets it to
     * null after one use.
     */
    private var backAction: (() -> Unit)? = null

    /**
     * Both start empty, so a back tap before any own-screen event restores blank texts.
     */
    private var savedTitle: String = ""
    private var savedSubtitle: String = ""

    /**
     * Example: an own-key event titled "A" saves "A"; a foreign event titled "B" stores its back
     * action and shows "B"; back then runs that action and shows "A" again.
     */
    private fun updateFromEvent(event: ReceiptOpenedEvent) {
        if (screenKey == event.screenKey) {
            savedTitle = event.title
            savedSubtitle = event.subTitle
        } else {
            backAction = event.backAction
        }

        // The isNotEqual check skips setting a value the field already holds.
        if (title.isNotEqual(event.title)) title.set(event.title)

        if (subtitle.isNotEqual(event.subTitle)) subtitle.set(event.subTitle)

        // The icon needs both a non-empty camera list and an injected feature. The action captures
        // this event's cameras and titles.
        val showIcon = event.cameras.isNotEmpty() && videoMonitoringFeature != null
        additionalRightIcon2Shown.set(showIcon)
        if (showIcon) {
            rightIcon2Action.set {
                router.showVideoMonitoring(
                    cameras = event.cameras,
                    saleCompanyId = event.saleCompanyId.toString(),
                    toolbarTitle = event.title,
                    toolbarSubtitle = event.subTitle
                )
            }
        }
    }

    /**
     * The icon is hidden on every back tap, whichever branch runs.
     */
    private fun handleBack() {
        additionalRightIcon2Shown.set(false)
        backAction?.let {
            it.invoke()
            title.set(savedTitle)
            subtitle.set(savedSubtitle)
            backAction = null
        } ?: router.goBack()
    }

    private fun subscribeToEvents() {
        viewModelScope.launch {
            EventBus.publicFlow
                .filterIsInstance<ReceiptOpenedEvent>()
                .collectLatest {
                    currentCoroutineContext().ensureActive()
                    onReceiptOpened(it)
                }
        }
    }

    private fun onReceiptOpened(event: ReceiptOpenedEvent) {
        updateFromEvent(event)
    }
}
