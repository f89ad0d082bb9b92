package ru.gardetra.sbis.base_components

import android.graphics.drawable.Drawable

/**
 * Декорация для элементов определённых типов.
 *
 * @param itemsList типы элементов, под которыми рисуется разделитель.
 * @param lineDrawable разделитель.
 * @param lastItemDrawable разделитель под последним элементом из идущих подряд элементов этих типов.
 * @param ignoreNextTypesList типы следующих элементов, перед которыми разделитель не рисуется.
 */
class ItemsDecorationData<out ITEM_TYPE> @JvmOverloads constructor(
    itemsList: List<Class<out ITEM_TYPE>>,
    lineDrawable: Drawable?,
    lastItemDrawable: Drawable? = lineDrawable,
    ignoreNextTypesList: List<Class<*>> = emptyList()
) {

    /** Типы элементов, под которыми рисуется разделитель. */
    val itemTypes: List<Class<*>> = itemsList

    /** Разделитель. */
    val divider: Drawable? = lineDrawable

    /** Разделитель под последним элементом из идущих подряд элементов этих типов. */
    val dividerForLastSuchItemInSeries: Drawable? = lastItemDrawable

    /** Типы следующих элементов, перед которыми разделитель не рисуется. */
    val ignoreNextTypes: List<Class<*>> = ignoreNextTypesList
}
