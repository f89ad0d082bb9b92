/*
 * Converts the UI-side additional field models back into the controller's AdditionalFields. Each
 * group of items is mapped item by item to AddFieldItem, either every group or just the selected
 * one. Settings become AddFieldSettings pairs of folder id and tab.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.selectedModelsGroup
import ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field.toControllerModel
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldSettings
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Маппер моделей [AdditionalItemsModels] в модель контроллера [AdditionalFields].
 *
 * @param mapOnlySelectedGroup флаг нужно ли маппить все группы доп. полей, или только ту, которая определена,
 * как на данный момент выбранная (см. [AdditionalItemsModels.selectedModelsGroup])
 */
internal fun AdditionalItemsModels.toControllerModel(
    mapOnlySelectedGroup: Boolean = false
): AdditionalFields =
    AdditionalFields(
        fields = (if (mapOnlySelectedGroup) {
            // When selectedModelsGroup() returns null the flag has no effect and every group is
            // mapped; otherwise the result is a one-entry map holding only the selected key and
            // its list.
            this.selectedModelsGroup()?.let { mapOf(it.key to it.value) } ?: modelsGroups
        } else {
            modelsGroups
        }).mapValues { mapEntry ->
            val list: List<AddFieldItem> = mapEntry.value.map {
                // Each item is dispatched by its runtime subtype to a separate toControllerModel
                // overload, and both yield an AddFieldItem, so the list keeps the original item
                // order.
                when (it) {
                    is AdditionalItemModel.Field<*> -> it.toControllerModel()
                    is AdditionalItemModel.Group -> it.toControllerModel()
                }
            }
            // Each list and the outer map are copied into ArrayList and HashMap instances before
            // being handed to AdditionalFields.
            ArrayList(list)
        }.let { HashMap(it) },
        settings = settings.map { AddFieldSettings(it.folderId, it.tab) }
            .let { ArrayList(it) }
    )
