package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable

/**
 * Данные для отображения фото: человека, компании, подразделения или изображения.
 */
sealed interface PhotoData : Parcelable
