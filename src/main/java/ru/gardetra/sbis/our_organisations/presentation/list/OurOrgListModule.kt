package ru.gardetra.sbis.our_organisations.presentation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Интерфейс модуля Списков Наших Организаций.
 */
interface OurOrgListModule {

    /**
     * Предоставляет фрагмент ([DialogFragment]) списка Наших Организаций с обязательным выбором.
     */
    fun ourOrgListFragmentWithNecessaryChoice(params: OurOrgParams): DialogFragment

    /**
     * Предоставляет фрагмент [OurOrgNecessaryChoiceFragment] списка Наших Организаций с обязательным выбором.
     */
    fun ourOrgListFragmentWithNecessaryChoiceFragment(params: OurOrgParams): Fragment

    /**
     * Предоставляет фрагмент [OurOrgUnnecessaryChoiceFragment] списка Наших Организаций с необязательным выбором.
     */
    fun ourOrgListFragmentWithUnnecessaryChoice(params: OurOrgParams): Fragment
}
