package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Бейдж достижения.
 *
 * @property type тип бейджа
 * @property name название бейджа
 */
@Parcelize
data class BadgeItem(
    val type: String,
    val name: String
) : Parcelable
