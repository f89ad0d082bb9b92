package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик View для выбора папок каталога
 */
interface ChooseCatalogFoldersViewProvider : Feature {

    /**
     * Выдаёт фрагмент для выбора папок каталога
     * @param searchQuery строка поиска
     * @param preSelectedFolders набор UUID папок, выбранных заранее
     * @return фрагмент
     */
    fun createChooseCatalogFolderFragment(
        searchQuery: String? = null,
        preSelectedFolders: Set<UUID> = setOf()
    ): Fragment
}
