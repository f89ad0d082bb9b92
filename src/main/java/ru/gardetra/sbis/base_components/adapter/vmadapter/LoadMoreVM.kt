package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.databinding.BaseObservable

/**
 * Модель представления ячейки прогресса подгрузки.
 *
 * @property initLoading true, если это прогресс первичной загрузки.
 */
data class LoadMoreVM(val initLoading: Boolean = false) : BaseObservable()
