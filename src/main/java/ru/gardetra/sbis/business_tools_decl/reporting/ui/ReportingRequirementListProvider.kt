package ru.gardetra.sbis.business_tools_decl.reporting.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана списка требований.
 */
interface ReportingRequirementListProvider : Feature {

    /** Фрагмент списка требований. */
    fun getRequirementListFragment(): Fragment
}
