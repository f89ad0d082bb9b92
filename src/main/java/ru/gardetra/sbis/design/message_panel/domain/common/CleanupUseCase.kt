package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Очистка панели после отправки: текст, цитата, вложения и получатели.
 *
 * @param viewModel view model панели.
 */
internal class CleanupUseCase(
    private val viewModel: MessagePanelViewModel
) {

    operator fun invoke() {
        viewModel.text = ""
        viewModel.quote = null
        viewModel.onAttachmentsClearClicked()
        viewModel.clearRecipients()
    }
}
