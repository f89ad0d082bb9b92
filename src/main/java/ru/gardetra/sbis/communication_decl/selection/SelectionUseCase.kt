package ru.gardetra.sbis.communication_decl.selection

import android.os.Parcelable

/**
 * Сценарий использования экрана выбора.
 */
interface SelectionUseCase : Parcelable
