package ru.gardetra.sbis.calendar.providers.router_provider

/**
 * Провайдер роутера
 */
class RouterProvider(
    var router: Any? = null
) {

    /**
     * Получить роутер
     */
    inline fun <reified T> provideRouter(): T = router as T
}
