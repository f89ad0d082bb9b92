/*
 * Supplies the base master container with its settings view model and item provider, both taken
 * from one Dagger settings component created for this fragment.
 */
package ru.gardetra.sbis.business.view.settings

import ru.gardetra.sbis.base_app_components.BaseMasterContainerFragment
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.business.di.ui_moduls.settings.DaggerSettingsComponent
import ru.gardetra.sbis.business.di.ui_moduls.settings.SettingsComponent

/**
 * Контейнер мастер фрагмента. Используется для корректной инъекции фрагмента
 */
class MasterContainerFragment : BaseMasterContainerFragment() {

    /**
     * Lazy, so the component is built once per fragment instance on first read of tViewModel or
     * itemProvider, and both share it.
     */
    private val settingsComponent: SettingsComponent by lazy {
        DaggerSettingsComponent.factory().create(this)
    }

    override val tViewModel: SettingsViewModel  get() = settingsComponent.viewModel

    override val itemProvider: SettingItemsProvider get() = settingsComponent.itemProvider

}
