package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType

/**
 * Пикер значения поля выбора лиц.
 */
interface FaceListPicker {

    /**
     * Показать выбор лиц вида [listType] для поля [fieldId].
     */
    fun showFaceListPicker(
        fieldId: UUID,
        value: List<DocFace>,
        listType: FaceListType,
        isMultiSelect: Boolean
    )
}
