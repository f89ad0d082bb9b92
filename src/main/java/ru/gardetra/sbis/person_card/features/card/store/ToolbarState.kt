package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние тулбара.
 *
 * @property credentials               ФИО сотрудника.
 * @property dominantColor             Доминирующий цвет картинки в шапке.
 * @property isStubPhoto               Признак что на аватаре заглушка (true) или фото сотрудника (false).
 * @property photoUrl                  URL фото сотрудника.
 * @property currentWorkPosition       Текущая должность.
 * @property isDarkTheme               Темная тема.
 * @property onBackPressedEventCounter Счётчик событий возврата назад.
 */
@Parcelize
internal data class ToolbarState(
    val credentials: String = "",
    val dominantColor: String = "#F2F2F2",
    val isStubPhoto: Boolean = true,
    val photoUrl: String = "",
    val currentWorkPosition: String = "",
    val isDarkTheme: Boolean = false,
    var onBackPressedEventCounter: Int = 0
) : Parcelable
