package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R

/**
 * Внутренняя вьюмодель списочной ячейки продаж за смену.
 *
 * @property period       Период смены.
 * @property uuid         UUID смены.
 * @property revenue      Выручка за смену.
 * @property clickAction  Колбэк, вызываемый по взаимодействию с ячейкой.
 */
abstract class BaseShiftSalesVM(
    open val uuid: String,
    open val period: DatePeriod,
    override val revenue: String
) : BaseObservable(), RevenueColumnVm {
    /** @SelfDocumented */
    override val longestRevenue = ObservableString("")
    /** @SelfDocumented */
    override var isLongestRevenueBold = ObservableBoolean(false)

    /** @SelfDocumented */
    override var longestRevenueTextSize = ObservableInt(R.dimen.size_title2_scaleOff)

    /** @SelfDocumented */
    override val longestRevenueTextSizeAttr = ObservableInt(R.attr.fontSize_xl_scaleOff)

    /** @SelfDocumented */
    var clickAction: (uuid: String, period: DatePeriod) -> Unit = { _, _ -> }

    /** @SelfDocumented */
    open fun onClick() = clickAction(uuid, period)
}
