package ru.gardetra.sbis.base_components.adapter

import android.view.View

/**
 * Ячейка списка, которая всегда получает данные [T].
 */
abstract class AbstractDataViewHolder<T>(itemView: View) : AbstractViewHolder<T>(itemView)
