package ru.gardetra.sbis.business.retail_report_widget.data

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData

/**
 * Данные для виджета "Отчет"
 * @param total Данные для строки итоговой суммы
 * @param record1 Данные для 1 строки
 * @param record2 Данные для 2 строки
 * @param record3 Данные для 3 строки
 * @param record4 Данные для 4 строки
 * @param chartData Данные для графика
 * @param shiftIndicatorRes Ресурс индикатора состояния смены
 * @param isShiftOpened Состояние смены - открыта/закрыта
 * @param hasNoSpecificShifts Нет специфических смен - true, либо есть сущности смены - false.
 * @param onRefresh false - первая загрузка, true - загрузка последующая
 * @param isEmpty пустые ли данные
 * @param error ошибка загрузки
 *
 */
data class RevenueWidgetData(
    val total: RevenueRecord,
    val record1: RevenueRecord?,
    val record2: RevenueRecord?,
    val record3: RevenueRecord?,
    val record4: RevenueRecord?,
    val chartData: LineChartData,
    @DrawableRes val shiftIndicatorRes: Int,
    val isShiftOpened: Boolean,
    val hasNoSpecificShifts: Boolean?,
    val onRefresh: Boolean,
    val isEmpty: Boolean,
    val error: Throwable?
) {
    /**
     * Any error makes isComplete true whatever onRefresh is, and makes both empty-before and
     * empty-after checks false, so empty data with an error matches only isEmptyAndHasError. A
     * null hasNoSpecificShifts counts as false in the no-shift checks.
     */
    val hasError: Boolean
        get() = error != null

    /**
     * данные пустые до обновления (первая загрузка)
     */
    val isEmptyBeforeRefresh: Boolean get() =
        isEmpty && !onRefresh && !hasError

    /**
     * данные получены/пустые с ошибкой или без
     */
    val isComplete: Boolean get() =
        (onRefresh || hasError)

    /**
     * данные пустые после обновления
     */
    val isEmptyAfterRefresh: Boolean get() =
        isEmpty && onRefresh && !hasError

    /**
     * пустые данные с ошибкой
     */
    val isEmptyAndHasError: Boolean get() =
        isEmpty && hasError

    /**
     * Данные после обновления и нет специфических смен.
     */
    val isNoShiftAndDataAfterRefresh: Boolean get() =
        isEmptyAfterRefresh && (hasNoSpecificShifts == true)

    /**
     * Данные до обновления и нет специфических смен.
     */
    val isNoShiftAndDataBeforeRefresh: Boolean get() =
        isEmptyBeforeRefresh && (hasNoSpecificShifts == true)

    /**
     * Данные после обновления и есть смены, но нет данных
     */
    val isOpenShiftWithoutDataAfterRefresh: Boolean get() = isEmptyAfterRefresh && isShiftOpened
}
