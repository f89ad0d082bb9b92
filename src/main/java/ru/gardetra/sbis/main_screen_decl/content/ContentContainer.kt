package ru.gardetra.sbis.main_screen_decl.content

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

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
)
