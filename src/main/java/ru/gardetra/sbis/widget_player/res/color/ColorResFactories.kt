package ru.gardetra.sbis.widget_player.res.color

import androidx.annotation.AttrRes

/** Фабрика для [ColorRes], задаваемого атрибутом темы [attr]. */
fun ColorRes.Companion.attr(@AttrRes attr: Int): ColorRes = AttrColorRes(attr)
