package ru.gardetra.sbis.business.business_chart.ui.model

/**
 * Модель данных для оси
 *
 * @property values          Список значений для меток. (Метки должны быть отсортированы в возрастающем порядке)
 * @property labels          Список AxisLabel
 * @property axisCaption     Текстовая подпись к оси (может отсутствовать, по умолчанию пустой)
 * @property hasLines        Рисовать ли линии координатной сетки для этой оси (по умолчанию отрицательно)
 *
 */
class Axis(
    val values: List<Double> = emptyList(),
    val labels: List<AxisLabel> = emptyList(),
    val axisCaption: AxisLabel = AxisLabel(),
    val hasLines: Boolean = false,
) {
    /**
     * Also true when there are no labels, since all() on an empty list returns true.
     */
    val isLabelsCentred: Boolean
        get() = labels.all { it.isCentered }
}
