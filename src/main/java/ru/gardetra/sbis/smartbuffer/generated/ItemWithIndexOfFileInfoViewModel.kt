package ru.gardetra.sbis.smartbuffer.generated

/**
 * Файл быстрого доступа с его позицией: тот же элемент коллекции вложений.
 */
typealias ItemWithIndexOfFileInfoViewModel = ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
