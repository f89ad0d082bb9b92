package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Модель таба.
 * @property icon Иконка таба.
 * @property title Идентификатор строки с названием таба.
 * @property action Действие при выборе таба.
 * @property content Фрагмент, запускаемый при выборе таба.
 */
@Parcelize
class SbisFilesPickerItemModel(
    val icon: Char,
    @StringRes val title: Int,
    val action: (() -> Unit)? = null,
    val content: @RawValue Fragment? = null
) : Parcelable
