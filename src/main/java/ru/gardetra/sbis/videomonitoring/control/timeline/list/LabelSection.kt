package ru.gardetra.sbis.videomonitoring.control.timeline.list

import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval

/**
 * Модель данных, используемая для отрисовки элемента горизонтального списка таймлайна.
 */
data class LabelSection(
    val type: Int,
    val text: String,
    val from: Long,
    val to: Long,
    val archives: List<TimeBarInterval> = emptyList(),
    val dangerousIntervals: List<TimeBarInterval> = emptyList()
) {

    /**
     * Продолжительность секции в мс.
     */
    val duration: Long = to - from

    /**
     * Вычисляет время в мс, соответствующее полученному параметру.
     * @param factor параметр в диапазоне [0; 1]. 0 соответствует секции времени [from], 1 -- [to].
     */
    fun calculateTimestamp(factor: Float) = from + (factor * duration).toLong()

    companion object {
        // Compares text and the contents of both interval lists.
        fun areContentsTheSame(left: LabelSection, right: LabelSection): Boolean =
            left.text == right.text &&
                    left.archives == right.archives &&
                    left.dangerousIntervals == right.dangerousIntervals

        // Identity is type plus the from/to range; false for any argument that is not a
        // LabelSection.
        fun areItemsTheSame(left: Any, right: Any): Boolean {
            if (left is LabelSection && right is LabelSection) {
                return left.type == right.type && left.from == right.from && left.to == right.to
            }
            return false
        }
    }
}
