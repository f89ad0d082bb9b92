/*
 * Rebuilds the controller's flat AdditionalFields lists into UI models, key by key. Items point to
 * their parent group through unitUuid, and groups are matched by id. A synthetic root group
 * collects items without a parent. A group receives its children even when a child comes before it
 * in the list. The resulting tree is flattened depth-first, so each group is followed by its
 * descendants. The root id is random but fixed for the life of the process, and the selected key
 * defaults to the first key of fields.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsSettings
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.GroupRawData
import ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.field.mapToFieldModel
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Идентификатор корневой группы дополнительных полей.
 */
private val rootGroupId: UUID = UUID.randomUUID()

/**
 * Преобразует дерево вложенных дополнительных полей в плоский список.
 *
 * @param group зависимая группа дополнительных полей
 * @param nestedGroup промежуточная группа доп. полей, может равняться зависимой. но в рекурсии - не равняется
 */
private fun flattenNestedItems(
    group: AdditionalItemModel.Group,
    nestedGroup: AdditionalItemModel.Group
): List<AdditionalItemModel> {
    val result = mutableListOf<AdditionalItemModel>()
    nestedGroup.nestedItems.forEach {
        // Direct children of the outermost group keep their parent unset here; only items inside
        // nested groups are re-parented, and the identity check makes that distinction.
        if (nestedGroup !== group) {
            it.setParent(nestedGroup)
        }
        result.add(it)
        // Pre-order traversal: a group is added before its own descendants, e.g. root [A, f1] with
        // A holding [f2] gives [A, f2, f1], and f2 gets A as parent.
        if (it is AdditionalItemModel.Group) {
            result.addAll(flattenNestedItems(group, it))
        }
    }
    return result
}

/**
 * Маппер модели из контроллера [AdditionalFields] в модель для UI [AdditionalItemsModels].
 *
 * @param selectedItemsGroupId идентификатор выбранной группы дополнительных полей
 */
internal fun AdditionalFields.toUIModel(
    selectedItemsGroupId: UUID? = fields.keys.firstOrNull()
) = AdditionalItemsModels(
    modelsGroups = this.fields.mapValues { (_, items) ->
        val rootGroup = AdditionalItemModel.Group(
            GroupRawData(
                rootGroupId,
                "",
                rootGroupId,
                null,
                null,
                emptyList()
            )
        )
        // Groups already seen in this list, keyed by id, so later children can be attached
        // directly.
        val groupItemsMap: MutableMap<UUID?, AdditionalItemModel.Group> = mutableMapOf()
        // Children whose parent group has not appeared yet, buffered under the parent's unitUuid;
        // entries that no group id ever matches are left out of the result.
        val nestedItemsMap: MutableMap<UUID?, MutableList<AdditionalItemModel>> = mutableMapOf()

        items.forEach { addFieldItem ->
            val itemModel = when (addFieldItem.unit) {
                null -> addFieldItem.mapToFieldModel() // модель поля
                // When a group arrives, its buffered children are moved into it and the buffer is
                // cleared before the group is registered, so none is attached twice.
                true -> addFieldItem.mapToGroupModel().also { groupModel -> // модель группы дополнительных полей для UI
                    nestedItemsMap[addFieldItem.id]?.let {
                        groupModel.addNestedItems(it)
                        it.clear()
                    }
                    groupItemsMap[addFieldItem.id] = groupModel
                }
                // Items with unit == false produce no model and are skipped, and since their id
                // never enters groupItemsMap, their children stay buffered and are dropped too.
                false -> null // отсеивание всего - не unit'ов
            }

            if (itemModel != null) {
                // Example: for [f1 with unitUuid G, group G, f2 with unitUuid G], f1 is buffered,
                // moved into G when G appears, and f2 is added to G directly; an item without
                // unitUuid goes to the root.
                addFieldItem.unitUuid?.let { unitUuid ->
                    val group = groupItemsMap[addFieldItem.unitUuid]
                    if (group == null) {
                        nestedItemsMap.getOrPut(unitUuid, { mutableListOf() }).add(itemModel)
                    } else {
                        group.addNestedItem(itemModel)
                    }
                } ?: run {
                    rootGroup.addNestedItem(itemModel)
                }
            }
        }

        // The root itself is not in the output, and passing it as both arguments leaves its direct
        // children without a parent set.
        flattenNestedItems(rootGroup, rootGroup)
    },
    settings = this.settings.map { AdditionalItemsSettings(it.folderUuid, it.tab) },
    selectedModelsGroupKey = selectedItemsGroupId
)
