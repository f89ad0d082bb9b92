package ru.gardetra.sbis.edo_decl.passage.mass_passage

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.SharedFlow

/**
 * Компонент массового прохождения документов.
 */
interface MassPassagesComponent {

    /** Запустить массовое прохождение по конфигурации [config] в [fragmentManager]. */
    fun start(fragmentManager: FragmentManager, config: MassPassagesConfig)

    /** Поток результатов массового прохождения. */
    fun getResultEvent(): SharedFlow<MassPassagesResult>
}
