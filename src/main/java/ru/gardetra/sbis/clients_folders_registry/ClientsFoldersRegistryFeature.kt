package ru.gardetra.sbis.clients_folders_registry

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича реестра папок клиентов.
 */
interface ClientsFoldersRegistryFeature : Feature {
    /** Фрагмент выбора папки. */
    val selectionFolderFragment: Fragment
}
