package ru.gardetra.sbis.login.screens.blocked.store.data

/**
 * Аргументы экрана заблокированного входа.
 *
 * @property availableApps идентификаторы приложений, доступных пользователю.
 * @property userDomain домен пользователя.
 */
internal data class BlockedScreenArg(
    val availableApps: HashSet<String>,
    val userDomain: String
)
