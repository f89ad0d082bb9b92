package ru.gardetra.sbis.attachments.viewer.previewer

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Содержимое просмотрщика вложения, которое по касанию переключает иммерсивный режим своего контейнера.
 */
internal interface AttachmentPreviewerContent {

    /**
     * Переключить иммерсивный режим контейнера, в котором показан просмотрщик.
     * Ничего не делает, если просмотрщик не фрагмент или контейнер не поддерживает иммерсивный режим.
     */
    fun switchImmersiveMode() {
        val fragment = this as? Fragment ?: return
        ContentFragmentUtils.anyContainerAs(fragment, HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }
}
