package ru.gardetra.sbis.communicator.common.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экрана реестра коммуникатора, который показывает хост коммуникатора.
 */
interface CommunicatorRegistryFragmentFactory : Feature {

    /** Экран реестра [registryType]; null - фабрика такой реестр не показывает. */
    fun createRegistryFragment(registryType: CommunicatorRegistryType): Fragment?
}
