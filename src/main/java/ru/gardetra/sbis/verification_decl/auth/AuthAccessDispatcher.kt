package ru.gardetra.sbis.verification_decl.auth

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диспетчер действий над входами в аккаунт с других устройств.
 */
interface AuthAccessDispatcher : Feature {

    /** Подтвердить вход [resourceId]. */
    fun confirmLogin(resourceId: String): AuthAccessResult

    /** Отклонить вход [resourceId]. */
    fun rejectLogin(resourceId: String): AuthAccessResult
}
