package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Обработчик события сервиса.
 */
fun interface EventCallback {

    /**
     * Вызывается при получении события.
     *
     * @param eventData данные события.
     */
    fun onEvent(eventData: EventData)
}
