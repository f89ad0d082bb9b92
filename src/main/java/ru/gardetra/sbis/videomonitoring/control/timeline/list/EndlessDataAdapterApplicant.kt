package ru.gardetra.sbis.videomonitoring.control.timeline.list

/**
 * Интерфейс, определяющий заявку на подгрузку новых данных в адаптер.
 */
internal interface EndlessDataAdapterApplicant<T> {
    /**
     * Возвращает true, если [performRenewal] ранее было вызвано
     * и данные ещё не были подгружены.
     */
    fun isRenewing(): Boolean

    /**
     * Метод подгрузки данных. [action] - преобразование текущих данных в новые.
     */
    fun performRenewal(action: (T) -> T)
}
