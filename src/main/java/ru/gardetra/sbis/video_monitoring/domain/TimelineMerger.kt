package ru.gardetra.sbis.video_monitoring.domain

import kotlin.ranges.LongRange

import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

/**
 * Объединяет интервалы с сохранением порядка.
 */
class TimelineMerger {

    /**
     * Keeps the receiver ordered by begin, provided it was already sorted that way; notSorting may
     * come in any order.
     */
    private fun MutableList<TimeBarInterval>.addAllWithSorting(
        notSorting: List<TimeBarInterval>,
    ) {
        // Вставляем каждый элемент по индексу, найденному бинарным поиском,
        // чтобы список оставался упорядоченным по началу интервала
        val comparator = object : Comparator<TimeBarInterval> {
            override fun compare(
                timeBar1: TimeBarInterval,
                timeBar2: TimeBarInterval
            ): Int {
                // Only begin is compared, so intervals with the same begin count as equal whatever
                // their end.
                return if (timeBar1.begin > timeBar2.begin){
                    1
                } else if (timeBar1.begin == timeBar2.begin){
                    0
                } else {
                    -1
                }
            }
        }
        // Among equal begins, binarySearch returns one of the matching indexes, so the new
        // interval's place among them is not fixed.
        notSorting.forEach { interval ->
            // Ищем индекс но по найденному индексу в списке
            // может не оказатся элемента и он может вернуть
            // отрицательное число
            var searchIndex = binarySearch(interval, comparator)
            // Приводим индекс в нормальное состояние
            if (searchIndex < 0) searchIndex = -(searchIndex + 1)
            // добавляем в список
            add(searchIndex, interval)
        }
    }

    /**
     * Есть ли в списке интервал, который содержит заданый.
     *
     * @param range искомый диапазон.
     * @param intervals список интервалов.
     * @return true, если содержит.
     */
    private fun hasIntervalContaining(range: LongRange, intervals: List<TimeBarInterval>): Boolean {
        return intervals.any {
            it.contains(range)
        }
    }

    /**
     * Объединяет интервалы с сохранением порядка.
     *
     * @param intervals исходные данные.
     * @param newIntervals данные, котрые нужно добавить.
     */
    fun merge(
        intervals: TimeBarIntervals,
        newIntervals: TimeBarIntervals
    ): TimeBarIntervals {
        val archiveBars = intervals.archive.toMutableList()
        val dangerBars = intervals.dangerActions.toMutableList()

        // Checked only against intervals already present, not against other new ones, so two equal
        // new intervals are both added.
        val newAdd = newIntervals.archive.filter {
            !hasIntervalContaining(it.begin..it.end, archiveBars)
        }
        // Добавляем в нужный список
        archiveBars.addAllWithSorting(newAdd)

        val dangerBarsNewAdd = newIntervals.dangerActions.filter {
            !hasIntervalContaining(it.begin..it.end, dangerBars)
        }
        // Добавляем в нужный список
        dangerBars.addAllWithSorting(dangerBarsNewAdd)

        // Every field other than archive and dangerActions comes from intervals, not from
        // newIntervals.
        return intervals.copy(
            archive = archiveBars,
            dangerActions = dangerBars
        )
    }
}
