package ru.gardetra.sbis.catalog_common.data.nomtype

import androidx.fragment.app.Fragment

/**
 * Gives the nomenclature type picker screen.
 */
fun interface TypeFragmentFactory {
    fun create(needShowBreadcrumbs: Boolean): Fragment
}
