package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Подпись пункта навигации.
 *
 * @property default ресурс полной подписи.
 * @property short ресурс сокращённой подписи, для узкой панели.
 */
data class NavigationItemLabel @JvmOverloads constructor(
    @StringRes val default: Int,
    @StringRes val short: Int = default
)
