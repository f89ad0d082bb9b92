package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Контроллер view панели ввода сообщений: передаёт действия пользователя во [viewModel].
 *
 * @property viewModel view model панели, которая обрабатывает действия.
 */
internal class MessagePanelViewController(
    val viewModel: MessagePanelViewModel
)
