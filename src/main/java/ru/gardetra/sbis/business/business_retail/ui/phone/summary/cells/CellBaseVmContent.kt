package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import unnamed.StringUtils

/**
 * Базовый контент ячейки списка
 *
 * @param totalRevenue Общая выручка
 * @param returns Сумма возвратов
 * @param workIconBackground Бэкграунд иконки
 * @param name Наименование
 * @param address Адрес
 * @param workTime Время работы
 * @param lastShiftDay Время предыдущей смены
 * @param lastShiftWorkTime Время работы предыдущей смены
 * @param checksNumber Количество чеков
 * @param avgCheck Средний чек
 * @param showChecksNumber Показать количество чеков
 * @param highlightedNameRanges Полужирные участки названия
 * @param showAddress Показать адрес
 */
data class CellBaseVmContent(
    val totalRevenue: String,
    val returns: String,
    @DrawableRes val workIconBackground: Int,
    val name: String,
    val folderId: String,
    val address: String,
    val workTime: String,
    val lastShiftDay: String = "",
    val lastShiftWorkTime: String = "",
    val checksNumber: String,
    val avgCheck: String,
    val showChecksNumber: Boolean,
    val highlightedNameRanges: List<IntRange> = emptyList(),
    var showAddress: Boolean = false,
    var longestWorkTime: String = workTime,
    var longestLastShiftDay: String = lastShiftDay,
    var longestLastShiftWorkTime: String = lastShiftWorkTime,
    var longestRevenue: String = totalRevenue,
    var longestReturns: String = returns,
    var longestChecksNumber: String = checksNumber,
    var longestAvgCheck: String = avgCheck,
) : BaseObservable() {

    /**
     * Размер текста выручки в зависимости от редизайна
     */
    val valueTextSize = if (RedesignState.isInRedesign()) FontSize.XL else FontSize.M

    /**
     * Стиль текста показателей в зависимости от редизайна
     */
    val valueTextStyle = if (RedesignState.isInRedesign()) {
        // Like the text size above, this is evaluated once when the content is built, so a later
        // change of the redesign state does not restyle an existing instance.
        R.style.RegularTextXlScaleOnStyle
    } else {
        R.style.business_list_unit
    }

    /**
     * Стиль текста значения выделенного показателя выручки в зависимости от редизайна
     */
    var longestRevenueStyle = if (RedesignState.isInRedesign()) {
        // Body properties stay out of the data-class equals, hashCode and copy, so copy re-reads
        // the redesign state and drops any style assigned to these vars.
        R.style.RegularTextXlScaleOffStyle
    } else {
        R.style.business_header_accent_total_count
    }

    /**
     * Стиль текста значения выделенного показателя возвратов в зависимости от редизайна
     */
    var longestReturnsStyle = if (RedesignState.isInRedesign()) {
        R.style.RegularTextXlScaleOffStyle
    } else {
        R.style.business_header_accent_total_count
    }

    /**
     * Стиль текста значения выделенного показателя количества чеков в зависимости от редизайна
     */
    var longestChecksNumberStyle = if (RedesignState.isInRedesign()) {
        R.style.RegularTextXlScaleOffStyle
    } else {
        R.style.business_header_accent_total_count
    }

    /**
     * Стиль текста значения выделенного показателя среднего чека зависимости от редизайна
     */
    var longestAvgCheckStyle = if (RedesignState.isInRedesign()) {
        R.style.RegularTextXlScaleOffStyle
    } else {
        R.style.business_header_accent_total_count
    }

    /**
     * False for empty or whitespace-only work time. The get prefix lets data binding read it as
     * showWorkTime.
     */
    fun getShowWorkTime(): Boolean = !StringUtils.isBlank(workTime)
}
