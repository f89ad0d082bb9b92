/*
 * Defines the closed set of face-selection scenarios. Each variant is Parcelable through
 * @Parcelize, and the base is also Serializable, so a scenario can travel in bundles. The filter
 * factory branches on the variant to choose the list type.
 */
package ru.gardetra.sbis.edo.faces.selection.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.UUID

/**
 * Сценарий выбора лиц.
 */
sealed class EdoFacesSelectionType : Parcelable, Serializable {

    /**
     * Сценарий выбора исполнителей для документа.
     */
    @Parcelize
    class DocumentExecutors : EdoFacesSelectionType() {

        override fun toString(): String = "EdoFacesSelectionType.DocumentExecutors"
    }

    /**
     * Сценарий выдачи прохода в книге нормативно-справочной информации.
     */
    @Parcelize
    class PassageExecutors(
        val regulationId: UUID?,
        val passageId: UUID?,
        val documentUuid: UUID?
    ) : EdoFacesSelectionType() {

        /**
         * documentUuid is left out of this text, so two values that differ only in it print the
         * same.
         */
        override fun toString(): String = "EdoFacesSelectionType.PassageExecutors($regulationId, $passageId)"
    }

    /**
     * Сценарий выбора контрагентов.
     */
    @Parcelize
    class Contractors : EdoFacesSelectionType() {

        override fun toString(): String = "EdoFacesSelectionType.Contractors"
    }
}
