package ru.gardetra.sbis.attachments.ui.viewmodel.base

/**
 * Модель представления вложения, которое загружается или скачивается.
 *
 * @property state состояние загрузки
 */
interface AttachmentLoadStateVM {
    val state: AttachmentLoadState
}
