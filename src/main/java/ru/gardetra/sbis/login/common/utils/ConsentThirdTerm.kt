package ru.gardetra.sbis.login.common.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Дополнительное (третье) условие соглашения.
 *
 * @property thirdTermTitle название условия, пустое - условие не показывается.
 * @property thirdTermUrl ссылка на текст условия.
 */
@Parcelize
data class ConsentThirdTerm(
    val thirdTermTitle: String = "",
    val thirdTermUrl: String = ""
) : Parcelable
