package ru.gardetra.sbis.smartbuffer.generated

/**
 * Список файлов быстрого доступа: тот же результат списка вложений.
 */
typealias ListResultOfFileInfoViewModelMapOfStringString = ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
