package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Фабрика карточки документа.
 *
 * @param C тип конфигурации карточки
 */
interface BaseDocCardFactory<C : Parcelable> : Parcelable {

    /** Создать фрагмент карточки по конфигурации [config]. */
    fun newDocCardFragment(config: C): Fragment
}
