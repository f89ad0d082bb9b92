package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable

/**
 * Создатель содержимого, сохраняемый в аргументах контейнера как [Parcelable].
 */
interface ContentCreatorParcelable : BaseContentCreator, Parcelable
