package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Варианты вызова окна публикации
 *
 * @property UPDATE_DOCUMENT - внесение изменений с открытием окна публикации
 * @property CHANGE_SETTINGS_ONLY - только изменение настроек публикации
 */
@Parcelize
enum class PublicationOpenType : Parcelable {
    /**
     * Parcelable, so the chosen mode can travel in a Bundle or Intent extras.
     */
    UPDATE_DOCUMENT,
    CHANGE_SETTINGS_ONLY;
}
