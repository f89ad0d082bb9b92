package ru.gardetra.sbis.widget_impl.domain.controller

import android.os.Bundle
import androidx.work.Data
import ru.gardetra.sbis.widget_impl.data.WidgetEvent

/**
 * Входные данные, ожидаемые при выполнении событий.
 */
internal class WidgetInputData private constructor(
    /** Идентификаторы виджетов, чьё событие произошло. */
    val ids: Array<Int>,
    /** Событие. */
    val event: WidgetEvent,
    /** Идентификатор нового виджета, который нужно показать. */
    val showId: Int,
    /** Идентификатор нового виджета, который нужно скрыть. */
    val hideId: Int
) {

    /** Пустые ли входные данные. */
    val isEmpty = ids.isEmpty()

    /**
     * The keys are shared by createWorkerData and create; changing one side breaks reading of
     * already enqueued work.
     */
    internal companion object {
        private const val KEY_IDS = "WIDGET_IDS"
        private const val KEY_EVENT = "WIDGET_EVENT"
        const val EXTRA_SHOW_ID_KEY = "ru.gardetra.sbis.business.APPWIDGET_SHOW_ID"
        const val EXTRA_HIDE_ID_KEY = "ru.gardetra.sbis.business.APPWIDGET_HIDE_ID"
        // 0 means "not set". A show or hide id of 0 is never written and reads back as 0.
        private const val DEF_HIDE_VALUE = 0
        private const val DEF_SHOW_VALUE = 0

        /** Создать входные данные для [WorkManager][WidgetWorker]. */
        fun createWorkerData(ids: IntArray, event: WidgetEvent, extras: Bundle?) =
            Data.Builder()
                .putIntArray(KEY_IDS, ids)
                .putString(KEY_EVENT, event.name)
                .apply {
                    // Only non-zero extras are stored, keeping unused keys out of the worker data.
                    extras?.getInt(EXTRA_SHOW_ID_KEY, DEF_SHOW_VALUE)?.takeIf { it != DEF_SHOW_VALUE }?.let {
                        putInt(EXTRA_SHOW_ID_KEY, it)
                    }
                    extras?.getInt(EXTRA_HIDE_ID_KEY, DEF_HIDE_VALUE)?.takeIf { it != DEF_HIDE_VALUE }?.let {
                        putInt(EXTRA_HIDE_ID_KEY, it)
                    }
                }
                .build()

        /** Создать объект входных данных на основе входных данных [WorkManager][WidgetWorker]. */
        fun create(inputData: Map<String, Any>): WidgetInputData {
            // WorkManager Data exposes a stored int array as Array<Int>, which matches what
            // createWorkerData puts under KEY_IDS.
            val ids = inputData[KEY_IDS] as? Array<Int> ?: arrayOf()
            val event = inputData[KEY_EVENT] as? String ?: ""
            val showId = inputData[EXTRA_SHOW_ID_KEY] as Int? ?: DEF_SHOW_VALUE
            val hideId = inputData[EXTRA_HIDE_ID_KEY] as Int? ?: DEF_HIDE_VALUE
            // An absent or unknown event name makes valueOf throw IllegalArgumentException.
            return WidgetInputData(ids, WidgetEvent.valueOf(event), showId, hideId)
        }
    }
}
