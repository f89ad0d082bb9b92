/*
 * Singleton that serves as the host module's entry point: it keeps the dependency handed in
 * through configure and builds the host fragment for a registry type and an optional deeplink
 * action by delegating to CommunicatorHostFragment's factory method.
 */
package ru.gardetra.sbis.communicator.communicator_host

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.common.data.model.CommunicatorHostFragmentFactory
import ru.gardetra.sbis.communicator.communicator_host.contract.CommunicatorHostDependency
import ru.gardetra.sbis.communicator.communicator_host.contract.CommunicatorHostFeature
import ru.gardetra.sbis.communicator.communicator_host.hostfragment.CommunicatorHostFragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction

/**
 * @see CommunicatorHostFeature
 * @see CommunicatorHostDependency.Provider
 */
object CommunicatorHostFacade
    : CommunicatorHostFeature,
        CommunicatorHostDependency.Provider,
        CommunicatorHostFragmentFactory {

    /**
     * Зависимость, переданная модулю через метод [configure]
     */
    override lateinit var communicatorHostDependency: CommunicatorHostDependency

    // Must run before anything reads communicatorHostDependency, since the lateinit property
    // throws UninitializedPropertyAccessException until it is assigned; a second call replaces the
    // earlier dependency.
    fun configure(dependency: CommunicatorHostDependency) {
        communicatorHostDependency = dependency
    }

    // A null action is passed on unchanged to the fragment factory.
    override fun createCommunicatorHostFragment(registry: CommunicatorRegistryType, action: DeeplinkAction?): Fragment {
        return CommunicatorHostFragment.createCommunicatorHostFragment(registry, action)
    }
}
