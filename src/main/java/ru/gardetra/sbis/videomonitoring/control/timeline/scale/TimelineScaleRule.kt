package ru.gardetra.sbis.videomonitoring.control.timeline.scale

import androidx.annotation.Dimension
import ru.gardetra.sbis.videomonitoring.control.base.TimelineScale

/**
 * Класс хранит настройки отрисовки таймлайна (расстояние между марками, количество сегментов и т.д.) в зависимости
 * от уровня масштабирования ([TimelineScale]).
 */
internal interface TimelineScaleRule {

    /**
     * Идентификатор правила
     */
    val id: Int

    /**
     * Количество сегментов таймлайна
     */
    val spanCount: Int

    /**
     * Количество больших блоков в сегментах таймлайна
     */
    val spanGroupCount: Int

    /**
     * Расстояние между соседними метками
     */
    @get:Dimension(unit = Dimension.DP)
    val markDistance: Int

    /**
     * Высота метки группы сегментов
     */
    @get:Dimension(unit = Dimension.DP)
    val heightGroupMark: Int
        get() = 6

    /**
     * Высота метки сегмента
     */
    @get:Dimension(unit = Dimension.DP)
    val heightSpanMark: Int
        get() = 8

    /**
     * Высота обычной метки
     */
    @get:Dimension(unit = Dimension.DP)
    val heightMark: Int

    /**
     * Продолжительность отметок на таймлайне в мс (час, 20 минут и т.д.)
     */
    val durationMs: Long

    /**
     * Each spanCount is a multiple of its spanGroupCount, here 12 / 3 = 4. 3600000 ms is one hour,
     * and 3600000 / 12 = 300000.
     */
    class Hour(
        override val id: Int = 0,
        override val spanCount: Int = 12,
        override val spanGroupCount: Int = 3,
        override val markDistance: Int = 4 * DEFAULT_MARK_WIDTH,
        override val heightMark: Int = 3,
        override val durationMs: Long = 3600000
    ) : TimelineScaleRule

    /**
     * Ordinary marks are 3–4 dp, below the 6 dp group mark and the 8 dp span mark, which equals
     * MAX_MARK_HEIGHT.
     */
    class Min20(
        override val id: Int = 1,
        override val spanCount: Int = 4,
        override val spanGroupCount: Int = 2,
        override val markDistance: Int = 10 * DEFAULT_MARK_WIDTH,
        override val heightMark: Int = 4,
        override val durationMs: Long = 1200000
    ) : TimelineScaleRule

    /**
     * Wide variants keep the durationMs of Min20 and Min5 but have five times as many spans, 2 dp
     * apart. Here 1200000 / 20 = 60000 ms per span.
     */
    class Min20Wide(
        override val id: Int = 2,
        override val spanCount: Int = 20,
        override val spanGroupCount: Int = 4,
        override val markDistance: Int = 2 * DEFAULT_MARK_WIDTH,
        override val heightMark: Int = 3,
        override val durationMs: Long = 1200000
    ) : TimelineScaleRule

    class Min10(
        override val id: Int = 3,
        override val spanCount: Int = 10,
        override val spanGroupCount: Int = 2,
        override val markDistance: Int = 4 * DEFAULT_MARK_WIDTH,
        override val heightMark: Int = 4,
        override val durationMs: Long = 600000
    ) : TimelineScaleRule

    class Min5(
        override val id: Int = 4,
        override val spanCount: Int = 5,
        override val spanGroupCount: Int = 1,
        override val markDistance: Int = 8 * DEFAULT_MARK_WIDTH,
        override val heightMark: Int = 4,
        override val durationMs: Long = 300000
    ) : TimelineScaleRule

    /**
     * Ids run 0 to 5, matching MIN_POSITION and MAX_POSITION. Id order differs from the order used
     * in findRule.
     */
    class Min5Wide(
        override val id: Int = 5,
        override val spanCount: Int = 25,
        override val spanGroupCount: Int = 5,
        override val markDistance: Int = 2 * DEFAULT_MARK_WIDTH,
        override val heightMark: Int = 3,
        override val durationMs: Long = 300000
    ) : TimelineScaleRule

    /**
     * DEFAULT_TIMELINE_WIDTH is integer arithmetic: 8 * 1 / 2 = 4 dp.
     */
    companion object {

        /**
         * Ширина одного элемента таймлайна
         */
        @Dimension(unit = Dimension.DP)
        const val DEFAULT_MARK_WIDTH = 1

        /**
         * Максимальная высота метки
         */
        @Dimension(unit = Dimension.DP)
        const val MAX_MARK_HEIGHT = 8

        /**
         * Максимальное значение позиции, при которой выбираются правила для показа таймлайна
         */
        const val MAX_POSITION = 5L

        /**
         * Минимальное значение позиции, при которой выбираются правила для показа таймлайна
         */
        const val MIN_POSITION = 0L

        /** Ширина таймлайна */
        @Dimension(unit = Dimension.DP)
        const val DEFAULT_TIMELINE_WIDTH = MAX_MARK_HEIGHT * DEFAULT_MARK_WIDTH / 2

        /**
         * Находит правило отрисовки таймлайна [TimelineScaleRule], подходящее по зуму ([scale]).
         */
        fun findRule(
            scale: TimelineScale
        ): TimelineScaleRule = when (scale) {
            // The when is exhaustive over TimelineScale, so a new scale value fails to compile
            // until it gets a rule here. Every call builds a new rule with its default parameters.
            TimelineScale.HOUR -> Hour()
            TimelineScale.MIN_20 -> Min20()
            TimelineScale.MIN_10 -> Min10()
            TimelineScale.MIN_20_WIDE -> Min20Wide()
            TimelineScale.MIN_5_WIDE -> Min5Wide()
            TimelineScale.MIN_5 -> Min5()
        }
    }
}
