package ru.gardetra.sbis.videocall.ui.views.local_video

import android.graphics.Point
import kotlin.math.hypot

internal object Utils {
    /**
     * Calculates hypotenuse of triangle between two points: the target one and the specific corner.
     *
     * @see DistanceToCorner
     *
     * Source formula: c = sqrt(a^2 + b^2)
     */
    fun hypotenuse(coordinatesA: Point, coordinatesB: Point): Int {
        val aDistance = (coordinatesB.x - coordinatesA.x).toDouble()
        val bDistance = (coordinatesB.y - coordinatesA.y).toDouble()

        // Euclidean distance truncated toward zero: (0,0) to (3,4) gives 5, and (0,0) to (1,1)
        // gives 1.
        return hypot(aDistance, bDistance).toInt()
    }
}
