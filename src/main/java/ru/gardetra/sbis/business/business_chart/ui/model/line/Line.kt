package ru.gardetra.sbis.business.business_chart.ui.model.line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

/**
 * Данные линии для графика.
 *
 * @param values  значение линии.
 * @param predictionStartIndex  индекс, с которого начинается прогнозирование.
 * @param isCurrent  признак текущей линии.
 * @param drawPrediction  признак учета в график прогнозируемых поинтов.
 * @param showArea  признак закраски области под линией.
 */
@Parcelize
data class Line(
    val values: List<PointValue>,
    val predictionStartIndex: Int,
    val isCurrent: Boolean = false,
    val drawPrediction: Boolean = true,
    val showArea: Boolean = true
) : Parcelable {
    /**
     * predictionStartIndex defaults to xValues.lastIndex: with five x values it is 4, so the
     * prediction starts at the last point; with empty xValues it is -1.
     */
    constructor(
        xValues: List<Int>,
        yValues: List<Double>,
        predictionStartIndex: Int = xValues.lastIndex,
        isCurrent: Boolean,
        drawPrediction: Boolean = true
    ) : this(
        createPointValues(xValues, yValues),
        predictionStartIndex,
        isCurrent,
        drawPrediction
    )
}
