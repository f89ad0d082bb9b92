package ru.gardetra.sbis.login.lock.screens.allusers.store.data

/**
 * Сценарии внешнего вида экрана просмотра пользователей
 */
enum class AllUsersCase {
    /**
     * Each value has its own AllUsersCaseViews set of interface elements.
     */
    INTERNAL, EXTERNAL
}
