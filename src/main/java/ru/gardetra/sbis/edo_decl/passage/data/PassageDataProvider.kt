package ru.gardetra.sbis.edo_decl.passage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSource

/**
 * Способ получения данных прохождения документа.
 */
sealed class PassageDataProvider : Parcelable {

    /** Данные вводятся на экране прохождения. */
    @Parcelize
    object Default : PassageDataProvider()

    /**
     * Данные вводятся на экране прохождения с настройкой возможностей.
     *
     * @property isCanAttachFiles можно ли прикладывать файлы
     */
    @Parcelize
    class CustomizableDefault(
        val isCanAttachFiles: Boolean
    ) : PassageDataProvider()

    /**
     * Данные запрашиваются у внешнего источника.
     *
     * @property dataExternalSourceImpl внешний источник данных
     */
    @Parcelize
    class ExternalSource(
        val dataExternalSourceImpl: PassageDataExternalSource
    ) : PassageDataProvider() {

        /** Внешний источник данных. */
        val source: PassageDataExternalSource
            get() = dataExternalSourceImpl
    }
}
