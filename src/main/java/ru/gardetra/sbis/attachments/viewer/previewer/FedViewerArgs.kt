package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для создания просмотрщика вложения
 *
 * @property id идентификатор вложения.
 * @property type тип файла вложения.
 * @property attachmentFileName название файла вложения.
 * @property previewSources список превью-источников.
 * @property blObjectName имя бизнес-логики.
 * @property localPath локальный путь к файлам вложения.
 * @property isFormalized признак формализации.
 * @property docType тип документа.
 * @property docSubType тип поддокумента.
 * @property formatVersion версия формата.
 * @property formatSubVersion версия подформата.
 */
@Parcelize
data class FedViewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    override val blObjectName: String,
    override val localPath: String?,
    val isFormalized: Boolean,
    val docType: String?,
    val docSubType: String?,
    val formatVersion: String?,
    val formatSubVersion: String?
) : AdaptiveAttachmentViewerArgs()
