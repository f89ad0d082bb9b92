package ru.gardetra.sbis.retail_decl.debt

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, для работы с задолженностью
 */
interface DebtFeature : Feature {

    /**
     * Получить основной фрагмент задолженности
     */
    fun debtHostFragment(): Fragment

    /**
     * Получить фрагмент списка задолженности
     */
    fun debtListFragment(): Fragment
}
