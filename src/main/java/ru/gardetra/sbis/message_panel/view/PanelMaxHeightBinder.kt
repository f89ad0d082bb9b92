package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Функция установки значения panelMaxHeight для [MessagePanelLiveData]  */
internal data class PanelMaxHeightBinder(private val liveData: MessagePanelLiveData) : Function1<Int, Unit> {
    /**
     * Writes each received height straight to liveData with no range check.
     */
    override fun invoke(p1: Int) {
        liveData.panelMaxHeight = p1
    }

}
