package ru.gardetra.sbis.edo.faces.selection.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Параметры, нужные для определния сценария выбора получателей.
 *
 * @param type            Тип выбора получателей [EdoFacesSelectionType].
 * @param isSingleSelection Признак, что допустимо выбрать только 1 получателя.
 * @param selectedFaces   Список уже выбранных лиц.
 * @param anchorTag       Идентификатор приёмника. Данное поле можно заполнить,
 *  * если в текущей области видимости есть несколько потенциальных коллекций, которые могут принять результат.
 *  * Идентификатор позволяет выбрать одного конкретного получателя.
 */
@Parcelize
class EdoFacesSelectionConfig(
    val type: EdoFacesSelectionType,
    val isSingleSelection: Boolean,
    val selectedFaces: List<DocFace>? = null,
    val anchorTag: String? = null
) : Parcelable
