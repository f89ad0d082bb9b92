/*
 * Message panel row with view type 2. As a data class it is equal to any other instance with the
 * same isAttachButtonVisible, and it binds itself under BR.viewModel.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.BR

/** Viewtype для панели сообщения. */
internal const val PASSAGE_MESSAGE_PANEL_VIEW_TYPE = 2

/**
 * Модель представления панели сообщения.
 * @property isAttachButtonVisible видимость кнопки прикрепления вложения
 */
internal data class PassageMessagePanelItem(val isAttachButtonVisible: Boolean):
    UniversalBindingItem("PassageMessagePanelItemId") {

    /**
     * Fixed view type, shared by every instance.
     */
    override fun getViewType() = PASSAGE_MESSAGE_PANEL_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.viewModel, this@PassageMessagePanelItem)
        }
    }
}
