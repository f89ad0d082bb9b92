package ru.gardetra.sbis.widget_impl.domain.controller

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget_impl.data.WidgetEvent
import ru.gardetra.sbis.widget_impl.data.WidgetInfo
import ru.gardetra.sbis.widget_impl.di.WidgetScope
import ru.gardetra.sbis.widget_impl.domain.WidgetPreferenceManager

/**
 * Компонент, адаптирующий [AppWidgetProviderInfo] и [AppWidgetManager] к единому типу [Widget].
 */
@WidgetScope
class WidgetInfoCreator @Inject constructor(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val stateManager: WidgetPreferenceManager
) {

    /**
     * Создать информацию о виджете на основе идентификатора виджета.
     *
     * @param id идентификатор виджета, информацию по которому нужно получить.
     * @param event событие, в рамках которого происходит запрос на обновление полученного виджета.
     *
     * @return информация о виджете или null, если идентификатор не найден.
     */
    fun createWidgetInfo(id: Int, event: WidgetEvent = WidgetEvent.UPDATE): Widget? =
        appWidgetManager.getAppWidgetInfo(id)?.let {
            // Holds the provider label loaded through the package manager and is passed third to
            // WidgetInfo.
            val availableHeight = it.loadLabel(context.packageManager)
            val options = appWidgetManager.getAppWidgetOptions(id)
            // Height and width are counted the same way, each from its own min/max option pair.
            val heightCellCount = options.calculateCellCount(MIN_HEIGHT, MAX_HEIGHT)
            val widthCellCount = options.calculateCellCount(MIN_WIDTH, MAX_WIDTH)
            val state = stateManager.restoreState(id)
            val layoutId = stateManager.restoreLayout(id)
            val trigger = event.toTrigger()
            WidgetInfo(
                id, it.provider, availableHeight, it.minHeight, it.minWidth,
                widthCellCount, heightCellCount, layoutId, state, trigger
            )
        }

    /**
     * Создать информацию о виджетах на основе их идентификаторов.
     *
     * @param ids идентификаторы виджетов, информацию по которым нужно получить.
     * @param event событие, в рамках которого происходит запрос на обновление полученных виджетов.
     *
     * @return информация о виджетах, у которых возможно получить информацию.
     */
    fun createWidgetInfo(ids: Array<Int>, event: WidgetEvent = WidgetEvent.UPDATE): List<Widget> =
        ids.mapNotNull { createWidgetInfo(it, event) }

    /**
     * Вычислить количество ячеек, которую занимает виджет в зависимости от размера виджета, заданного им самим.
     *
     * @param minSizeKey ключ, по которому желаемый минимальный размер получается из информации о виджете.
     * @param maxSizeKey ключ, по которому желаемый максимальный размер получается из информации о виджете.
     *
     * @return количество занимаемых виджетом ячеек.
     */
    private fun Bundle.calculateCellCount(minSizeKey: String, maxSizeKey: String): Int {
        // getInt yields 0 for a missing key, so absent options count as a size of 0.
        val minSize = getInt(minSizeKey)
        val maxSize = getInt(maxSizeKey)
        // Lower bound is 80% of the minimum: a minimum of 250 dp gives 200 dp.
        val usableSize = (minSize * USABLE_SIZE_CORRECTOR).roundToInt()

        var mostOptimalCellCount = -1
        var leastDifference = Int.MAX_VALUE
        // The smallest count whose size n * 70 - 30 lies in usableSize..maxSize wins. With min 250
        // and max 300 the range is 200..300: 3 cells give 180 (outside), 4 cells give 250
        // (inside), so 4 is returned.
        for (cells in MIN_CELL_COUNT..MAX_CELL_COUNT) {
            val expectedSize = cells * CELL_IN_DP - INDENTATION_IN_DP
            // When usableSize exceeds maxSize the range is empty and every count goes to the
            // nearest-distance branch.
            if (expectedSize !in usableSize..maxSize) {
                val minDifference = abs(minSize - expectedSize)
                val maxDifference = abs(expectedSize - maxSize)
                // Otherwise the count closest to either bound is kept. Strict comparison keeps the
                // smaller count on ties. With both options absent (0..0), 1 cell (40 dp, distance
                // 40) is the result.
                if (leastDifference > minDifference) {
                    leastDifference = minDifference
                    mostOptimalCellCount = cells
                }
                if (leastDifference > maxDifference) {
                    leastDifference = maxDifference
                    mostOptimalCellCount = cells
                }
            } else {
                return cells
            }
        }
        return mostOptimalCellCount
    }

    private companion object {
        /** Минимально поддерживаемое количество ячеек. */
        const val MIN_CELL_COUNT = 1

        /** Максимально поддерживаемое количество ячеек. */
        const val MAX_CELL_COUNT = 30

        /**
         * A span of n cells is taken as n * CELL_IN_DP - INDENTATION_IN_DP dp: 1 cell is 40, 2 are
         * 110.
         */
        const val CELL_IN_DP = 70
        const val INDENTATION_IN_DP = 30

        /**
         * Коэффициент для регулирования примерной области размера виджета, который можно
         * использовать при расчёте количества занимаемых ячеек.
         */
        const val USABLE_SIZE_CORRECTOR = 0.8
        /**
         * These strings equal the AppWidgetManager OPTION_APPWIDGET_* option keys read from
         * getAppWidgetOptions.
         */
        private const val MIN_HEIGHT = "appWidgetMinHeight"
        private const val MAX_HEIGHT = "appWidgetMaxHeight"
        private const val MIN_WIDTH = "appWidgetMinWidth"
        private const val MAX_WIDTH = "appWidgetMaxWidth"
    }
}
