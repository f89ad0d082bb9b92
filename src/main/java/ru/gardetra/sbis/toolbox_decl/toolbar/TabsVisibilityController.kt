package ru.gardetra.sbis.toolbox_decl.toolbar

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс управления видимостью вкладок.
 */
interface TabsVisibilityController: Feature {

    /**
     * Обновляет видимость вкладок.
     */
    fun updateTabsVisibility(ids: Set<String>)
}
