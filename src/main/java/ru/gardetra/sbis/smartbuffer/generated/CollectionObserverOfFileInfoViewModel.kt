package ru.gardetra.sbis.smartbuffer.generated

/**
 * Наблюдатель коллекции файлов быстрого доступа: тот же наблюдатель коллекции вложений.
 */
typealias CollectionObserverOfFileInfoViewModel = ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
