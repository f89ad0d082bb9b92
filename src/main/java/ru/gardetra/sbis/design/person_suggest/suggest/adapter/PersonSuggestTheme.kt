package ru.gardetra.sbis.design.person_suggest.suggest.adapter

import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Оформление панели подсказок персон.
 *
 * @property backgroundColor цвет фона панели
 * @property listHorizontalPadding горизонтальный отступ списка
 * @property personHorizontalPadding горизонтальный отступ фото персоны
 * @property personVerticalPadding вертикальный отступ фото персоны
 * @property photoSize размер фото персоны
 */
internal data class PersonSuggestTheme(
    @ColorInt val backgroundColor: Int,
    @Px val listHorizontalPadding: Int,
    @Px val personHorizontalPadding: Int,
    @Px val personVerticalPadding: Int,
    val photoSize: PhotoSize
)
