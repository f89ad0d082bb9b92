package ru.gardetra.sbis.business.payment.decl.additional_fields

import java.util.UUID

/**
 * Модель настроек доп.полей для отображения, в разделах.
 *
 * @property folderUuid идентификатор папки.
 * @property tab раздел отображения.
 */
data class AdditionalFieldSettingsItem(
    val folderUuid: UUID,
    val tab: String,
)
