package ru.gardetra.sbis.edo_decl.doc_opener.card.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Конфигурация карточки документа.
 *
 * @property docModel модель открываемого документа
 */
@Parcelize
data class DocCardConfig(val docModel: DocModel) : Parcelable
