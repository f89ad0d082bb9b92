/*
 * Turns clicks on the attach button into a call through a handler built with the given delay,
 * which asks the controller's view model to handle attaching.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import android.widget.TextView

import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Обработчик нажатия на кнопку прикрепления вложений.
 */
internal class AttachButtonClickListener(
    private val delay: Long,
    private val controller: MessagePanelViewController,
    private val textView: TextView
): View.OnClickListener {
    private val debounceActionHandler = DebounceActionHandler(delay)

    override fun onClick(view: View) {
        debounceActionHandler.handle {
            // The clicked view is ignored, and the view model always receives the text view passed
            // to the constructor.
            controller.viewModel.onAttachButtonClicked(textView)
        }
    }
}
