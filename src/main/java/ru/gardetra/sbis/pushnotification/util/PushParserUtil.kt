package ru.gardetra.sbis.pushnotification.util

import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import timber.log.Timber
import java.util.Date
import java.util.UUID

/**
 * Утилиты разбора данных пуш-уведомлений.
 */
object PushParserUtil {

    /**
     * Разобрать JSON-объект из строки. Пустая или некорректная строка даёт пустой объект.
     */
    fun parseJson(json: String?): JSONObject {
        if (json.isNullOrEmpty()) {
            return JSONObject()
        }
        return try {
            JSONObject(json)
        } catch (e: JSONException) {
            Timber.w(e)
            JSONObject()
        }
    }

    /**
     * Строковое значение по ключу [key], либо null, если значения нет или оно пустое.
     */
    fun optStringNonEmpty(json: JSONObject?, key: String): String? {
        if (json == null || json.isNull(key)) {
            return null
        }
        return json.optString(key).takeIf { it.isNotEmpty() }
    }

    /**
     * Идентификатор по ключу [key], либо null, если значения нет или оно некорректно.
     */
    fun optUUID(json: JSONObject?, key: String): UUID? =
        optStringNonEmpty(json, key)?.let {
            try {
                UUID.fromString(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    /**
     * Разобрать дату из строки в формате сервера, либо null.
     */
    fun parseDate(date: String): Date? =
        DateParseUtils.parseDate(
            date,
            DateParseTemplate.WITH_LONG_MILLISECONDS,
            DateParseTemplate.WITHOUT_MILLISECONDS,
            DateParseTemplate.NO_TIMEZONE
        )
}
