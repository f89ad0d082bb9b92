package ru.gardetra.sbis.business.receipt.view.panel.cells

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.R

/**
 * Модель вью для одной записи в блоке с описанием позиции чека для слоя данных.
 *
 * @property titleResId ИД ресурса со строковым шаблоном для заголовка.
 * Для скидки предполагается значение вида "Скидка %s"
 * Для возврата особый формат значения вида "Возврат от %s"
 * @property sum отформатированное значение суммы позиции, возврата или скидки
 * @property discountPercent отформатированное значение скидки в процентах
 * @property returnCount значение количества возвращаемых позиций для возврата
 * @property returnDate значение даты возврата для возврата
 * @property hasSeparator требуется ли для записи линия над ней
 * @property isBold выделение записи полужирным шрифтом
 *
 * @property isReturn признак того, что запись создана из данных для возврата, влияет на заголовок и цвет суммы
 */
internal class ProductRecordVM(
    @StringRes val titleResId: Int,
    var sum: String,
    var discountPercent: String = "",
    var returnCount: String = "",
    var returnDate: String = "",
    val hasSeparator: Boolean = false,
    val isReturn: Boolean = false,
    val isBold: Boolean = false
) :
    BaseObservable() {

    /**
     * Заголовок записи
     */
    fun getTitle(context: Context): String = when {
        // A non-blank percent is checked before isReturn and wins: the template is filled with the
        // percent. Return rows are filled with returnDate. Any other row uses its template without
        // arguments.
        !discountPercent.isBlank() -> context.getString(titleResId, discountPercent)
        isReturn -> context.getString(titleResId, returnDate)
        else -> context.getString(titleResId)
    }

    /**
     * Показать крестик для возвращаемого значения.
     */
    fun showCross() = isReturn && !returnCount.isBlank()

    /**
     * Получить ресурс ИД цвета для суммы [sum], с учётом типа.
     */
    @AttrRes
    fun getSumColorRes(): Int = when {
        // The colour depends on both the return flag and the design state. A return row in neither
        // redesign nor prod design falls through to the ordinary sum colour.
        isReturn && RedesignState.isInRedesign() -> R.attr.primaryTextColor
        isReturn && RedesignState.isInProdDesign() -> ru.gardetra.sbis.business.theme.R.attr.itemPanelRecordSumReturn
        !isReturn && RedesignState.isInRedesign() -> R.attr.secondaryTextColor
        else -> ru.gardetra.sbis.business.theme.R.attr.itemPanelRecordSum
    }

    /**
     * areItemsTheSame compares only titleResId, so return rows that share one title are treated as
     * the same item.
     */
    companion object {

        /**
         * Функция для сравнения экземпляров ProductRecordVM по ИД строкового ресурса с заголовком
         */
        val areItemsTheSame: (ProductRecordVM, ProductRecordVM) -> Boolean =
            { oldItem, newItem -> oldItem.titleResId == newItem.titleResId }
    }
}
