package ru.gardetra.sbis.catalog_card.nom.image_selection

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Выбор изображений для номенклатуры.
 */
interface MediaSelectionFeature : Feature {

    /** Показать выбор файлов в [fm]. */
    fun showFilesPicker(fm: FragmentManager)
}
