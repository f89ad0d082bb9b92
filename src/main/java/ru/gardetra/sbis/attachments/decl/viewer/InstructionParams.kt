/*
 * Describes a disk file solely by its UUID, from which the attachment id is derived.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import java.util.UUID

/**
 * Параметры загрузки файла с диска
 */
@Parcelize
data class InstructionParams(val diskUuid: UUID) : AttachmentParams() {
    @IgnoredOnParcel
    override val blObjectName: String = "FileSD"

    /**
     * Recomputed from diskUuid when unparcelled, so only the UUID is written to the parcel.
     */
    @IgnoredOnParcel
    override val attachmentId: AttachmentId = AttachmentId(diskUuid = diskUuid)
}
