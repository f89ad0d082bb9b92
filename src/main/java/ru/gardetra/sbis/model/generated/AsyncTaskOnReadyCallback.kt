package ru.gardetra.sbis.model.generated

/**
 * Обратный вызов о готовности результата асинхронной задачи контроллера.
 */
abstract class AsyncTaskOnReadyCallback {

    /**
     * Результат задачи готов.
     */
    abstract fun onReady()
}
