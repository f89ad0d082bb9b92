package ru.gardetra.sbis.attachments.decl.v2.action

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.util.UUID

/**
 * Фабрика интента экрана выбора папки для перемещения вложения.
 */
interface AttachmentMoveScreenIntentFactory : Parcelable {

    /**
     * Интент экрана перемещения вложения с локальным идентификатором [attachmentLocalId].
     */
    fun createMoveScreenIntent(context: Context, attachmentLocalId: UUID): Intent
}
