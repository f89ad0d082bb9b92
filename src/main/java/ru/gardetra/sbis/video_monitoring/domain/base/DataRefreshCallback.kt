package ru.gardetra.sbis.video_monitoring.domain.base

/**
 * Коллбек обновления данных.
 */
fun interface DataRefreshCallback : (HashMap<String, String>) -> Unit
