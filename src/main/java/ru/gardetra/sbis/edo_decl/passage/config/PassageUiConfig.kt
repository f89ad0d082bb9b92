package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

/**
 * Настройки отображения экрана прохождения документа.
 *
 * @property isContentInScroll содержимое экрана размещено в прокрутке
 * @property actionButtonId идентификатор кнопки действия, null - без кнопки
 * @property showItemName показывать название документа
 * @property documentContainsMarks документ содержит маркировку, null - не известно
 */
@Parcelize
data class PassageUiConfig(
    val isContentInScroll: Boolean = false,
    @IdRes val actionButtonId: Int? = null,
    val showItemName: Boolean = false,
    val documentContainsMarks: Boolean? = null
) : Parcelable
