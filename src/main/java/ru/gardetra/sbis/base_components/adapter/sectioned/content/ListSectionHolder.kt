package ru.gardetra.sbis.base_components.adapter.sectioned.content

import androidx.lifecycle.LifecycleOwner

/**
 * Владелец секций списка: даёт секциям свой жизненный цикл.
 */
interface ListSectionHolder : LifecycleOwner
