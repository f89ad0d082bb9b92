/*
 * Drives the tablet shift screen toolbar. The title comes from the shift parameters and then
 * follows the KKM name channel, and the subtitle is the sale point name. The back icon depends on
 * the swipe-back mode. Initialization starts in the constructor. Period events are not used for
 * titles.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Тулбар хоста экрана смены для планшета.
 *
 * @property params параметры смены
 * @property receiverId идентификатор получателя экрана
 * @property swipeBack признак, что экран показан в режиме свайп назад
 * @property kkmNameChannel канал передачи названия ККМ
 * @property salePeriodChannel канал выбранного периода
 */
class TabletShiftHostToolbarVM @Inject constructor(
    @Named("incomingShiftState")
    private val params: SaleShiftQueryParams,
    @Named("screenReceiverId")
    receiverId: String,
    @Named("withSwipeBack")
    private val swipeBack: Boolean,
    @Named("kkmNameChannel")
    private val kkmNameChannel: BehaviorSubject<String>,
    @Named("salesPeriodChannel")
    salePeriodChannel: SalePeriodChannel,
    feature: VideoMonitoringFeature? = null,
    router: TabletShiftHostScreenRouter,
    manager: DeviceConfigurationManager,
    bus: RxBus,
    provider: ResourceProvider,
    configuration: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
    receiverId,
    salePeriodChannel,
    router,
    provider,
    manager,
    bus,
    configuration,
    feature
) {

    init {
        // Initialization is started from the constructor instead of waiting for an outside call.
        initialize()
    }

    override fun onInitialization() {
        // The left icon is shown only when the screen is opened in swipe-back mode.
        leftIconShown.set(swipeBack)
        // Because the channel is a BehaviorSubject, its latest name, if one was emitted, reaches
        // the title as soon as the subscription is made.
        subscribeToKkmName()
        super.onInitialization()
    }

    override fun subscribeToPeriodEvents() {
        // Подписка на события периода не нужна, заголовок обновляется в subscribeToKkmName
    }

    override fun setTitles() {
        with(params) {
            // Empty names leave the current text as it is. For example, an empty kkmName keeps
            // whatever title was already set.
            if (kkmName.isNotEmpty()) {
                title.set(kkmName)
            }
            if (salePointName.isNotEmpty()) {
                subtitle.set(salePointName)
            }
        }
    }

    private fun subscribeToKkmName() {
        // Each emitted name overwrites the title, including a title set from the parameters. The
        // subscription is disposed together with the VM.
        addDisposable { kkmNameChannel.subscribe(title::set) }
    }
}
