/*
 * Passes the wrapped string to the live data's message text setter; a null container passes null
 * text.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

internal class MessageTextSetter(private val liveData: MessagePanelLiveData) : (RxContainer<String>?) -> Unit {
    override fun invoke(text: RxContainer<String>?) = liveData.setMessageText(text?.value)
}
