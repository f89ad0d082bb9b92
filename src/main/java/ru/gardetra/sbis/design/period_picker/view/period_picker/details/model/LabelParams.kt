package ru.gardetra.sbis.design.period_picker.view.period_picker.details.model

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Параметры обработки лейблов стора пикера.
 *
 * @property isCompact компактный пикер
 * @property isFragment пикер встроен фрагментом
 * @property bigStore стор большого пикера, в который встроен режим; null — в компактном режиме
 */
internal data class LabelParams(
    val isCompact: Boolean = false,
    val isFragment: Boolean = false,
    val bigStore: Store<*, *, *>? = null
)
