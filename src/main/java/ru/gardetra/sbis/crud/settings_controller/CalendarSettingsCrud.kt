/*
 * Builds the settings stack lazily in a fixed chain. The first request for the command wrapper
 * creates the repository, which creates the controller provider, and every later call returns the
 * same instances.
 */
package ru.gardetra.sbis.crud.settings_controller

import ru.gardetra.sbis.calendar.generated.SettingsController
import ru.gardetra.sbis.common.data.DependencyProvider

class CalendarSettingsCrud {

    private val dependencyProviderLazy: Lazy<DependencyProvider<SettingsController>> =
        lazy { DependencyProvider.create { SettingsController.instance() } }
    private val dependencyProvider: DependencyProvider<SettingsController>
        get() = dependencyProviderLazy.value

    private val repositoryLazy: Lazy<CalendarSettingsRepository> =
        lazy { CalendarSettingsRepositoryImpl(dependencyProvider) }

    private val commandWrapperLazy: Lazy<CalendarSettingsCommandWrapper> =
        lazy { CalendarSettingsCommandWrapperImpl(repository = getRepository()) }

    /**
     * Shared with the command wrapper, so both see one repository per CalendarSettingsCrud.
     */
    internal fun getRepository(): CalendarSettingsRepository {
        return repositoryLazy.value
    }

    fun getCommandWrapper(): CalendarSettingsCommandWrapper {
        return commandWrapperLazy.value
    }
}
