/*
 * Shows or hides a record button for each flag a flow emits, until the flow ends or collection is
 * cancelled.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

/**
 * Коллектор для отображения кнопки записи аудио и видео.
 */
private class RecordButtonVisibilityCollector(
    private val button: RecordButton
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden button takes no layout space.
        button.visibility = if (value) View.VISIBLE else View.GONE
    }
}

internal suspend fun Flow<Boolean>.collectVisibility(button: RecordButton) {
    collect(RecordButtonVisibilityCollector(button))
}
