package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable

/**
 * Создатель содержимого, которому для создания фрагмента нужен контекст экрана (например, для
 * выбора разметки по ресурсам). Сохраняется в аргументах контейнера как [Parcelable].
 */
interface ContentCreatorWithContext : BaseContentCreator, Parcelable
