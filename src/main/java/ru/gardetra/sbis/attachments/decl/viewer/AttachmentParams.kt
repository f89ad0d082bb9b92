package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/** Базовый класс с минимальным набором параметров, чтобы определить вложение */
sealed class AttachmentParams : Parcelable {
	/**
	 * Every subclass must supply both, since together they identify the attachment.
	 */
	abstract val attachmentId: AttachmentId
	abstract val blObjectName: String
}
