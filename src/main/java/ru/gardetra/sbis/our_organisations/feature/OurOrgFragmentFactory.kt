package ru.gardetra.sbis.our_organisations.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Фабрика фрагмента списка наших организаций.
 */
fun interface OurOrgFragmentFactory {

    /** Создать фрагмент списка по параметрам [params]. */
    fun create(params: OurOrgParams): Fragment
}
