/*
 * Opens the period picker for payment filters by handing preset picker parameters to the shared
 * money root router, which does the actual navigation.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents

import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.Mode

@PerFragment
class PaymentFilterPanelRouter @Inject constructor(
    private val moneyRootRouter: MoneyRootRouter
) {

    /** Перейти к выбору периода  */
    fun showPeriodPicker(period: DatePeriod, periodId: String) {
        // The caller's period and periodId are passed through unchanged, together with a fixed
        // module package string and Mode.MONTH; PeriodPickerParamsPresets.paymentFilterParams
        // builds the parameter object from them.
        moneyRootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.paymentFilterParams(
                period,
                periodId,
                "ru.gardetra.sbis.business.money",
                Mode.MONTH
            )
        )
    }
}
