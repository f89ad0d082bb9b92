package ru.gardetra.sbis.edo_decl.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние отображения фрагмента документа.
 */
@Parcelize
enum class FragmentLocation : Parcelable {

    /**
     * Отображается как таба в окне "Задачи".
     */
    TASKS,

    /**
     * Отображается как таба в окне "Журнал событий".
     */
    ACTIVITY,

    /**
     * Отображается внутри нового события.
     */
    SUB_CONTENT
}
