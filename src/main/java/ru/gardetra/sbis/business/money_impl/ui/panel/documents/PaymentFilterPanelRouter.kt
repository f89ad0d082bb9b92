package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType

/**
 * Роутер для панели фильтов.
 */
@PerFragment
class PaymentFilterPanelRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter
) {

    /**
     * Показывает шторку выбора периода.
     * @param existingPeriod - существующий период.
     * @param resultReceiverId - идентификатор результата.
     */
    fun showPeriodPicker(
        existingPeriod: DatePeriod,
        resultReceiverId: String
    ) = rootRouter.showPeriodPicker(
        resultKey = resultReceiverId,
        startValue = existingPeriod.calendarFrom,
        endValue = existingPeriod.calendarTo,
        selectionType = SbisPeriodPickerSelectionType.Range
    )

    /**
     * Подпиcка на результат выбора периода.
     */
    fun subscribePeriodPickerResult(
        key: UUID,
        resultKeyList: List<String>,
        action: (DatePeriod, String) -> Unit,
    ) = rootRouter.subscribePeriodPickerResult(
        key = key,
        resultKeyList = resultKeyList,
        action = action
    )

    /**
     * Отписка об получения результата выбора периода.
     */
    fun unsubscribePeriodPickerResult(
        key: UUID
    ) = rootRouter.unsubscribePeriodPickerResult(key = key)
}
