package ru.gardetra.sbis.edo.faces.selection.decl.event

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType

/**
 * Событие выбора получателей.
 */
sealed class EdoFacesSelectionEvent {

    /**
     * Сценарий выбора получателей. [EdoFacesSelectionType]
     */
    abstract val facesSelectionType: EdoFacesSelectionType

    /**
     * Событие, уведомляющее о том, что сценарий выбора получателей завершён с результатом.
     *@property faces Список выбранных пользователем лиц.
     */
    class Success(
        override val facesSelectionType: EdoFacesSelectionType,
        val faces: List<DocFace>
    ) : EdoFacesSelectionEvent() {
        /**
         * Only the faces' full names are printed, which keeps log lines short.
         */
        override fun toString(): String = "EdoFacesSelectionEvent.Success($facesSelectionType, ${faces.map { it.fullName }})"
    }

    /**
     * Событие, уведомляющее о том, что выбор получателя был отменен пользователем.
     */
    class Cancelled(override val facesSelectionType: EdoFacesSelectionType) : EdoFacesSelectionEvent() {
        /**
         * Only the scenario is printed, because a cancelled selection carries no faces.
         */
        override fun toString(): String = "EdoFacesSelectionEvent.Cancelled($facesSelectionType)"
    }
}
