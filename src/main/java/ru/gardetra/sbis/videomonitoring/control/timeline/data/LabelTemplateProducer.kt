package ru.gardetra.sbis.videomonitoring.control.timeline.data

import ru.gardetra.sbis.videomonitoring.control.base.TimelineLabel

/**
 * Отдает времена для подписей таймлайна, в зависимости от масштаба отображения.
 */
internal class LabelTemplateProducer {

    private companion object {

        // Максимальное количество подписей на таймлайне за сутки.
        const val MAX_LABELS_COUNT_FOR_DAY = 288

        const val MIDNIGHT = "00:00"
    }

    /**
     * Отдает подписи для таймлайна. Первая подпись соответствует полуночи ["00:00"].
     * Количество подписей ограничено диапазоном от 24 до [MAX_LABELS_COUNT_FOR_DAY].
     */
    fun createTimelineLabels(timelineParams: DynamicTimelineParams): List<TimelineLabel> {
        // Labels per day = 86 400 000 ms / scale duration, clamped to 24..288. For example, a 300
        // 000 ms scale gives 288 and a day-long scale gives 24.
        val labelsInMinutesCount = (86_400_000L / timelineParams.scale.duration).toInt()
            .coerceIn(24, MAX_LABELS_COUNT_FOR_DAY)
        return buildLabels(labelsInMinutesCount)
    }

    /**
     * Построение списка подписей таймлайны для заданного [count].
     */
    private fun buildLabels(count: Int): List<TimelineLabel> {
        // Integer minute step: 288 labels give 5 minutes and 24 give 60. Every label shares the
        // same duration, equal to one step in ms.
        val minuteStep = 1440 / count
        val shift = minuteStep * 60_000L
        return mutableListOf<TimelineLabel>().apply {
            add(DynamicTimelineLabel(MIDNIGHT, shift = 0L, duration = shift))
            // Starts one step past midnight, because the "00:00" label is added above.
            for (minute in minuteStep until 1440 step minuteStep) {
                add(DynamicTimelineLabel(formatTime(minute / 60, minute % 60), shift = minute * 60_000L, duration = shift))
            }
        }
    }

    private fun formatTime(hour: Int, minute: Int): String {
        return "%02d:%02d".format(hour, minute)
    }
}
