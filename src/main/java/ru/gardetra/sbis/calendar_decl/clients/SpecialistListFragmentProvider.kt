package ru.gardetra.sbis.calendar_decl.clients

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер фрагментов со списком специалистов.
 */
interface SpecialistListFragmentProvider : Feature {

    /**
     * Возвращает фрагмент со списком специалистов.
     */
    fun getSpecialistListFragment(feature: Int, resultCode: Int): Fragment
}
