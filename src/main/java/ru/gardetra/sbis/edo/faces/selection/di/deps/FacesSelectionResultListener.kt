package ru.gardetra.sbis.edo.faces.selection.di.deps

import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Получатель результата экрана выбора лиц. Serializable, так как хранится в создателе содержимого
 * контейнера и переживает пересоздание экрана.
 */
internal interface FacesSelectionResultListener : Serializable {

    /** Выбрано одно лицо [selectedFace]. */
    fun onComplete(activity: FragmentActivity, selectedFace: FaceItemModel)

    /** Выбраны лица [selectedFaces]. */
    fun onComplete(activity: FragmentActivity, selectedFaces: List<FaceItemModel>)

    /** Выбор отменён. */
    fun onCancel(activity: FragmentActivity)
}
