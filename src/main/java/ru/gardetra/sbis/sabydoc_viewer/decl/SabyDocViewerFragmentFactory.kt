package ru.gardetra.sbis.sabydoc_viewer.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента просмотра СБИС-документа.
 */
interface SabyDocViewerFragmentFactory : Feature {

    /** Создать фрагмент просмотра документа по аргументам [args]. */
    fun create(args: SabyDocViewerArgs): Fragment
}
