/*
 * Supplies the fragments for picking a nomenclature category: a dialog and a retail screen.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface NomenclatureCategoryFragmentFactory {
    fun create(): DialogFragment
    fun createRetail(): Fragment
}
