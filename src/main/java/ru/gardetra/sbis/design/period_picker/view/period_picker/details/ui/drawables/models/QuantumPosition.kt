/*
 * Holds four mutable side flags and converts them into a QuantumPlacementType; because it is a
 * data class, equality and copy are based on all four flags.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Позиция дня
 */
data class QuantumPosition(
    var left: Boolean = false,
    var top: Boolean = false,
    var right: Boolean = false,
    var bottom: Boolean = false
) {
    /**
     * Branches are tested from most flags set to fewest, so the first match wins. For example,
     * top, bottom and left yield NO_RIGHT, not TOP_LEFT. Top and bottom alone have no branch of
     * their own and yield TOP. All false yields SINGLE.
     */
    internal fun getQuantumPlacementTypeByPosition(): QuantumPlacementType {
        return when {
            top && bottom && left && right -> QuantumPlacementType.MULTIPLE
            top && bottom && left -> QuantumPlacementType.NO_RIGHT
            top && bottom && right -> QuantumPlacementType.NO_LEFT
            bottom && left && right -> QuantumPlacementType.NO_TOP
            top && left && right -> QuantumPlacementType.NO_BOTTOM
            top && left -> QuantumPlacementType.TOP_LEFT
            top && right -> QuantumPlacementType.TOP_RIGHT
            bottom && left -> QuantumPlacementType.BOTTOM_LEFT
            bottom && right -> QuantumPlacementType.BOTTOM_RIGHT
            right && left -> QuantumPlacementType.IN_LINE
            top -> QuantumPlacementType.TOP
            bottom -> QuantumPlacementType.BOTTOM
            left -> QuantumPlacementType.LEFT
            right -> QuantumPlacementType.RIGHT
            else -> QuantumPlacementType.SINGLE
        }
    }
}
