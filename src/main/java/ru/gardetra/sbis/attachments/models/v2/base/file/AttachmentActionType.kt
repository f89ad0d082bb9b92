package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Действия с вложением, доступные в состоянии [AttachmentState.Default]
 */
sealed interface AttachmentActionType : Parcelable {
    /** Свойства вложения */
    @Parcelize
    data object ViewDetails : AttachmentActionType

    /** Ссылка на вложение */
    @Parcelize
    data object ViewLink : AttachmentActionType

    /** Просмотреть редакции */
    @Parcelize
    data object ViewRedactions : AttachmentActionType

    /** Просмотр прав доступа */
    @Parcelize
    data object ViewAccessRights : AttachmentActionType

    /** Изменение прав доступа */
    @Parcelize
    data object ChangeAccessRights : AttachmentActionType

    /** Обсуждение */
    @Parcelize
    data object Discuss : AttachmentActionType

    /** Открыть */
    @Parcelize
    data object Open : AttachmentActionType

    /** Скачать */
    @Parcelize
    data object Download : AttachmentActionType

    /** Поделиться */
    @Parcelize
    data object Share : AttachmentActionType

    /** Скачать PDF с печатью */
    @Parcelize
    data object DownloadPDFWithStamp : AttachmentActionType

    /** Подписание */
    @Parcelize
    data object Sign : AttachmentActionType

    /** Переименование */
    @Parcelize
    data object Rename : AttachmentActionType

    /** Удаление */
    @Parcelize
    data object Remove : AttachmentActionType

    /** Перемещение */
    @Parcelize
    data object Move : AttachmentActionType
}
