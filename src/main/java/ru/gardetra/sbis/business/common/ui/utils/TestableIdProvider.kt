package ru.gardetra.sbis.business.common.ui.utils

import androidx.fragment.app.Fragment

/**
 * Поставщик идентификаторов корневых представлений экранов для автотестов.
 */
interface TestableIdProvider {

    /**
     * Идентификатор представления экрана [fragment], открытого [position]-м по счёту среди экранов
     * того же типа, или null, если для экрана идентификатора нет.
     */
    fun <T : Fragment> optId(fragment: T, position: Int): Int?
}
