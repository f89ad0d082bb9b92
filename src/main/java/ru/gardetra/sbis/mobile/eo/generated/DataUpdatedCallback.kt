package ru.gardetra.sbis.mobile.eo.generated

/**
 * Слушатель для получения событий об обновлении каких-либо данных
 *
 * @property name имя подписчика события
 */
abstract class DataUpdatedCallback(
    /**
     * Доступ к имени слушателя, переданному в конструкторе
     */
    val name: String = "") {

    /**
     * Returns the name property, which is an empty string unless one was passed in.
     */
    fun name(): String {
        return name
    }

    /**
     * This callback gets no payload, only the notice that some data changed.
     */
    abstract fun onEvent()
}
