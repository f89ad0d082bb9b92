package ru.gardetra.sbis.design.view.input.searchinput.util

import java.util.concurrent.ConcurrentHashMap

/**
 * Сохранённые состояния строк поиска (введённый запрос по ключу экрана), переживающие пересоздание экранов.
 * При выходе из аккаунта состояния сбрасываются, чтобы запросы одного пользователя не увидел другой.
 */
internal object SearchStateRepository {

    private val queries = ConcurrentHashMap<String, String>()

    /** Сбросить все сохранённые состояния. */
    fun reset() {
        queries.clear()
    }
}
