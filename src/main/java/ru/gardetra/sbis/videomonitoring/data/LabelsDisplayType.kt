package ru.gardetra.sbis.videomonitoring.data

/**
 * Различные стили отображения подписей на шкале времени.
 *
 * @param labelCount Число отоброжаемых на шкале подписей.
 */
enum class LabelsDisplayType(val labelCount: Int) {
    // 04:00:00 05:00:00 06:00:00 07:00:00 08:00:00
    NARROW(5),

    // 00:00:00 02:00:00 04:00:00 06:00:00 08:00:00 10:00:00 12:00:00 14:00:00 16:00:00 18:00:00 20:00:00
    WIDE(11);
}
