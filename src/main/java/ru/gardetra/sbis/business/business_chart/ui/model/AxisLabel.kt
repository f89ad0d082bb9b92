package ru.gardetra.sbis.business.business_chart.ui.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Текст и информация по отображению подписи оси диаграммы
 *
 * @param value                      Подпись
 * @param isHighlighted              Если `true`, то подпись на оси будет отображаться в виде, соответствующем
 * текущей отмеченной колонке. Изначально всегда false, значение устанавливается при плавном изменении позиции скрола
 * колонок.
 * @param isCentered                 Центрирована ли метка
 * @param valueColorSeparationIndex  Индекс, в каком месте нужно разделить подпись, что бы выделить
 *                                   часть цветом, подпитывающим за кружком в диаграмме.
 */
@Parcelize
data class AxisLabel(
    val value: String = "",
    var isHighlighted: Boolean = false,
    val isCentered: Boolean = true,
    val valueColorSeparationIndex: Int = 0,
) : Parcelable {

    /**
     * Если true, то есть основания подозревать, что вернулось слишком "старое" состояние значения [isHighlighted],
     * и следует запросить новое
     */
    @IgnoredOnParcel
    var shouldActualizeHighlighting = false
}
