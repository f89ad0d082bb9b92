package ru.gardetra.sbis.design.whats_new.feature

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича экрана "Что нового".
 */
interface SbisWhatsNewFeature : Feature {

    /**
     * Открыть экран "Что нового" в контейнере [containerID] менеджера [fragmentManager], если
     * приложение обновилось с прошлого показа. [addToBackstack] - добавить ли экран в back stack.
     */
    fun openIfNeeded(fragmentManager: FragmentManager, @IdRes containerID: Int, addToBackstack: Boolean)
}
