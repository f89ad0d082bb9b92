package ru.gardetra.sbis.widget_player.res.dimen

import androidx.annotation.AttrRes

/** Фабрика для [DimenRes], задаваемого атрибутом темы [attr]. */
fun DimenRes.Companion.attr(@AttrRes attr: Int): DimenRes = AttrDimenRes(attr)

/** Фабрика для [DimenRes], задаваемого id ресурса размера [id]. */
fun DimenRes.Companion.id(@androidx.annotation.DimenRes id: Int): DimenRes = IdDimenRes(id)

/** Фабрика для [DimenRes], задаваемого значением в пикселях [value]. */
fun DimenRes.Companion.valueInt(value: Int): DimenRes = ValueIntDimenRes(value)
