package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Работа с черновиком сообщения панели: сохранение, загрузка и удаление.
 *
 * @param useCase сценарий, к которому относится черновик.
 * @param service сервис черновиков.
 * @param helper помощник сервиса черновиков.
 * @param viewModel view model панели.
 */
internal class DraftUseCase<DRAFT_RESULT>(
    private val useCase: AbstractMessagePanelUseCase,
    private val service: MessageDraftService<*>,
    private val helper: MessageDraftServiceHelper<DRAFT_RESULT>,
    private val viewModel: MessagePanelViewModel
) {

    /** Сохранить текст панели в текущий черновик (или в новый, если его нет). */
    suspend fun saveDraft() {
        @Suppress("UNCHECKED_CAST")
        val draft = service.saveDraft(useCase, viewModel.draftUuid.value, viewModel.text) as DRAFT_RESULT?
        if (draft != null) {
            viewModel.setDraftUuid(helper.getId(draft))
        }
    }

    /** Отвязать панель от черновика; сохранённый черновик остаётся в сервисе. */
    fun clearDraft() {
        viewModel.setDraftUuid(null)
    }

    /** Загрузить черновик сценария в панель; без черновика панель остаётся пустой. */
    suspend fun reloadDraft() {
        @Suppress("UNCHECKED_CAST")
        val draft = service.loadDraft(useCase) as DRAFT_RESULT?
        viewModel.setDraftUuid(draft?.let(helper::getId))
        viewModel.text = draft?.let(helper::getText).orEmpty()
    }

    /** Удалить текущий черновик из сервиса и отвязать от него панель. */
    suspend fun deleteDraft() {
        viewModel.draftUuid.value?.let { service.deleteDraft(useCase, it) }
        viewModel.setDraftUuid(null)
    }
}
