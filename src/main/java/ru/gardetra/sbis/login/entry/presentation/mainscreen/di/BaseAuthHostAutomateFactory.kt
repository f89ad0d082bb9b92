/*
 * Chooses which BaseAuthHostAutomate implementation the entry screen gets, based on
 * AuthConfig.autoDiscoveryVisible. Both branches pass the same four injected collaborators in the
 * same order, so only the concrete class differs. EntryModule calls create() once per fragment
 * scope and shares the result with EntryViewModelFactory and DiscoveryDelegate.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.AuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryAuthHostAutomate

/**
 * Фабрика создания [BaseAuthHostAutomate].
 */
class BaseAuthHostAutomateFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val testCredentialsValidator: TestCredentialsValidator,
    private val hostInteractor: HostInteractor,
    private val clickThresholdManager: ClickThresholdManager,
    private val authConfig: AuthConfig
) {

    /**
     * Создать соответствующий типу доступных хостов менеджер
     */
    fun create(): BaseAuthHostAutomate {
        // The flag is read on each create() call, not when the factory is injected.
        return if (authConfig.autoDiscoveryVisible) {
            // A true flag selects the discovery-capable automate.
            DiscoveryAuthHostAutomate(
                resourceProvider,
                testCredentialsValidator,
                hostInteractor,
                clickThresholdManager
            )
        } else {
            // A false flag falls back to the plain automate with identical arguments.
            AuthHostAutomate(
                resourceProvider,
                testCredentialsValidator,
                hostInteractor,
                clickThresholdManager
            )
        }
    }
}
