@file:JvmName("RatingStringKt")

package ru.gardetra.sbis.notification.util

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Строка, состоящая из 5 звезд оценки.
 */
internal val floodestars =
    SbisMobileIcon.Icon.smi_SwipeFloodestar.character.let { starIcon -> "" + starIcon + starIcon + starIcon + starIcon + starIcon }
