package ru.gardetra.sbis.media.contract

import ru.gardetra.sbis.storage.contract.InternalStorageProvider

/**
 * Зависимости модуля медиа: внутреннее хранилище берётся у плагина хранилища.
 */
interface MediaDependency : InternalStorageProvider
