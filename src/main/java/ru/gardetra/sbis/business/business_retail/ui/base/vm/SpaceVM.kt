package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable

/**
 * Отступ с заданной высотой.
 *
 * @property heightResId идентификатор размера
 */
internal data class SpaceVM(
    @DimenRes
    val heightResId: Int = 0
) : BaseObservable()
