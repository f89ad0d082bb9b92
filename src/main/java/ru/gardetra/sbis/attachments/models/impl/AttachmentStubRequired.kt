package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Заглушка обязательного вложения.
 *
 * @property title заголовок заглушки
 * @property previewUrl ссылка на превью
 * @property isDeletable заглушку можно удалить
 * @property canBeRequired заглушку можно сделать обязательной
 */
@Parcelize
data class AttachmentStubRequired(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    val title: String,
    val previewUrl: String?,
    val isDeletable: Boolean = false,
    val canBeRequired: Boolean = false
) : AttachmentStubRequiredModel {

    /** Заглушка из представления вложения. */
    constructor(
        id: AttachmentId,
        type: FileUtil.FileType,
        name: String,
        imageUrl: String?,
        canBeRequired: Boolean
    ) : this(id, type, name, imageUrl, isDeletable = false, canBeRequired = canBeRequired)

    @IgnoredOnParcel
    override val name: String get() = title
    @IgnoredOnParcel
    override val previewUri: String? get() = previewUrl
    /** На место заглушки всегда можно добавить вложение. */
    @IgnoredOnParcel
    override val canAdd: Boolean get() = true
}
