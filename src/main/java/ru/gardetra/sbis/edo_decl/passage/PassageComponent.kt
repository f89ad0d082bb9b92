package ru.gardetra.sbis.edo_decl.passage

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig

/**
 * Компонент прохождения документа.
 */
interface PassageComponent : PassageEventsProvider {

    /** Запустить прохождение документа по конфигурации [config] в [fragmentManager]. */
    fun start(fragmentManager: FragmentManager, config: PassageConfig)
}
