package ru.gardetra.sbis.our_organisations.feature

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Фабрика окна выбора нашей организации.
 */
fun interface OurOrgSelectionWindowFactory {

    /** Создать окно выбора по параметрам [params]. */
    fun create(params: OurOrgParams): DialogFragment
}
