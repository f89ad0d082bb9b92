package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные шапки экрана.
 *
 * @property showNavigationBackIcon показывать кнопку "Назад"
 */
sealed class ToolbarData : Parcelable {

    abstract val showNavigationBackIcon: Boolean

    /** Шапка без данных человека. */
    @Parcelize
    data class Default(
        override val showNavigationBackIcon: Boolean
    ) : ToolbarData()

    /**
     * Шапка с именем и фото человека.
     *
     * @property personId идентификатор человека
     * @property firstName имя
     * @property lastName фамилия
     * @property patronymicName отчество
     * @property avatarUrl адрес фото
     */
    @Parcelize
    data class Person(
        val personId: UUID,
        val firstName: String,
        val lastName: String,
        val patronymicName: String,
        val avatarUrl: String,
        override val showNavigationBackIcon: Boolean
    ) : ToolbarData()
}
