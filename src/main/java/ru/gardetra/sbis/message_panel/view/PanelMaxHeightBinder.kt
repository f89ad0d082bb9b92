/*
 * Stores each received height as the live data's panelMaxHeight; MessagePanelFitContentDelegate
 * subscribes it to the distinct max-height stream.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Функция установки значения panelMaxHeight для [MessagePanelLiveData]  */
internal data class PanelMaxHeightBinder(private val liveData: MessagePanelLiveData) : Function1<Int, Unit> {
    override fun invoke(height: Int) {
        liveData.panelMaxHeight = height
    }

}
