package ru.gardetra.sbis.design_selection.contract.customization

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Строки для отображения в компоненте.
 *
 * @property searchHint текст подсказки для поиска.
 *
 * @SelFullName ru.gardetra.sbis.design_selection.contract.customization.SelectionStrings.
 */
@Parcelize
data class SelectionStrings(
    @StringRes val searchHint: Int
) : Parcelable, Serializable
