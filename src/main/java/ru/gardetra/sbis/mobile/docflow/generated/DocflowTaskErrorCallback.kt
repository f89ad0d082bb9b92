package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Обработчик события об ошибке фоновой задачи документооборота.
 *
 * @property name имя подписчика события
 */
abstract class DocflowTaskErrorCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(params: DocflowTaskErrorInfo)
}
