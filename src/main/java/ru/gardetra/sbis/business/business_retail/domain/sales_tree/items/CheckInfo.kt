package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.DocumentType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Информация о чеке.
 * @property time время продажи
 * @property date дата продажи
 * @property paymentType тип оплаты
 * @property products зона продаж в магазине
 * @property documentName название кассы/стола
 * @property comment комментарий
 * @property hasDiscount признак скидки на весь чек
 * @property customer покупатель
 * @property nonFiscal признак продажи из нефискального чека
 * @property cashlessType признак безналичного платежа
 * @property documentType тип чека
 * @property toBaseObservableVM вьюмодель элемнта списка отчета по типам и видам продаж
 */
internal class CheckInfo(
    uuid: String,
    val time: String,
    val date: String,
    val paymentType: Int,
    val products: List<String>,
    val documentName: String,
    val comment: String,
    val hasDiscount: Boolean,
    val customer: String,
    val nonFiscal: Boolean,
    val cashlessType: Int,
    val documentType: Int,
    revenue: Double
) : SaleInfo(uuid, COUNT_OF_SALES, revenue) {

    override fun toBaseObservableVM(): CheckItemVM {
        // The icon depends on the fiscal flag, the payment type and the cashless type taken
        // together.
        val paymentIcon = PaymentType.prepareFlatListItemIcon(
            nonFiscal,
            paymentType,
            cashlessType
        )
        val type = DocumentType.fromId(documentType)
        // Products are joined with the default ", " separator. The row can expand only when there
        // is at least one product. The subtitle appears only for a non-empty document name. The
        // comment is shown only when it is not blank and the check is neither a correction nor a
        // return.
        return CheckItemVM(
            uuid = uuid,
            time = time,
            date = date,
            paymentIconRes = paymentIcon,
            products = products,
            productNames = products.joinToString(),
            documentName = documentName,
            comment = comment,
            revenue = revenue.formatMoney(),
            hasProducts = products.isNotEmpty(),
            showDocumentName = documentName.isNotEmpty(),
            showComment = !comment.isBlank() && !type.isCorrection && type != DocumentType.RETURN,
            showDiscount = hasDiscount,
            customer = customer,
            revenueStyleRes = R.style.business_revenue_text
        )
    }

    private companion object {
        /**
         * Each check is a single sale, so the quantity passed to SaleInfo is always 1.0 and only
         * the revenue varies.
         */
        const val COUNT_OF_SALES = 1.0
    }
}
