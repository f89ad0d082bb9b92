package ru.gardetra.sbis.catalog_common.data.nom_category

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Gives the category picker either as a dialog or as a plain Fragment.
 */
interface CategoryFragmentFactory {
    fun create(): DialogFragment
    fun createRetail(): Fragment
}
