package ru.gardetra.sbis.common.files_selection_pane.presentation.list

import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Описание для отображения ViewHolder в списке, который позволяет запустить
 * определенное действие. Например, выбрать локальный файл.
 *
 * @property id Идентификатор ресурса.
 * @property name Название ресурса.
 * @property iconText Текст иконки для ресурса.
 * @property isActivated Признак, что ViewHolder отображается в нажатом состоянии.
 * @property hasDivider Признак необходимости разделителя.
 *
 * @see MenuItemViewHolder
 */
internal data class MenuItem(
    override val id: FilesSelectionSource,
    val name: String,
    val iconText: String,
    val isActivated: Boolean = false,
    val hasDivider: Boolean = true
) : FilesSelectionPaneItem()
