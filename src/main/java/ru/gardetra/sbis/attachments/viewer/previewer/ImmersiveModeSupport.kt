package ru.gardetra.sbis.attachments.viewer.previewer

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Разрешить иммерсивный режим контейнера, в котором показан просмотрщик [fragment]:
 * содержимое загружено, и элементы управления можно скрывать.
 * Ничего не делает, если контейнер не поддерживает иммерсивный режим.
 */
fun enableImmersiveMode(fragment: Fragment) {
    ContentFragmentUtils.anyContainerAs(fragment, HasImmersiveMode::class.java)?.changeImmersiveModeSupport(true)
}

/**
 * Запретить иммерсивный режим контейнера, в котором показан просмотрщик [fragment]:
 * элементы управления остаются видны (например, при ошибке загрузки).
 * Ничего не делает, если контейнер не поддерживает иммерсивный режим.
 */
fun disableImmersiveMode(fragment: Fragment) {
    ContentFragmentUtils.anyContainerAs(fragment, HasImmersiveMode::class.java)?.changeImmersiveModeSupport(false)
}
