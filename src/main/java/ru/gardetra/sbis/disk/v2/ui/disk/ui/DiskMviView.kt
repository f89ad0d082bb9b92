package ru.gardetra.sbis.disk.v2.ui.disk.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView

/**
 * Представление экрана диска.
 */
internal interface DiskMviView : MviView<DiskMviViewModel, DiskMviViewEvent> {

    /** Настроить список вложений конфигурацией [config]. */
    fun configureAttachmentList(config: AttachmentVerticalListView.Config<*>)

    /**
     * Фабрика представления по корневому [View] экрана.
     */
    fun interface Factory : (View) -> DiskMviView
}
