package ru.gardetra.sbis.communicator.communicator_host.contract

import ru.gardetra.sbis.communicator.common.data.model.CommunicatorHostFragmentFactory

/**
 * Публичный API модуля хоста коммуникатора.
 */
interface CommunicatorHostFeature : CommunicatorHostFragmentFactory
