package ru.gardetra.sbis.design.skeleton_view

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection

/**
 * Параметры внешнего вида скелетона.
 */
interface SkeletonStyle {

    /** Цвет маски. */
    @get:ColorInt
    var maskColor: Int

    /** Радиус скругления углов маски. */
    var maskCornerRadius: Float

    /** Цвет блика. */
    @get:ColorInt
    var shimmerColor: Int

    /** Направление движения блика. */
    var shimmerDirection: SkeletonShimmerDirection

    /** Длительность одного прохода блика, в миллисекундах. */
    var shimmerDuration: Long

    /** Показывать ли блик. */
    var showShimmer: Boolean
}
