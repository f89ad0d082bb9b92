package ru.gardetra.sbis.business.business_retail.domain.new_clients

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFilter as GeneratedNewClientsFilter

/**
 * Фильтр для отчета "Новые клиенты"
 *
 * @property params параметры открытия экрана ОФД-отчетов
 * @property periodChannel канал для получения/отправки периода
 * @property hashProvider Провайдер для получения хэша фильтра
 * @property salePointIds идентификаторы точек продаж, по которым фильтруются данные
 * @property initPeriod текущий период фильтрации данных на момент открытия экрана
 * @property periods периоды для текущей фильтрации данных
 *
 */
@PerFragment
class NewClientsFilter @Inject constructor(val params: SaleQueryParams,
                                                    override var periodChannel: SalePeriodChannel,
                                                    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<GeneratedNewClientsFilter>(hashProvider) {
    /**
     * Fixed once at construction; later changes to params do not reach this list.
     */
    override val salePointIds: List<String> = params.salePointIds

    /**
     * Takes the current half of the period pair when present, otherwise the single period; throws
     * if both are null.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * Re-read on every access, so values from the channel win once published; until then
     * params.periods must be non-null or this throws.
     */
    val periods: CurrentAndPastPeriod get() = periodChannel.values ?: params.periods!!

    /**
     * No cursor is derived from the previous filter.
     */
    override fun getLastSyncNavigation(lastFilter: GeneratedNewClientsFilter): PageNavigation = navigation

    /**
     * A blank sale point id is sent as null; the bounds come from the base class's period, not
     * initPeriod.
     */
    override fun innerBuild(): GeneratedNewClientsFilter = GeneratedNewClientsFilter(
            params.pureSalePointId.takeIf { it.isNotBlank() },
            period.from.formatFreeZoneDate(),
            period.to.formatFreeZoneDate()
    )
}
