package ru.gardetra.sbis.edo.additional_fields.decl.model

import java.util.UUID

/**
 * Модели дополнительных полей документа, разбитые по группам (папкам).
 *
 * @property modelsGroups плоские списки моделей по идентификатору группы.
 * @property settings настройки групп доп. полей.
 * @property selectedModelsGroupId идентификатор выбранной группы, null - не выбрана.
 */
class AdditionalItemsModels(
    val modelsGroups: Map<UUID, List<AdditionalItemModel>>,
    val settings: List<AdditionalItemsSettings>,
    selectedModelsGroupKey: UUID?
) {
    val selectedModelsGroupId: UUID? = selectedModelsGroupKey
}

/**
 * Настройки группы (папки) дополнительных полей.
 *
 * @property folderId идентификатор папки.
 * @property tab название вкладки.
 */
class AdditionalItemsSettings(
    folderUuid: UUID,
    val tab: String
) {
    val folderId: UUID = folderUuid
}

/**
 * Выбранная группа моделей, null - группа не выбрана или отсутствует.
 */
fun AdditionalItemsModels.selectedModelsGroup(): Map.Entry<UUID, List<AdditionalItemModel>>? =
    selectedModelsGroupId?.let { id -> modelsGroups.entries.find { it.key == id } }

/**
 * Краткое описание моделей для лога.
 */
fun AdditionalItemsModels.logDesc(): String =
    "AdditionalItemsModels(groups=${modelsGroups.mapValues { it.value.size }}, selected=$selectedModelsGroupId)"
