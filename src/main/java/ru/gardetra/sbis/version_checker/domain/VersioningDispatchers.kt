package ru.gardetra.sbis.version_checker.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Диспетчеры корутин модуля проверки версий.
 *
 * @property main главный поток
 * @property io чтение сети и диска
 */
internal class VersioningDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
