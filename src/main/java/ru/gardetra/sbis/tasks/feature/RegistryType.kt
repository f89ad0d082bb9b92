/*
 * Enumerates the two task registry kinds; @Parcelize generates their Parcelable implementation.
 */
package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип реестра задач
 */
@Parcelize
enum class RegistryType : Parcelable {
    ON_ME, FROM_ME;
}
