package ru.gardetra.sbis.attachments.details.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Входные параметры для экрана просмотра деталей вложения.
 *
 * @property attachmentId идентификатор вложения.
 * @property blObjectName название бизнес-логики, с которой связано вложение.
 * @property allowedActionResolver хранилище положительных разрешений по действиям.
 * @property appliedActions список примененных действий.
 * @property deleteService сервис удаления вложения в БЛ.
 * @property moveScreenIntentFactory фабрика intent для перемещения вложения.
 */
@Parcelize
class AttachmentDetailsArgs(
    val attachmentId: AttachmentId,
    val blObjectName: String,
    val allowedActionResolver: AllowedActionResolver,
    val appliedActions: List<AttachmentDetailsAppliedAction>,
    val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory?,
    val deleteService: AttachmentDeleteService?
) : Parcelable
