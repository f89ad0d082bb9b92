package ru.gardetra.sbis.mobile.eo.generated

/**
 * Отдаем подписчикам событие об обновлении подписок на отчеты
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedReportSubscriptionControllerCallback(
    /**
     * Доступ к имени слушателя, переданному в конструкторе
     */
    val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent()
}
