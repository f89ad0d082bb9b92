package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 *  Вью-модель тулбара планшетного сплитхоста для списка продавцов
 *
 *  @param receiverId Идентификатор получателя события.
 *  @param queryParams Аргументы сценария продажи; из них берётся название точки продаж для подзаголовка.
 *  @param swipeBackEnabled Опция, которая определяет отображение кнопки возврата назад
 *  @param periodChannel Периоды отчета для которых формируется отчет
 *  @param router Роутер экрана со списком продавцов
 *  @param bus RxBus - реализация шины событий
 *  @param provider реализация ResourceProvider
 *  @param configuration Конфигурация модуля
 *
 *  @see TabletShopsRootRouter
 */
class TabletSellersHostToolbarVM @Inject constructor(
    @param:Named("screenReceiverId") receiverId: String,
    @param:Named("incomingState") private val queryParams: SaleQueryParams,
    @param:Named("withSwipeBack") private val swipeBackEnabled: Boolean,
    @param:Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    videoMonitoringFeature: VideoMonitoringFeature? = null,
    router: TabletSellersHostScreenRouter,
    deviceConfigurationManager: DeviceConfigurationManager,
    bus: RxBus,
    provider: ResourceProvider,
    configuration: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(receiverId, periodChannel, router, provider, deviceConfigurationManager, bus, configuration, videoMonitoringFeature) {

    /**
     * Called from the subclass init rather than the base class, because swipeBackEnabled and
     * queryParams are only assigned once this constructor runs.
     */
    init {
        initialize()
    }

    override fun onInitialization() {
        // Set before the base initialization runs.
        leftIconShown.set(swipeBackEnabled)
        super.onInitialization()
    }

    override fun setTitles() {
        val title = resourceProvider.getString(R.string.business_seller_list_title)
        this.title.set(title)
        // The title is always set. The subtitle is changed only for a non-blank sale point name,
        // so an empty or whitespace-only name keeps the previous subtitle.
        if (!queryParams.salePointName.isBlank()) {
            subtitle.set(queryParams.salePointName)
        }
    }
}
