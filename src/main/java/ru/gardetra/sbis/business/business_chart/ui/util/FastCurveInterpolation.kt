package ru.gardetra.sbis.business.business_chart.ui.util

import androidx.core.util.Pair

import java.util.LinkedList

import kotlin.math.max
import kotlin.math.min

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.Curve

/**
 * Быстрая интерполяция кривой.
 */
internal object FastCurveInterpolation {

    /**
     * Часть отрезка, к которой обращаемся для изгиба кривой.
     */
    private const val CURVE_PART = 1.5

    /**
     * Интерполирует кривые по списку точек.
     *
     * @param points Список точек, на основе которых следует построить кривую.
     * @return Список кривых безье, описывающих интерполированную кривую.
     */
    fun interpolate(points: List<PointValue>): List<Curve> {
        // Fewer than three points leave no inner point to bend around, so no curves are returned,
        // not even a straight segment.
        if (points.size < 3) return emptyList()

        val tempPoints = LinkedList<CurvePoints>()
        // Only inner points get control points. The first and last points are used as they are.
        // For n points this yields n-1 curves; for example, 4 points give 3 curves.
        for (i in 1 until points.size - 1) {
            val curPoint = points[i]
            val prevPoint = points[i - 1]
            val nextPoint = points[i + 1]

            val controlPoints = computeControlPoints(prevPoint, curPoint, nextPoint)
            tempPoints.add(CurvePoints(controlPoints.first, curPoint, controlPoints.second))
        }
        // Замыкаем список
        tempPoints.add(CurvePoints(current = points.last()))

        return buildCurves(points[0], tempPoints)
    }

    /**
     * Рассчитывает контрольные точки для текущей точки с учётом соседних.
     *
     * @param prevPoint Предыдущая точка.
     * @param curPoint  Текущая точка.
     * @param nextPoint Следующая точка.
     * @return Пара контрольных точек: <левая; правая>.
     */
    private fun computeControlPoints(prevPoint: PointValue, curPoint: PointValue, nextPoint: PointValue): Pair<PointValue, PointValue> {
        // The weight 1.5 places the point 40% of the way from curPoint toward its neighbour. For
        // example, prev.x = 0 and cur.x = 10 give (0 + 15) / 2.5 = 6.
        val leftPoint = PointValue(
            (prevPoint.x + curPoint.x * CURVE_PART) / (1 + CURVE_PART),
            (prevPoint.y + curPoint.y * CURVE_PART) / (1 + CURVE_PART)
        )
        val rightPoint = PointValue(
            (nextPoint.x + curPoint.x * CURVE_PART) / (1 + CURVE_PART),
            (nextPoint.y + curPoint.y * CURVE_PART) / (1 + CURVE_PART)
        )

        // Сдвигаем опорные точки по оси Y, чтобы прямая между ними проходила через текущую точку
        if (leftPoint.x != rightPoint.x) {
            // The guard above avoids a zero divisor when both control points share the same x.
            // Both points move by the same amount, so their x and slope stay the same.
            val rotateStep = curPoint.y - rightPoint.y +
                    (rightPoint.y - leftPoint.y) * (rightPoint.x - curPoint.x) / (rightPoint.x - leftPoint.x)
            leftPoint.y += rotateStep
            rightPoint.y += rotateStep
        }

        // Ограничиваем левую опорную точку
        if (leftPoint.y > prevPoint.y && leftPoint.y > curPoint.y) {
            // Clamping keeps the control point within the y range of its neighbours. The opposite
            // point is then mirrored in y about curPoint.
            leftPoint.y = max(prevPoint.y, curPoint.y)
            rightPoint.y = 2 * curPoint.y - leftPoint.y
        } else if (leftPoint.y < prevPoint.y && leftPoint.y < curPoint.y) {
            leftPoint.y = min(prevPoint.y, curPoint.y)
            rightPoint.y = 2 * curPoint.y - leftPoint.y
        }

        // Ограничиваем правую опорную точку
        if (rightPoint.y > nextPoint.y && rightPoint.y > curPoint.y) {
            // This runs after the left clamp, so when both clamps apply, the right point's limit
            // wins.
            rightPoint.y = max(nextPoint.y, curPoint.y)
            leftPoint.y = 2 * curPoint.y - rightPoint.y
        } else if (rightPoint.y < nextPoint.y && rightPoint.y < curPoint.y) {
            rightPoint.y = min(nextPoint.y, curPoint.y)
            leftPoint.y = 2 * curPoint.y - rightPoint.y
        }

        return Pair(leftPoint, rightPoint)
    }

    /**
     * Формирует список кривых на основе списка точек и первоначальной точки.
     *
     * @param firstPoint Начальная точка.
     * @param points     Лист с точками для кривых.
     * @return Лист с кривыми.
     */
    private fun buildCurves(firstPoint: PointValue, points: List<CurvePoints>): List<Curve> {
        // Nullable only because CurvePoints.next is. Every entry except the closing one has next
        // set, and the closing one comes last, so the !! below never sees null.
        var foregroundPoint: PointValue? = firstPoint

        val curves = LinkedList<Curve>()
        for (point in points) {
            val curve = Curve(
                controlFirst = foregroundPoint!!,
                controlSecond = point.prev ?: point.current,
                endPoint = point.current
            )

            curves.add(curve)
            foregroundPoint = point.next
        }

        return curves
    }

    /**
     * The prev and next fields are null only in the closing entry.
     */
    class CurvePoints(var prev: PointValue? = null, var current: PointValue, var next: PointValue? = null)
}
