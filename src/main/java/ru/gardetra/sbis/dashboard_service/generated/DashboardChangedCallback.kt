package ru.gardetra.sbis.dashboard_service.generated

/**
 * Интерфейс слушателя изменения дашборда
 */
abstract class DashboardChangedCallback @JvmOverloads constructor(name: String = "") {
    /**
     * The name is set once at construction and never changes afterwards.
     */
    val name: String

    init {
        this.name = name
    }

    /**
     * Функция, вызываемая при изменении дашборда
     *
     * @param dashboardId  Идентификатор дашборда, который был изменён
     */
    abstract fun onEvent(dashboardId: String)

    fun name(): String {
        return name
    }
}
