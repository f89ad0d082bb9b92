package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor

/**
 * Базовый класс-обработчик прохождения регламентов для нескольких документов.
 *
 * @see MassPassagesExecutor
 * @see PassageExecutor
 *
 * @property sessionKey ключ для сохранения/получения [BaseMassPassagesExecutor] из кеша хранилища.
 */
internal abstract class BaseMassPassagesExecutor(
    private val sessionKey: UUID
) : MassPassagesExecutor, PassageExecutor {

    /** @SelfDocumented */
    val coroutineScope: CoroutineScope = MainScope()

    /**
     * Уникальный идентификатор документа для прохождения.
     * Если документов нескольких - всегда возвращает null.
     */
    override val documentUuid: UUID?
        get() = null

    /**
     * @SelfDocumented
     * Текущий слушатель массовых операций.
     */
    var massExecutionListener: MassPassagesExecutionListener? = null

    /**
     * @SelfDocumented
     * Текущий слушатель операций для каждого из документов.
     */
    var singleExecutionListener: PassageExecutionListener = CachingPassageExecutionListener()

    /** @SelfDocumented */
    override val attachmentsInteractor: MessagePanelAttachmentsInteractor = MassPassagesAttachmentsInteractor()

    override suspend fun release() {
        // Cancelling MainScope stops every coroutine still running in coroutineScope. A cancelled
        // scope cannot launch again, so the executor is finished after release.
        coroutineScope.cancel()
        // Drops the entry that setup saved under sessionKey, so providers built from that key no
        // longer resolve this executor.
        PassageExecutorStorage.removeFromStorage(sessionKey)
    }

    /** @SelfDocumented */
    fun safeRequireMassExecutionListener(): MassPassagesExecutionListener? {
        // Returns null when no listener is set, after passing an IllegalStateException to
        // safeThrow. Callers still need a null check.
        val listener = massExecutionListener
        if (listener == null) {
            IllegalStateException("MassPassagesExecutionListener was null").safeThrow()
        }
        return listener
    }

    override suspend fun setup(listener: MassPassagesExecutionListener) {
        // Saved before the listener gets the provider, so the provider built from sessionKey can
        // already find this executor when onPassageExecutorPrepared runs.
        PassageExecutorStorage.saveToStorage(sessionKey, this)
        massExecutionListener = listener
        listener.onPassageExecutorPrepared(PassageExecutorFromStorageProvider(sessionKey = sessionKey))
    }

    override fun setup(executionListener: PassageExecutionListener) {
        // If the old listener was the default caching one, its recorded calls are replayed in
        // order to the new listener. Callbacks made before a real listener arrived are not lost.
        val oldListener = singleExecutionListener
        singleExecutionListener = executionListener
        val oldValue = oldListener
        // перезаписываем данными из кэша, если имеем
        if (oldValue is CachingPassageExecutionListener) {
            oldValue.cachedCalls.forEach {
                it.invoke(executionListener)
            }
        }
    }
}
