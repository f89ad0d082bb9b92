package ru.gardetra.sbis.design.picker_files_tab.store

import kotlinx.coroutines.CoroutineScope

/** Оборачивает [action] в блок для запуска в корутине. */
internal fun toCoroutineBlock(action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    action()
}
