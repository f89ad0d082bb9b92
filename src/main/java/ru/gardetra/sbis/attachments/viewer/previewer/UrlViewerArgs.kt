/*
 * Holds what a file previewer needs for one attachment: the identity, type, name and preview
 * sources that FilePreviewerArgs requires, plus a business-object name, a formalized flag and
 * optional local path, format and URL fields.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Parcelize builds the parcel code from the constructor properties, so any field added here must
 * itself be a type that can be parcelled.
 */
@Parcelize
data class UrlViewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    val blObjectName: String,
    val localPath: String?,
    val isFormalized: Boolean,
    val docType: String?,
    val docSubType: String?,
    val formatVersion: String?,
    val formatSubVersion: String?,
    val relativeUrl: String?
) : FilePreviewerArgs()
