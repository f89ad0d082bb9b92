package ru.gardetra.sbis.attachments.models.id

/**
 * Совпадают ли локальные идентификаторы вложений [first] и [second], см. [AttachmentId.equalsByLocalIds].
 */
fun equalsByLocalIds(first: AttachmentId, second: AttachmentId): Boolean = first.equalsByLocalIds(second)

/**
 * Совпадают ли облачные идентификаторы вложений [first] и [second], см. [AttachmentId.equalsByCloudIds].
 */
fun equalsByCloudIds(first: AttachmentId, second: AttachmentId): Boolean = first.equalsByCloudIds(second)
