package ru.gardetra.sbis.person_card.features.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель опыта сотрудника
 *
 * @property prefix Префикс опыта
 * @property period Непосредственно значение опыта в текстовом виде
 * @property isFired Признак увольнения сотрудника
 */
@Parcelize
internal data class Experience(
    val prefix: CharSequence,
    val period: CharSequence,
    val isFired: Boolean
) : Parcelable
