package ru.gardetra.sbis.communication_decl.selection

import android.os.Parcelable

/**
 * Идентификатор элемента экрана выбора.
 */
interface SelectionItemId : Parcelable
