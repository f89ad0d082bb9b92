package ru.gardetra.sbis.business.common.domain.result

/**
 * Результат запроса данных.
 *
 * @property error ошибка, с которой завершился запрос, или null
 * @property fromRefreshedCache данные получены из обновлённого (актуального) кэша
 */
interface PayloadResult {
    var error: Throwable?
    var fromRefreshedCache: Boolean

    /** Результат не содержит данных. */
    fun isEmpty(): Boolean

    /** Результат содержит данные. */
    fun isNotEmpty(): Boolean = !isEmpty()
}
