package ru.gardetra.sbis.attachments.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Интерфейс для определения доступности действий для вложений.
 */
interface AllowedActionResolver : Parcelable {

    /**
     * Проверяет, доступно ли действие [actionType] для вложения [attachmentModel].
     */
    fun isActionAllowed(attachmentModel: AttachmentModel, actionType: AttachmentActionType): Boolean

    /**
     * Реализация [AllowedActionResolver], разрешающая все действия.
     */
    @Parcelize
    class AlwaysTrue : AllowedActionResolver {

        /**
         * Stateless, so every instance behaves the same after parceling.
         */
        override fun isActionAllowed(attachmentModel: AttachmentModel, actionType: AttachmentActionType): Boolean = true
    }

    /**
     * Реализация [AllowedActionResolver], запрещающая все действия.
     */
    @Parcelize
    class AlwaysFalse : AllowedActionResolver {

        override fun isActionAllowed(attachmentModel: AttachmentModel, actionType: AttachmentActionType): Boolean = false
    }

    /**
     * Реализация [AllowedActionResolver], разрешающая действия, указанные в [allowedActions].
     */
    @Parcelize
    class FromActions(val allowedActions: Set<AttachmentActionType>) : AllowedActionResolver {

        /**
         * Only the action type counts; the attachment is ignored. An empty set denies every
         * action, the same as AlwaysFalse.
         */
        override fun isActionAllowed(attachmentModel: AttachmentModel, actionType: AttachmentActionType): Boolean =
            actionType in allowedActions
    }
}
