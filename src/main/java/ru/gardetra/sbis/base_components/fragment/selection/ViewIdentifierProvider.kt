package ru.gardetra.sbis.base_components.fragment.selection

import androidx.annotation.IdRes

/**
 * Контент окна выбора, сообщающий идентификатор своей прокручиваемой view.
 */
interface ViewIdentifierProvider {

    /** Идентификатор view контента. */
    @IdRes
    fun provideContentViewId(): Int
}
