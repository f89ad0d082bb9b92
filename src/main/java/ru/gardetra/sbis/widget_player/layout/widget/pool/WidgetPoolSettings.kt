package ru.gardetra.sbis.widget_player.layout.widget.pool

/** Начальные настройки пулов.*/
data class WidgetPoolSettings(
    /** Объем пула.*/
    val capacity: Int = DEFAULT_CAPACITY,
    /** Время жизни всех экземпляров пула.*/
    val lifecycle: WidgetPoolLifecycle = WidgetPoolLifecycle.APPLICATION,
    /** Политика преинициализации экземпляров [Widget] в пулах.*/
    val preloadPolicy: WidgetPreloadPolicy = WidgetPreloadPolicy.MULTI_THREAD,
) {

    /**
     * NO_POOL differs from the defaults only by capacity 0. The provider returns no pool for a
     * capacity of 0 or below, so its lifecycle and preload policy are never used.
     */
    companion object {

        /** Настройки по умолчанию с пулами на время жизни приложения.*/
        val DEFAULT_APP = WidgetPoolSettings()

        /** Настройки по умолчанию с пулами на время жизни вью-модели хоста.*/
        val DEFAULT_VM = WidgetPoolSettings(lifecycle = WidgetPoolLifecycle.HOST_VIEWMODEL)

        /** Настройки для пула без фактического наличия у него экземпляров объектов, т.е. отключающие его использование.*/
        val NO_POOL = WidgetPoolSettings(capacity = 0)

        /** Максимальный объем пула по умолчанию.*/
        const val DEFAULT_CAPACITY = 10
    }
}
