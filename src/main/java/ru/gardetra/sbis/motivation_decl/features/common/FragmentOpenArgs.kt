package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия экрана.
 *
 * @property showNavigationBackIcon показывать кнопку "Назад"
 * @property showNavigationCrossIcon показывать кнопку "Закрыть"
 */
@Parcelize
data class FragmentOpenArgs(
    val showNavigationBackIcon: Boolean,
    val showNavigationCrossIcon: Boolean
) : Parcelable
