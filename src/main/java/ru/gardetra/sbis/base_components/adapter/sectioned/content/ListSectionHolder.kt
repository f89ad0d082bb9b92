package ru.gardetra.sbis.base_components.adapter.sectioned.content

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Владелец секций списка: даёт секциям свой жизненный цикл.
 */
interface ListSectionHolder : LifecycleOwner {

    /** Менеджер дочерних фрагментов владельца: в нём секции открывают свои экраны и диалоги. */
    val childFragmentManager: FragmentManager
}
