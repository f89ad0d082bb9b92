package ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data

import java.util.UUID

/**
 * Данные группы дополнительных полей, полученные из контроллера.
 *
 * @property id идентификатор группы.
 * @property title название группы.
 * @property folderId идентификатор папки (вкладки) доп. полей.
 * @property valueValidationCondition условие проверки значений группы.
 * @property visibilityCondition условие видимости группы.
 * @property stages этапы, на которых группа доступна.
 */
class GroupRawData(
    val id: UUID,
    val title: String,
    val folderId: UUID,
    val valueValidationCondition: String?,
    val visibilityCondition: String?,
    val stages: List<String>
)
