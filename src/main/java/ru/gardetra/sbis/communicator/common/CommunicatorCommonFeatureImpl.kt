package ru.gardetra.sbis.communicator.common

import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature

/**
 * Реализация фичи общего модуля коммуникатора.
 *
 * @property dependency зависимости общего модуля
 */
internal class CommunicatorCommonFeatureImpl(
    private val dependency: CommunicatorCommonDependency
) : CommunicatorCommonFeature
