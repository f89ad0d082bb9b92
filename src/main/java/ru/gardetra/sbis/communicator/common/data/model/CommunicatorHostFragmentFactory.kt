package ru.gardetra.sbis.communicator.common.data.model

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction

/**
 * Фабрика хост-фрагмента коммуникатора.
 */
interface CommunicatorHostFragmentFactory {

    /**
     * Создать хост-фрагмент реестра [registry], выполнив при открытии действие диплинка [action].
     */
    fun createCommunicatorHostFragment(registry: CommunicatorRegistryType, action: DeeplinkAction?): Fragment
}
