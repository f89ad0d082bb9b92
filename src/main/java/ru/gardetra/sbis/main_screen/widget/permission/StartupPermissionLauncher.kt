package ru.gardetra.sbis.main_screen.widget.permission

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermission

/**
 * Сервис для отфильтрованного запроса [StartupPermission] на старте приложения
 */
internal interface StartupPermissionLauncher {

    /**
     * Коллбэк флоу с результатами
     */
    val callbackFlow: Flow<Map<String, Boolean>>

    /**
     * Отмена ещё не запущенных запросов из очереди
     */
    fun cancel()

    /**
     * Запросить новые разрешения из подмножества [permissions]. Уже выданные ([ContextCompat.checkSelfPermission])
     * и, для единичных, требующие [ActivityCompat.shouldShowRequestPermissionRationale] пропускаются.
     * [predicate] фильтрует по условиям вызова из виджета
     *
     * @param permissions кандидаты для запроса
     * @param predicate фильтр для контекста запроса
     */
    fun launch(permissions: List<StartupPermission>, predicate: (StartupPermission) -> Boolean = { true })

    /**
     * Empty so that extensions can be declared on StartupPermissionLauncher.Companion and called
     * through the interface name.
     */
    companion object
}
