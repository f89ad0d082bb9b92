package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Информация о продажах за конкретный месяц.
 * @property salesMonth месяц продаж
 * @property monthOfYear название месяца в году
 * @property toBaseObservableVM вьюмодель элемнта списка отчета по типам и видам продаж
 */
internal class MonthSaleInfo(
    uuid: String,
    val salesMonth: DatePeriod,
    val monthOfYear: String,
    quantity: Double, revenue: Double
) : SaleInfo(uuid, quantity, revenue) {

    /**
     * Same as the day row but without selection. The flag after the formatted quantity is true
     * only when the quantity is non-zero.
     */
    override fun toBaseObservableVM(): MonthSaleVM {
        return MonthSaleVM(
            uuid,
            this.salesMonth,
            this.monthOfYear,
            this.quantity.formatQuantity(),
            this.quantity != 0.0,
            this.revenue.formatMoney()
        )
    }
}
