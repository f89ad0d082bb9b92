/*
 * Writes each received height into the live data's editTextMaxHeight, so the object can serve as
 * an Rx subscriber.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Функция установки значения editTextMaxHeight для [MessagePanelLiveData]  */
internal data class EditTextMaxHeightBinder(private val liveData: MessagePanelLiveData) : Function1<Int, Unit> {
    override fun invoke(height: Int) {
        liveData.editTextMaxHeight = height
    }

}
