package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Segment bounds are passed as millisecond times, with from marking the start and to the end.
 */
interface SaveSegmentFeature {

    /**
     * Сохранить указанный сегмент записи
     * @param from время в мс, с которого нужно сохранить сегмент
     * @param to время в мс, до которого нужно сохранить сегмент
     */
    fun saveSegment(from: Long, to: Long)
}
