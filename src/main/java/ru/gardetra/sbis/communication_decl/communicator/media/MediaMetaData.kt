package ru.gardetra.sbis.communication_decl.communicator.media

import org.json.JSONObject

private const val DURATION_KEY = "duration"

/**
 * Длительность медиафайла в секундах из метаданных медиасообщения, 0 - если её нет.
 */
fun JSONObject.getDuration(): Int = optInt(DURATION_KEY, 0)

/**
 * Длительность медиафайла в секундах из метаданных [metaData], см. [JSONObject.getDuration].
 */
@JvmName("getDurationOf")
fun getDuration(metaData: JSONObject): Int = metaData.getDuration()

/**
 * Служебный объект сообщения из строки [serviceObject], null - строка пустая или её нет.
 * Строка, не являющаяся JSON, приводит к исключению.
 */
fun getServiceObject(serviceObject: String?): JSONObject? =
    serviceObject?.takeIf { it.isNotEmpty() }?.let(::JSONObject)
