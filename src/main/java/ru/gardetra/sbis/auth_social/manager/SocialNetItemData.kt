/*
 * Holds a drawable resource id together with a string identifier.
 */
package ru.gardetra.sbis.auth_social.manager

import androidx.annotation.DrawableRes

internal data class SocialNetItemData(
    @DrawableRes val iconRes: Int,
    val id: String
)
