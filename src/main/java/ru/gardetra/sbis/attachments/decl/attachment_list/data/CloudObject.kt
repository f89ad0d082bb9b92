package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

/**
 * Параметры облачного вложения.
 *
 * @param id идентификатор вложения в облачном хранилище.
 */
@Parcelize
data class CloudObject internal constructor(
    override val id: String
) : CloudDataSource()
