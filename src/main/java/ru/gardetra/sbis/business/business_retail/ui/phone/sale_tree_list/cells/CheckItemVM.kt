package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Чек (продажа) в данным по подписке.
 *
 * @param uuid уникальный идентификатор в формате :server_id|iteration_id|subscription_id|checkId
 * @param time время продажи
 * @param date дата продажи
 * @param paymentIconRes иконка вида оплаты
 * @param products список всех номенклатур в чеке
 * @param productNames первые три номенклатуры, попавшие в чек
 * @param documentName документ-основание чека
 * @param comment комментарий
 * @param revenue сумма чека
 * @param hasProducts есть ли номенклатуры в чеке
 * @param showPaymentIcon показываем ли иконку вида оплаты
 * @param showDocumentName показываем ли документ-основание чека
 * @param showCheckDate показываем ли дату в строке даты и времени продажи
 * @param showComment показываем ли комменарий
 * @param showDiscount показываем ли иконку о том, что при продаже была применена скида
 * @param clickCheckAction действие при клике
 * @param periodTitleStub заглушка для подзаголовка заголовного представления чека
 * @param hasPeriodTitleStub наличие заглушки подзаголовка заголовного представление чека
 * @param hasArrowInPeriod наличие стрелочки в заголовном представлении чека
 * @param paymentIconStub заглушка для иконки вида оплаты
 * @param hasPaymentIconStub наличие заглушки иконки вида оплаты
 * @param hasDiscountIconStub наличие заглушки для иконки наличия скидки в чеке
 * @param customer ФИО и телефон клиента
 * @param revenueStyleRes стиль для суммы
 *
 * @see SaleVM базовая отображаемая модель отчета
 * @see ComparableItem контракт по сравнению двух вью моделей
 */
data class CheckItemVM(
    override val uuid: String,
    val time: String,
    val date: String,
    @StringRes val paymentIconRes: Int,
    val products: List<String>,
    val productNames: String,
    var documentName: String,
    val comment: String,
    override val revenue: String,
    val hasProducts: Boolean,
    var showPaymentIcon: Boolean = true,
    var showDocumentName: Boolean = true,
    var showCheckDate: Boolean = false,
    val showComment: Boolean = false,
    val showDiscount: Boolean = false,
    var clickCheckAction: (checkId: String) -> Unit = {},
    override var periodTitleStub: SbisString = "".createString(),
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    @StringRes var paymentIconStub: Int = paymentIconRes,
    var hasPaymentIconStub: Boolean = showPaymentIcon,
    var hasDiscountIconStub: Boolean = showDiscount,
    var amountSoldStub: String = "",
    val customer: String = "",
    @StyleRes var revenueStyleRes: Int = R.style.business_revenue_text_medium
) : SaleVM(uuid, revenue), ComparableItem<CheckItemVM>, SaleListTabletItemVm, HideableViewsVm {

    /**
     * Признак того, что самая длинная метка была изменена.
     */
    private var longestLabelChanged = false

    override var isFirstHideableViewHidden = ObservableBoolean(false)
    override var isSecondHideableViewHidden = ObservableBoolean(false)

    /**
     * Самое необходимое представление из [timeLabel].
     * При изменении на время отличное от предыдущего [longestLabelChanged] становится равным true.
     * В противном случае равен false.
     */
    var longestLabel: String = time
        set(value) {
            // Assigning the current value again sets the flag to false, which also drops a change
            // that no comparison has read yet.
            longestLabelChanged = field != value
            field = value
        }

    override fun areTheSame(otherItem: CheckItemVM): Boolean = areItemsTheSame(otherItem, this)

    // The other item goes in as left, so the check reads and resets the other item's label flag.
    override fun hasTheSameContent(otherItem: CheckItemVM): Boolean = areContentsTheSame(otherItem, this)

    override fun onClick() {
        // Everything after the first "|" is passed on, so "a|b|c|d" gives "b|c|d". Without a "|",
        // substringAfter returns the whole uuid.
        val checkId = uuid.substringAfter("|")
        clickCheckAction.invoke(checkId)
    }

    /**
     * Отображать ли представление с номенклатурами в нижнем ряду.
     */
    val showProductNamesBottom
        get() = hasProducts && (!documentName.isBlank() || !customer.isBlank())

    /**
     * Отображать ли представление с номенклатурами рядом со строкой [timeLabel].
     */
    val showProductNamesTop
        get() = hasProducts && documentName.isBlank() && customer.isBlank()

    /**
     * Отображать ли представление с данными о покупателе.
     */
    val showCustomer
        get() = !customer.isBlank()

    /**
     * Строка представляющая время и дату продажи.
     */
    val timeLabel: String
        get() = if (showCheckDate) {
            "${date.formatDayOfMonthForCheck(resProvider)} $time"
        } else {
            time
        }

    override fun hideAll(): Unit = super.hideAll()

    override fun showAll(): Unit = super.showAll()

    companion object : ItemChecker.ForDiffUtils<CheckItemVM>() {

        override fun areContentsTheSame(left: CheckItemVM, right: CheckItemVM): Boolean {
            // Products are compared only by count, and productNames is not compared. Editing an
            // item's names while keeping the count is not seen here.
            val otherFieldsSame = left.timeLabel == right.timeLabel &&
                left.customer == right.customer &&
                left.documentName == right.documentName &&
                left.showDiscount == right.showDiscount &&
                left.paymentIconRes == right.paymentIconRes &&
                left.showPaymentIcon == right.showPaymentIcon &&
                left.comment == right.comment &&
                left.longestRevenueValue == right.longestRevenueValue &&
                left.longestLabel == right.longestLabel &&
                left.revenue == right.revenue &&
                left.products.size == right.products.size

            // Returning early leaves the flag set, so a pending label change is still reported by
            // a later comparison where the other fields match.
            if (!otherFieldsSame) {
                return false
            }

            // Признак изменения метки сбрасывается только при совпадении остального содержимого
            val labelChanged = left.longestLabelChanged
            // Reading the flag also clears it, so a label change makes exactly one comparison
            // report different content and later comparisons report the same again.
            left.longestLabelChanged = false

            // The flag belongs to the left item, which here is the other item passed to
            // hasTheSameContent, not this one.
            return !labelChanged
        }

        // Identity depends only on uuid. Every other field counts as content.
        override fun areItemsTheSame(left: CheckItemVM, right: CheckItemVM) = left.uuid == right.uuid
    }
}
