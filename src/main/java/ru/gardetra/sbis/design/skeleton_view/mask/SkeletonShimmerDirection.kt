package ru.gardetra.sbis.design.skeleton_view.mask

/**
 * Направление движения блика скелетона.
 *
 * @property angle угол наклона полосы блика, в градусах.
 */
enum class SkeletonShimmerDirection(val angle: Int) {
    LEFT_TO_RIGHT(0),
    RIGHT_TO_LEFT(0),
    TOP_LEFT_BOTTOM_RIGHT(45),
    BOTTOM_RIGHT_TOP_LEFT(45)
}
