package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldType

/**
 * Группа доп. полей для контроллера: элемент с признаком unit и без значений. Тип группы не читается
 * (группу отличает unit, см. маппинг в модели UI), поэтому передаётся базовый текстовый.
 */
internal fun AdditionalItemModel.Group.toControllerModel(): AddFieldItem =
    AddFieldItem(
        rawData.id,
        rawData.folderId,
        rawData.title,
        AddFieldType.TEXT,
        null,
        null,
        null,
        null,
        null,
        "",
        "",
        false,
        ArrayList(rawData.stages),
        true,
        parent?.id,
        false,
        rawData.valueValidationCondition,
        rawData.visibilityCondition,
    )
