package ru.gardetra.sbis.main_screen_decl.content

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Контейнер, в который устанавливается контент вкладок главного экрана.
 *
 * @property containerId идентификатор view-контейнера фрагментов
 * @property fragmentManager менеджер фрагментов контейнера
 * @property scrollHelper помощник событий прокрутки контента
 * @property viewLifecycleOwner владелец жизненного цикла view главного экрана
 */
class ContentContainer(
    @IdRes val containerId: Int,
    val fragmentManager: FragmentManager,
    val scrollHelper: ScrollHelper,
    val viewLifecycleOwner: LifecycleOwner
) {

    /** Нижняя панель главного экрана; её предоставляет хост экрана - владелец жизненного цикла. */
    val bottomBarProvider: BottomBarProviderExt
        get() = viewLifecycleOwner as BottomBarProviderExt
}
