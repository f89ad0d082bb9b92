package ru.gardetra.sbis.smartbuffer.generated

/**
 * Коллекция представлений файлов буфера: та же коллекция представлений вложений.
 */
typealias CollectionOfFileInfoViewModel = ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
