package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R

/**
 * ViewModel заголовка кассы в режиме TableReport.
 *
 * @param singleCashBox признак единственности кассы.
 * @param cashBoxNumber номер кассы.
 * @param shiftWorkTime время работы смены.
 * @param workIconBackground иконка в зависимости от режима работы смены.
 * @param cashBoxAction действие при нажатии на заголовок.
 */
data class CashBoxHeaderVM(
    val singleCashBox: Boolean,
    val cashBoxNumber: String,
    val shiftWorkTime: String,
    @get:DrawableRes val workIconBackground: Int,
    var cashBoxAction: (isSingle: Boolean) -> Unit = {}
) : BaseObservable() {

    /**
     * Заголовок ячейки.
     */
    fun getTitle(context: Context) = with(context) {
        // A single cash box shows the shifts title; otherwise the cash box list title is shown
        // together with the number.
        resources.getString(if (singleCashBox) R.string.business_shifts_title else R.string.business_cashboxlist_title)
    }

    /**
     * Метод вызываемый при нажатии на заголовок ячейки.
     */
    fun onCashboxTitleClick() {
        // The handler gets the same flag that chose the title, so it can tell which kind of header
        // was tapped.
        cashBoxAction(singleCashBox)
    }

    /**
     * Показывать ли номер кассы в ячейке.
     */
    fun showCashBoxNumber(): Boolean = !singleCashBox

    /**
     * Признак видимости времени работы смены.
     */
    fun showShiftWorkTime(): Boolean = !shiftWorkTime.isBlank()

    // The companion is the shared ItemChecker, used as the list's diff rule for every header.
    companion object: ItemChecker.ForDiffUtils<CashBoxHeaderVM>() {
        /**
         * Проверка содержимого ViewModel с целью последующего определения возможности оптимизировать обновление списка
         * с помощью DiffUtils.
         */
        override fun areContentsTheSame(left: CashBoxHeaderVM, right: CashBoxHeaderVM) = with(left) {
            // singleCashBox and cashBoxAction are not compared, so two headers that differ only in
            // them count as the same content and keep the old title and number visibility.
            cashBoxNumber == right.cashBoxNumber
                    && shiftWorkTime == right.shiftWorkTime
                    && workIconBackground == right.workIconBackground
        }
    }
}
