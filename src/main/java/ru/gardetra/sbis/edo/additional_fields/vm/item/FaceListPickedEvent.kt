package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

/**
 * Класс события - выбора списка лиц
 *
 * @property fieldId идентификатор поля.
 * @property pickedValue выбранное значение.
 */
internal class FaceListPickedEvent(
        override val fieldId: UUID,
        override val pickedValue: List<DocFace>
) : FieldValuePickedEvent<List<DocFace>> {

    /**
     * Shows each picked face only by fullName, e.g. FaceListPickedEvent(<id>, [name1, name2]), not
     * the whole DocFace.
     */
    override fun toString(): String {
        return "FaceListPickedEvent($fieldId, ${pickedValue.map { it.fullName }})"
    }
}
