package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Информация о продажах за конкретный день.
 * @property salesDay день продажи
 * @property timeUnit название дня
 * @property marked признак того, что элемент в выпадающем списке выбран. Т.е. текущий день
 * @property dayOfWeek день недели, на который пришелся день недели
 * @property toBaseObservableVM вьюмодель элемнта списка отчета по типам и видам продаж
 * @property byWeekDays имеются ли данные по дням этого дня недели
 */
internal class DaySaleInfo(
    uuid: String,
    val salesDay: DatePeriod?,
    val timeUnit: String,
    var marked: Boolean,
    val dayOfWeek: String,
    quantity: Double, revenue: Double,
    val byWeekDays: Boolean = false
) : SaleInfo(uuid, quantity, revenue) {

    /**
     * The flag after the formatted quantity is true only for a non-zero quantity. marked is read
     * when this is called, so changing it later does not affect a view model that was already
     * built.
     */
    override fun toBaseObservableVM(): DaySaleVM {
        return DaySaleVM(
            uuid,
            this.salesDay,
            this.timeUnit,
            this.dayOfWeek,
            this.marked,
            this.quantity.formatQuantity(),
            this.quantity != 0.0,
            this.revenue.formatMoney(),
            byWeekDays = byWeekDays
        )
    }
}
