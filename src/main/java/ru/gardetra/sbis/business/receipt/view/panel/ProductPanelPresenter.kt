/*
 * Builds the cell models for a panel describing one receipt line. setPurchase stores the purchase
 * and at once turns it into an ordered list of name, price, discount and return cells, which
 * attachView passes to the view. The list is not pushed again later, so setPurchase must run
 * before attachView. getHeaderModel reads the stored purchase and the allowOpenNomenclature flag
 * when it is called, and its click action opens the nomenclature card through the attached view.
 */
package ru.gardetra.sbis.business.receipt.view.panel

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.utils.formatPercent
import ru.gardetra.sbis.business.receipt.utils.roundAmountOff
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.isNullOrNil
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация методов презентера для слоя представления информации об операции покупке/возврате для бизнес-логики телефона.
 *
 * @param productEventTrigger триггер == сигнал об открытии карточки операции по ее идентификатору
 */
internal class ProductPanelPresenter @Inject constructor(
    private val productEventTrigger: MutableSharedFlow<UUID>
) : SelectionWindowPresenter<ProductPanelContract.View>(), ProductPanelContract.Presenter {

    /**
     * Null until setPurchase; until then the header gets an empty code and clicks do nothing.
     */
    private var purchase: Purchase? = null
    /**
     * Gates only header visibility; the click action does not read it.
     */
    private var nomenclatureOpenAllowed = true

    /**
     * Stays empty until setPurchase, and that empty list is what attachView shows if it runs
     * first.
     */
    private var items: List<Any> = emptyList()

    /**
     * Создать запись о возврате.
     */
    private fun createReturnRecord(unitReturnAmount: Double, returnCount: Double, returnDate: String) =
        ProductRecordVM(
            titleResId = R.string.receipt_return_label_with_date,
            sum = unitReturnAmount.formatMoney(),
            returnCount = roundAmountOff(returnCount),
            returnDate = returnDate,
            hasSeparator = true,
            isReturn = true
        )

    override fun allowOpenNomenclature(canOpenNomenclature: Boolean) {
        // Read only when getHeaderModel builds a header, so set it beforehand.
        nomenclatureOpenAllowed = canOpenNomenclature
    }

    /**
     * Visible only when opening is allowed and the purchase has a non-blank nomenclature UUID.
     */
    override fun getHeaderModel() = HeaderProductVM(
        code = purchase?.nomenclatureCode.orEmpty(),
        isVisible = nomenclatureOpenAllowed && !purchase?.nomenclatureUuid.isNullOrBlank(),
        clickAction = OpenProductCardAction()
    )

    /**
     * Класс-обработчик нажатия на код товара, приводящий к открытию карточки номенклатуры.
     */
    private inner class OpenProductCardAction : () -> Unit {
        override fun invoke() {
            // Parses the UUID at click time and drops the nil UUID; with no purchase, UUID or
            // attached view nothing happens.
            purchase?.nomenclatureUuid?.let { UUID.fromString(it) }?.takeUnless { it.isNullOrNil() }?.let {
                view?.openProductCard(it)
            }
        }
    }

    /**
     * Метод подготовки данных для отображения.
     *
     * @param purchase информация о позиции чека, к которой можно добавить связанные записи типа возврата.
     *
     * @return список элементов связанных с позицией чека
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Suppress("MagicNumber")
    fun prepareData(purchase: Purchase): List<Any> {
        val list = mutableListOf<BaseObservable>(
            ProductNameVM(
                name = purchase.productName,
                amount = roundAmountOff(purchase.productAmount, 3),
                unit = purchase.productUnit
            )
        )
        // Discounted lines show original price, optional discount, discounted unit price and bold
        // total; other lines show an optional no-discount note, unit price and bold total.
        if (purchase.hasDiscount()) {
            list.add(
                ProductRecordVM(
                    titleResId = R.string.receipt_panel_price_label,
                    sum = purchase.checkPrice.formatMoney()
                )
            )
            // Added only when both percent and amount are set; the amount is shown per unit, e.g.
            // 30 off on 3 items shows 10.
            purchase.discountPercent?.let { percent ->
                purchase.discountAmount?.let {
                    list.add(
                        ProductRecordVM(
                            titleResId = R.string.receipt_discount_format,
                            sum = (if (purchase.productAmount != 1.toDouble())
                                purchase.discountAmount!!.div(purchase.productAmount) else purchase.discountAmount!!).formatMoney(),
                            discountPercent = formatPercent(percent.toDouble())
                        )
                    )
                }
            }
            // Derived from the total, e.g. 300 over amount 3 gives 100; with amount exactly 1 the
            // total is used as is.
            list.add(
                ProductRecordVM(
                    titleResId = R.string.receipt_panel_discount_price_label,
                    sum = (if (purchase.productAmount != 1.toDouble())
                        purchase.totalPrice.div(purchase.productAmount) else purchase.totalPrice).formatMoney()
                )
            )
            list.add(
                ProductRecordVM(
                    titleResId = R.string.receipt_panel_discount_sum_label,
                    sum = purchase.totalPrice.formatMoney(),
                    isBold = true
                )
            )
        } else {
            // A row with an empty sum marks that discounts were prohibited.
            if (purchase.discountCause == PurchaseData.DiscountCause.PROHIBITED) {
                list.add(
                    ProductRecordVM(
                        titleResId = R.string.receipt_panel_not_discount_label,
                        sum = ""
                    )
                )
            }
            list.add(
                ProductRecordVM(
                    titleResId = R.string.receipt_price_label,
                    sum = purchase.unitPrice.formatMoney()
                )
            )
            list.add(
                ProductRecordVM(
                    titleResId = R.string.receipt_sum_label,
                    sum = purchase.totalPrice.formatMoney(),
                    isBold = true
                )
            )
        }
        if (purchase.hasReturn()) {
            list.addAll(purchase.returns.map {
                // One row per return with its per-unit amount, e.g. 200 for count 2 shows 100.
                createReturnRecord(
                    unitReturnAmount = (if(it.count != 1.0) it.amount / it.count else it.amount),
                    returnCount = it.count,
                    returnDate = it.date
                )
            })
            val sum = purchase.returns.map { it.amount }.sum()
            // The total row is skipped only for a single return of count 1, whose own row already
            // shows the full amount; returns of 100 and 50 add a total of 150.
            if(purchase.returns.size != 1 || !(purchase.returns.first().count == 1.toDouble())) {
                list.add(
                    ProductRecordVM(
                        titleResId = R.string.receipt_panel_return_sum_label,
                        sum = sum.formatMoney(),
                        isReturn = true,
                        isBold = true
                    )
                )
            }
        }
        return list
    }

    /**
     * Установить позицию чека и подготовить данные для отображения.
     *
     * @param purchase информация о позиции чека, к которой можно добавить связанные записи типа возврата.
     */
    override fun setPurchase(purchase: Purchase) {
        this.purchase = purchase
        items = prepareData(purchase = purchase)
    }

    /**
     * Передаём во вью подготовленные данные.
     */
    override fun attachView(view: ProductPanelContract.View) {
        super.attachView(view)
        // Shows the list from the last setPurchase; later setPurchase calls do not reach an
        // attached view.
        view.showData(items)
    }

    override fun onDestroy() { }
}
