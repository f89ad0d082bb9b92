package ru.gardetra.sbis.edo_decl.passage.data.external_source

import androidx.fragment.app.FragmentManager

/**
 * Внешний источник данных прохождения, который показывает свой интерфейс.
 */
interface PassageDataExternalSourceUi : PassageDataExternalSource {

    /** Передать [FragmentManager] для показа интерфейса источника. */
    fun setFragmentManager(fragmentManager: FragmentManager)

    /** Забрать [FragmentManager], когда экран прохождения уничтожается. */
    fun removeFragmentManager()
}
