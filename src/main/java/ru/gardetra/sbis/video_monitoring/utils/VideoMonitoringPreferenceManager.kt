package ru.gardetra.sbis.video_monitoring.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import java.util.Date
import javax.inject.Inject

/**
 * Класс, предоставляющий доступ к настройкам, сохраненным локально для мониторинга видеоаналитики.
 *
 * @param prefs Экземпляр общего хранилища настроек.
 */
class VideoMonitoringPreferenceManager @Inject constructor(private val prefs: SharedPreferences) {

    /**
     * Получить идентификаторы выбранных детекторов для анализа видеоаналитики.
     *
     * @param cameraId Идентификатор камеры.
     * @param keySuffix ключ, который добавляется к [CHECKED_MARKS_KEY].
     */
    fun getCheckedActionTypes(
        keySuffix: String,
        cameraId: Long
    ): Set<Int> = (prefs.getStringSet(
        checkedMarksKey(keySuffix, cameraId),
        emptySet()
    ) ?: emptySet()).toIntSet().toSet()

    /**
     * Есть ли сохраненные значения отмеченных маркеров для данной камеры
     */
    fun hasCheckedActionTypesSaved(keySuffix: String, cameraId: Long): Boolean = prefs.contains(
        checkedMarksKey(keySuffix, cameraId)
    )

    /**
     * Сохранить идентификаторы выбранных детекторов для анализа видеоаналитики.
     *
     * @param types Идентификаторы детекторов для сохранения.
     */
    fun saveCheckedActionTypes(
        types: Collection<Int>,
        keySuffix: String,
        cameraId: Long
    ) = prefs.edit {
        // SharedPreferences stores only string sets, so ids are saved as decimal strings. Example:
        // suffix "a", camera 5 gives key "CHECKED_MARKS_a_5".
        putStringSet(checkedMarksKey(keySuffix, cameraId), types.toStringSet())
    }

    /**
     * Получить сохраненный период опасных действий или [defaultPeriod], если он не сохранен.
     */
    fun getDangerActionsPeriod(defaultPeriod: () -> DatePeriod = { DatePeriod.defaultInstance }): DatePeriod {
        // 0 marks a missing value; the stored period is used only when both bounds are positive.
        val from = prefs.getLong(DANGER_ACTIONS_PERIOD_FROM_KEY, 0)
        val to = prefs.getLong(DANGER_ACTIONS_PERIOD_TO_KEY, 0)
        return if (from > 0 && to > 0) DatePeriod(Date(from), Date(to))
        else defaultPeriod()
    }

    fun saveDangerActionsPeriod(period: DatePeriod) =
        saveDangerActionsPeriod(
            from = period.utcFrom.time,
            to = period.utcTo.time
        )

    /**
     * With only from given, the period starts and ends at the same instant.
     */
    fun saveDangerActionsPeriod(from: Long, to: Long = from) = prefs.edit {
        putLong(DANGER_ACTIONS_PERIOD_FROM_KEY, from)
        putLong(DANGER_ACTIONS_PERIOD_TO_KEY, to)
    }

    /**
     * After removal, getDangerActionsPeriod returns the default period.
     */
    fun resetDangerActionsPeriod() = prefs.edit {
        remove(DANGER_ACTIONS_PERIOD_FROM_KEY)
        remove(DANGER_ACTIONS_PERIOD_TO_KEY)
    }

    private fun checkedMarksKey(keySuffix: String, cameraId: Long): String =
        "${CHECKED_MARKS_KEY}_${keySuffix}_$cameraId"

    companion object {
        @Deprecated("") private const val CHECKED_MARKS_KEY = "CHECKED_MARKS"
        @Deprecated("") private const val DANGER_ACTIONS_PERIOD_FROM_KEY = "DANGER_ACTIONS_SELECTED_PERIOD_FROM"
        @Deprecated("") private const val DANGER_ACTIONS_PERIOD_TO_KEY = "DANGER_ACTIONS_SELECTED_PERIOD_TO"
    }
}

/**
 * Throws NumberFormatException if a stored entry is not an integer string.
 */
private fun Collection<String>.toIntSet() =
    map { it.toInt() }.toSet()

/**
 * Non-integer numbers are truncated, e.g. 3.9 becomes "3"; duplicates collapse into one entry.
 */
private fun Collection<Number>.toStringSet() =
    map { it.toInt().toString() }.toSet()
