package ru.gardetra.sbis.clients_tags

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes

/**
 * Фабрика для создания ui-элементов тегов.
 */
internal interface TagViewFactory {
    /**
     * Создать view для тега.
     *
     * @param context надо передавать контекст активити, т.к. для view тега подгружаются данные из ui-тем
     * @param tagStyle стиль тега
     * @param viewModel модель для отображения в теге
     */
    fun createTagView(
        context: Context,
        @StyleRes tagStyle: Int,
        viewModel: TagViewModel
    ): View

    /**
     * Создать view для элемента с многоточием.
     *
     * @param context надо передавать контекст активити, т.к. для view тега подгружаются данные из ui-тем
     * @param tagStyle стиль элемента с многоточием
     */
    fun createEllipsisView(
        context: Context,
        @StyleRes tagStyle: Int,
    ): View
}
