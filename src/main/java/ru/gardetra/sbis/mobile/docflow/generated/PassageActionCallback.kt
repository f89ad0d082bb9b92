package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Обработчик события о действии над переходом.
 *
 * @property name имя подписчика события
 */
abstract class PassageActionCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent()
}
