package ru.gardetra.sbis.edo.faces.selection.decl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider

/**
 * Компонент выбора лиц: показывает выбор и сообщает о его результате через [getEvents].
 */
interface EdoFacesSelectionComponent : EdoFacesSelectionEventsProvider {

    /** Создать фрагмент выбора по конфигурации [config]. */
    fun createFragment(config: EdoFacesSelectionConfig): Fragment

    /** Показать выбор по конфигурации [config] в [fragmentManager]. */
    fun start(fragmentManager: FragmentManager, config: EdoFacesSelectionConfig)
}
