package ru.gardetra.sbis.communication_decl.communicator

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создание [Fragment] для CRM чатов
 */
interface CRMChatListFragmentFactory : Feature {

    /**
     * Returns the fragment that shows the CRM chat list.
     */
    fun createCRMChatListFragment(): Fragment
}
