package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney

/**
 * [SaleInfo] для товара
 *
 * @property uuid            uuid чека
 * @property time            Время совершения продажи
 * @property date            Дата совершения продажи
 * @property paymentType     Идентификатор способа оплаты
 * @property hasDiscount     Есть ли по данной продаже скидка
 * @property nonFiscal       Признак нефискального чека
 * @property cashlessType    Тип безналичного платежа
 */
internal class ProductSaleInfo(
    uuid: String,
    val time: String,
    val date: String,
    val paymentType: Int,
    val hasDiscount: Boolean,
    val nonFiscal: Boolean,
    val cashlessType: Int,
    quantity: Double,
    revenue: Double,
) : SaleInfo(uuid = uuid, quantity = quantity, revenue = revenue) {

    /**
     * Bonus info is shown only when quantity is non-zero. A bonus is flagged for any non-cash
     * payment, and also for a non-fiscal receipt paid in cash. The icon depends on nonFiscal,
     * paymentType and cashlessType together.
     */
    override fun toBaseObservableVM(): ProductSaleVM {
        return ProductSaleVM(
            uuid = uuid,
            time = time,
            date = date,
            paymentIconRes = PaymentType.prepareFlatListItemIcon(nonFiscal, paymentType, cashlessType),
            revenue = formatMoney(revenue),
            amountSold = formatQuantity(quantity),
            showAmountSold = quantity != 0.0,
            showPaymentIcon = paymentType != PaymentType.CASH.paymentId || nonFiscal,
            showDiscount = hasDiscount,
        )
    }
}
