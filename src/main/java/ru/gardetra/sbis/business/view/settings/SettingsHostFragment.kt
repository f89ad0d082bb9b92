package ru.gardetra.sbis.business.view.settings

import ru.gardetra.sbis.base_app_components.settings.BaseSettingsHostFragment

/**
 * Хост фрагмент экрана настроек. Используется для корректной инъекции фрагмента
 */
class SettingsHostFragment : BaseSettingsHostFragment() {

    /**
     * Returns a new master fragment on every call.
     */
    override fun createMasterFragment(): MasterContainerFragment = MasterContainerFragment()

}
