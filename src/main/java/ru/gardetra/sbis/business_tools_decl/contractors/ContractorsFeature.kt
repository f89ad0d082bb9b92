package ru.gardetra.sbis.business_tools_decl.contractors

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича "Контрагенты".
 */
interface ContractorsFeature : Feature {

    /** Экран списка контрагентов. */
    fun getContractorListFragment(): Fragment
}
