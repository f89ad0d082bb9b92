package ru.gardetra.sbis.widget_player.layout.inline

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout

/**
 * Фабрика вью-группы в зависимости от версии Android.
 *
 * Вью-группа будет использоваться для относительного позиционирования дочерних вью.
 * Если используется версия [Build.VERSION_CODES.M] и выше,
 * то вью-группа [InlineLayout] сможет работать в том числе с инлайн вью,
 * однако поддержка инлайн вью в версиях ниже - не тривиальна.
 * Поэтому в версиях ниже используется более простая
 * позиционирующая вью-группа [VerticalBlockLayout], которая инлайн вью не поддерживает.
 *
 * @see Build.VERSION.SDK_INT
 */
object InlineLayoutCompatFactory {

    /**
     * Произвести создание вью-группы основываясь на текущей версии Android.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun create(context: Context): ViewGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        /**
         * Callers get only a ViewGroup. Below M, a VerticalBlockLayout is returned, so inline
         * positioning must not be assumed there.
         */
        InlineLayout(context)
    else
        VerticalBlockLayout(context)
}
