package ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky

/**
 * Данные с позицией заголовка [StickyHeaderItemDecoration] в списке и на экране
 *
 * @property positionInDataList Позиция заголовка в data list
 * @property positionOnScreen Смещение High шапки сверху, смещение Low шапки снизу
 */
internal data class StickyHeaderParams(
    val positionInDataList: Int,
    val positionOnScreen: Pair<Int, Int>,
) {

    fun containsYCoordinate(y: Float): Boolean {
        // Both bounds are strict, so a y exactly on either edge is outside.
        return positionOnScreen.first < y && positionOnScreen.second > y
    }

}
