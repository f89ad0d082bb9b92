package ru.gardetra.sbis.attachments.ui.v2

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Основная папка списка вложений: заголовок над списком, нажатие на который обрабатывает [handler]
 * (например, возврат к родительской папке).
 *
 * @property title заголовок папки.
 * @property handler обработчик нажатия на папку; без него нажатие ничего не делает.
 */
class AttachmentListMainFolder(
    val title: PlatformSbisString,
    mainFolderHandler: AttachmentListMainFolderHandler? = null
) {
    val handler: AttachmentListMainFolderHandler? = mainFolderHandler
}

/**
 * Основная папка списка вложений с названием [name] и обработчиком нажатия [handler]
 * (вызывается с именованными аргументами).
 */
fun AttachmentListMainFolder(
    handler: AttachmentListMainFolderHandler?,
    name: PlatformSbisString
): AttachmentListMainFolder = AttachmentListMainFolder(title = name, mainFolderHandler = handler)

/**
 * Обработчик нажатия на основную папку списка вложений.
 */
interface AttachmentListMainFolderHandler {

    /** Нажата основная папка. */
    fun onMainFolderClick()
}
