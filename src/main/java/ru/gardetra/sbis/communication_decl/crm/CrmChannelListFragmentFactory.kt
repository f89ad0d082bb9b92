package ru.gardetra.sbis.communication_decl.crm

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экрана списка каналов CRM.
 */
interface CrmChannelListFragmentFactory : Feature {

    /** Создать список каналов для сценария [case]. */
    fun createCrmChannelListFragment(case: CrmChannelListCase): Fragment
}
