package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.GroupRawData
import ru.gardetra.sbis.regulation.generated.AddFieldItem

/**
 * Маппер полученной из контроллера группы дополнительных полей в [GroupRawData].
 */
private fun AddFieldItem.toGroupRawData(): GroupRawData =
    GroupRawData(
        id,
        title,
        folderUuid,
        valueValidationCondition,
        visibilityCondition,
        stage
    )

/**
 * Маппер полученной из контроллера группы дополнительных полей в [AdditionalItemModel.Group].
 */
internal fun AddFieldItem.mapToGroupModel(): AdditionalItemModel.Group =
    AdditionalItemModel.Group(this.toGroupRawData())
