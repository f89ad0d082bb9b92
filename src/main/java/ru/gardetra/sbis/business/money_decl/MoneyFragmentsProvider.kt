package ru.gardetra.sbis.business.money_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Contract providing money related fragments.
 */
interface MoneyFragmentsProvider : Feature {

    /**
     * Create host fragment for root money feature
     */
    fun createHostFragment(): Fragment

}
