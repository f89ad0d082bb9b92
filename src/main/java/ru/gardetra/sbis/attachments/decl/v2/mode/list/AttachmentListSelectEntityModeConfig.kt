package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID

/**
 * Конфигурация режима выбора сущности-получателя вложений.
 *
 * @param unselectableEntityIds список [UUID] сущностей, недоступных для выбора.
 * @param deactivateOnComplete шорткат на стандартную очистку стэка.
 * @param onComplete слушатель события подтверждения выбора файлов.
 * @param onCancel слушатель события отмены выбора файлов.
 */
class AttachmentListSelectEntityModeConfig(
    val unselectableEntityIds: List<UUID>,
    val deactivateOnComplete: Boolean,
    val onComplete: (entityId: UUID) -> Unit,
    val onCancel: () -> Unit
) : AttachmentListModeConfig
