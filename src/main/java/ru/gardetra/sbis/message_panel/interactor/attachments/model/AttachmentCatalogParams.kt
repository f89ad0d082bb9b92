package ru.gardetra.sbis.message_panel.interactor.attachments.model

/**
 * Параметры каталога вложений панели сообщений: каталогом служит сообщение (черновик), а вложения
 * относятся к объекту бизнес-логики [blObjectName].
 *
 * @property blObjectName имя объекта бизнес-логики, которому принадлежат вложения
 */
data class AttachmentCatalogParams(val blObjectName: String)
