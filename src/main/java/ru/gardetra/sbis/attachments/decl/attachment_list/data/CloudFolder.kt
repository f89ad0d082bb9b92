package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

/**
 * Модель данных для заполнения списка вложений силами компонента облака для папки/директории.
 */
@Parcelize
data class CloudFolder(
    override val id: String
) : CloudDataSource()
