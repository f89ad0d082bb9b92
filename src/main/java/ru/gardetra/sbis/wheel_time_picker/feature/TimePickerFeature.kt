package ru.gardetra.sbis.wheel_time_picker.feature

import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDateTime

/**
 * Фича пикера времени: результаты выбора времени начала и окончания.
 */
interface TimePickerFeature {

    /** Выбранное время начала; null, если время не выбрано. */
    val startTimeChanges: Flow<LocalDateTime?>

    /** Выбранное время окончания; null, если время не выбрано. */
    val endTimeChanges: Flow<LocalDateTime?>
}
