package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Исполнитель проведения документа по переходу.
 */
internal interface PassageExecutor : Parcelable, PassageDocumentUuidProvider {

    /** Интерактор вложений панели сообщений. */
    val attachmentsInteractor: MessagePanelAttachmentsInteractor

    /** Задать слушателя хода проведения. */
    fun setup(executionListener: PassageExecutionListener)

    /** Начать проведение одного документа. */
    suspend fun startSinglePassage()

    /** Провести документ по переходу [passage] с сертификатом [certificate] и комментарием [comment]. */
    suspend fun execute(passage: Passage, certificate: Certificate?, comment: String?)

    /** Отменить проведение. */
    suspend fun cancel()

    /** Сохранить комментарий к проведению. */
    suspend fun saveComment(comment: String)

    /** События криптографии при подписании, null - событий нет. */
    suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent?
}
