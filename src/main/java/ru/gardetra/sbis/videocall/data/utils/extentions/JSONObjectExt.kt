package ru.gardetra.sbis.videocall.data.utils.extentions

import org.json.JSONObject

/**
 * Строковое значение по ключу [name], пустая строка, если ключа нет или значение равно null.
 */
fun JSONObject.optStringNonNULL(name: String): String =
    if (isNull(name)) "" else optString(name, "")
