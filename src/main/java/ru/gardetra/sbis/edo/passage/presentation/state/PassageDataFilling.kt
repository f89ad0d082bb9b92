package ru.gardetra.sbis.edo.passage.presentation.state

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.passage.data.PassageData

/**
 * Часть стейта экрана, отвечающая за заполнение данных.
 */
sealed interface PassageDataFilling : Parcelable {

    /**
     * Every variant exposes data, so callers read it without checking the variant; each defaults
     * to a default-constructed PassageData. Parcelable lets the state be written to a Bundle.
     */
    val data: PassageData

    /**
     * Данные заполнения можно/нужно изменить.
     *
     * @param isCanAttachFiles Можно ли прикрепить файлы.
     */
    @Parcelize
    data class ByDefault(
        override val data: PassageData = PassageData(),
        val isCanAttachFiles: Boolean,
    ) : PassageDataFilling

    /**
     * Данные заполнения можно/нужно изменить.
     * Нужно получить данные с внешнего источника.
     */
    @Parcelize
    data class ByExternalSource(
        override val data: PassageData = PassageData(),
        val isInProcess: Boolean = false,
    ) : PassageDataFilling

    /**
     * Данные заполнения нельзя/не нужно изменить.
     */
    @Parcelize
    data class Unchangeable(
        override val data: PassageData = PassageData(),
    ) : PassageDataFilling
}
