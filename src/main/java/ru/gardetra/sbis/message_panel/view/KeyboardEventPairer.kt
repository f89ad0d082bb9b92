package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard.KeyboardEvent

/**
 * Создает пару из события клавиатуры и флага.
 */
internal object KeyboardEventPairer : (KeyboardEvent, Boolean) -> Pair<KeyboardEvent, Boolean> {
    /**
     * The flag is paired as given; events are never filtered or changed.
     */
    override fun invoke(event: KeyboardEvent, animated: Boolean) = event to animated
}
