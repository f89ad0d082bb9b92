/*
 * Five sale point list modes, each combining favorites-only, flat or hierarchical, and grouping by
 * address. The companion converts a point-detail presentation into a mode, and converts modes to
 * and from segmented-control positions.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel

enum class SalePointListType(val isFavorite: Boolean, val isFlat: Boolean, val isAddress: Boolean) {

    FLAT_ALL_POINTS(false, true, false),
    HIERARCHICAL_ALL_POINTS(false, false, false),
    FLAT_FAVORITES(true, true, false),
    HIERARCHICAL_FAVORITES(true, false, false),
    HIERARCHICAL_POINTS_BY_ADDRESS(false, false, true);

    companion object {
        /**
         * The when covers every PointDetailPresentationType, so adding a constant there forces a
         * new branch here.
         */
        fun from(type: PointDetailPresentationType): SalePointListType {
            return when (type) {
                PointDetailPresentationType.BY_POINT -> FLAT_ALL_POINTS
                PointDetailPresentationType.BY_ORGANISATION -> HIERARCHICAL_ALL_POINTS
                PointDetailPresentationType.BY_ADDRESS -> HIERARCHICAL_POINTS_BY_ADDRESS
            }
        }

        /**
         * Positions 0 to 3 match the branches of from(segmentedControlIndex), so FLAT_FAVORITES
         * gives 3 and 3 gives FLAT_FAVORITES back.
         */
        fun SalePointListType.toSegmentedControlIndex(): Int {
            return when (this) {
                FLAT_ALL_POINTS -> 0
                HIERARCHICAL_ALL_POINTS -> 1
                HIERARCHICAL_POINTS_BY_ADDRESS -> 2
                FLAT_FAVORITES -> 3
                HIERARCHICAL_FAVORITES -> 0//todo исправить когда понадобиться
            }
        }

        /**
         * Any index outside 0..3, such as -1 or 7, falls back to FLAT_ALL_POINTS.
         */
        fun from(segmentedControlIndex: Int): SalePointListType {
            return when (segmentedControlIndex) {
                0 -> FLAT_ALL_POINTS
                1 -> HIERARCHICAL_ALL_POINTS
                2 -> HIERARCHICAL_POINTS_BY_ADDRESS
                3 -> FLAT_FAVORITES
                else -> FLAT_ALL_POINTS
            }
        }
    }
}
