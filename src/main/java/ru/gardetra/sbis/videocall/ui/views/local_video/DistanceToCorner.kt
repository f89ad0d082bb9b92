package ru.gardetra.sbis.videocall.ui.views.local_video

import android.graphics.Point

/**
 * Real distance between the specific [cornerPoint] and target [viewPoint].
 */
internal class DistanceToCorner(
    val viewPoint: Point,
    val cornerPoint: Point,
    val position: Position
) {
    internal object Compare {
        /**
         * Simple comparator that defines which of two points have closest distance to target point.
         */
        fun min(cornerOne: DistanceToCorner, cornerTwo: DistanceToCorner): DistanceToCorner {
            // Distances are truncated to Int, so corners less than a pixel apart in distance
            // compare equal.
            val cornerOneToViewDistance =
                Utils.hypotenuse(cornerOne.viewPoint, cornerOne.cornerPoint)
            val cornerTwoToViewDistance =
                Utils.hypotenuse(cornerTwo.viewPoint, cornerTwo.cornerPoint)

            // On equal distances the second argument wins, so in a reduce the later corner is
            // picked.
            return if (cornerOneToViewDistance < cornerTwoToViewDistance) {
                cornerOne
            } else {
                cornerTwo
            }
        }
    }
}
