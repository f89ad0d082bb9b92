/*
 * Builds a smooth line through data points as a chain of three-point Curve segments, one for each
 * gap between consecutive points. interpolate derives a left and a right control point for every
 * interior point from its two neighbours. buildCurves then links them, so each segment ends at a
 * point and uses that point's left control as its middle value.
 */
package ru.gardetra.sbis.business.business_chart.ui.renderer

import androidx.core.util.Pair
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.Curve
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min

/**
 * Класс для построения сглаженной линии.
 *
 */
object FastCurveInterpolation {
    /**
     * Интерполирует точки.
     *
     * @param points набор точек, через которые должен пройти линии
     * @return List<Curve> - набор Кривых Безье с вершинами в точках
     */
    fun interpolate(points: List<PointValue>): List<Curve> {
        // Fewer than three points give no curves at all, not a straight line.
        if (points.size < 3) {
            return emptyList()
        }

        val interpData = LinkedList<ControlPoints>()

        // Only interior points are visited; the endpoints get no controls.
        for (i in 1 until points.lastIndex) {
            val p = points[i]
            val lp = points[i - 1]
            val np = points[i + 1]

            val leftRight = computeControlPoints(lp, p, np)
            interpData.add(ControlPoints(leftRight.first, p, leftRight.second))
        }

        val last = points.lastIndex
        // The last point has no controls, so its curve uses the point itself as the middle value.
        interpData.add(ControlPoints(null, points[last], null))

        return buildCurves(points[0], interpData)
    }

    private fun buildCurves(prev: PointValue, interpData: List<ControlPoints>): List<Curve> {
        val curves = LinkedList<Curve>()
        var previous: PointValue? = prev

        for (point in interpData) {
            val right = point.rightControl
            val left = point.leftControl ?: point.point
            // previous is null only after the last entry, so the non-null assertion never fails.
            // Each later curve starts at the previous point's right control rather than at that
            // point, and three points give two curves.
            curves.add(Curve(previous!!, left, point.point))
            previous = right
        }

        return curves
    }

    private fun computeControlPoints(
        lp: PointValue,
        p: PointValue,
        np: PointValue
    ): Pair<PointValue, PointValue> {
        val a = 1.5

        // Each control sits 40% of the way from p towards its neighbour.
        var left = PointValue((lp.x + a * p.x) / (1 + a), (lp.y + a * p.y) / (1 + a))
        var right = PointValue((np.x + a * p.x) / (1 + a), (np.y + a * p.y) / (1 + a))


        if (left.x != right.x) {
            // Shifts both controls vertically so the segment between them passes through p. For
            // (0,0), (1,2), (2,0), both controls move from y 1.2 to 2.0, which flattens the peak.
            // The shift is skipped when lp.x equals np.x, avoiding a division by zero.
            val dh = p.y - right.y + (right.y - left.y) * (right.x - p.x) / (right.x - left.x)
            left.y += dh
            right.y += dh
        }

        // Clamps a control that overshoots both neighbours' y and reflects the other control about
        // p.y. For (0,0), (1,1), (2,10), left y -1 becomes 0 and right y becomes 2.
        if (left.y > lp.y && left.y > p.y) {
            left.y = max(lp.y, p.y)
            right.y = 2f * p.y - left.y
        } else if (left.y < lp.y && left.y < p.y) {
            left.y = min(lp.y, p.y)
            right.y = 2f * p.y - left.y
        }

        // Runs after the left clamp, so if both trigger, the right bound wins and left is
        // reflected again.
        if (right.y > np.y && right.y > p.y) {
            right.y = max(np.y, p.y)
            left.y = 2f * p.y - right.y
        } else if (right.y < np.y && right.y < p.y) {
            right.y = min(np.y, p.y)
            left.y = 2f * p.y - right.y
        }

        return Pair(left, right)
    }

    private class ControlPoints constructor(
        var leftControl: PointValue?,
        var point: PointValue,
        var rightControl: PointValue?
    )
}
