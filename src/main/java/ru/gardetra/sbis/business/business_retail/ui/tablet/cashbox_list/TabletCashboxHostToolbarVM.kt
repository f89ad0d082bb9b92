/*
 * Supplies the cashbox list toolbar. The title is the incoming sale point name, or a default
 * string resource when that name is blank. The left icon is shown according to the withSwipeBack
 * flag. The screenshot option is turned off in the config passed to the base class and turned off
 * again in the stored config during onInitialization. initialize is called from this class's own
 * init block.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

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
import unnamed.TextUtils2

/**
 * ViewModel, отвечающая за заголовок списка касс.
 *
 * @property screenId                          идентификатор экрана.
 * @property incomingParams                    входящие параметры.
 * @property config                            конфигурация.
 * @property isChromePanelNeeded               true, если нужно показывать кнопку "назад".
 * @property channel                           канал передачи периода отображения.
 * @property router                            роутер.
 * @property provider                          поставщик строковых ресурсов.
 * @property bus                               глобальная шина.
 */
class TabletCashboxHostToolbarVM @Inject constructor(
    @Named("screenReceiverId")
    private val screenId: String,
    @Named("incomingState")
    incomingParams: SaleQueryParams,
    @Named("withSwipeBack")
    private val isChromePanelNeeded: Boolean,
    @Named("salesPeriodChannel")
    channel: SalePeriodChannel,
    router: TabletCashboxHostScreenRouter,
    deviceConfigurationManager: DeviceConfigurationManager,
    bus: RxBus,
    provider: ResourceProvider,
    var config: RetailReportsConfiguration,

    ) : BaseSplitHostToolbarVM(
    screenId,
    channel,
    router,
    provider,
    deviceConfigurationManager,
    bus,
    config.copy(withScreenshotOption = false)
) {

    /**
     * The constructor parameter is not a property, so it is kept here for setTitles.
     */
    private val _incomingParams: SaleQueryParams = incomingParams

    init {
        // This init block comes after _incomingParams is declared, so that field is already set
        // when initialize leads to setTitles.
        initialize()
    }

    override fun onInitialization() {
        // Only the local config is reassigned here; the base class already received its own copy
        // without the screenshot option.
        config = config.copy(withScreenshotOption = false)
        // The left icon is set before super.onInitialization runs.
        leftIconShown.set(isChromePanelNeeded)
        super.onInitialization()
    }

    override fun setTitles() {
        // If TextUtils2.isBlank reports the name blank, for example "  ", the default cashbox list
        // title is used; a name such as "Shop" is shown as it is.
        title.set(
            if (TextUtils2.isBlank(_incomingParams.salePointName))
                resourceProvider.getString(R.string.business_cashboxlist_title) else
                _incomingParams.salePointName
        )
    }
}
