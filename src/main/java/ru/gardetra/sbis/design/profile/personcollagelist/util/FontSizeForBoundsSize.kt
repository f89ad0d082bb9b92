package ru.gardetra.sbis.design.profile.personcollagelist.util

import androidx.annotation.Px

/**
 * Размер шрифта счётчика для элемента коллажа заданного размера.
 *
 * @property boundsSize размер элемента, для которого подходит шрифт.
 * @property textSize размер шрифта.
 */
internal data class FontSizeForBoundsSize(
    @Px val boundsSize: Int,
    @Px val textSize: Float
)
