package ru.gardetra.sbis.catalog_common.view

import androidx.fragment.app.Fragment

/**
 * Экран, который может показать вложенный фрагмент в области карточки номенклатуры.
 */
interface ShowFragmentInNomenclatureInterface {

    /**
     * Показать фрагмент [fragment].
     */
    fun showFragment(fragment: Fragment)
}
