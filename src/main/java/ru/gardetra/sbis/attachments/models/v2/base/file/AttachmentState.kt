package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

import ru.gardetra.sbis.attachments.models.property.UploadState

import unnamed.UploadStateFlowParceler

/**
 * Default holds the file's stored data and flags, and Uploading holds the live upload state.
 */
sealed interface AttachmentState : Parcelable {

    /**
     * Declared on both states so it can be read without checking which state is present.
     */
    val localUri: String?

    @Parcelize
    class Default(
        /**
         *  Карта даун-сайзнутых ссылок на изображения.
         *  Key - размер изображения
         *  Value - ссылка на изображение
         */
        val previewMap: Map<Int, String>?,
        override val localUri: String?,
        val size: Long?,
        val modifyDate: Date?,
        val isUnavailable: Boolean,
        val isEncrypted: Boolean,
        val isMalware: Boolean,
        /** Статус подписи аттача. */
        val signingStatus: SigningStatus,
        /** Список доступных действий для аттача. **/
        val allowedActionsTypes: Set<AttachmentActionType>,
        /** Флаг того, является ли аттач ссылочным. **/
        val isLink: Boolean
    ) : AttachmentState

    /**
     * Parcelize cannot write a MutableStateFlow by itself, so UploadStateFlowParceler writes
     * uploadState.
     */
    @Parcelize
    class Uploading(
        override val localUri: String?,
        val uploadState: @WriteWith<UploadStateFlowParceler> MutableStateFlow<UploadState>
    ) : AttachmentState
}
