package ru.gardetra.sbis.clients_impl.presentation.widget.permissions

import ru.gardetra.sbis.clients_common.Clearable

/**
 * Интерфейс отвечающий за проверку прав на работу с клиентами
 */
interface PermissionCheckerPresenter: Clearable{

    /**
     * Запрашиваем и проверяем права на работу с клиентами текущего пользователя
     */
    fun checkPermission()
}
