package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent

/**
 * Связка представления документа SabyDoc с содержимым [CONTENT].
 */
internal interface SabyDocViewBinding<CONTENT : SabyDocContent> {

    /** Действия пользователя в представлении документа. */
    val actionFlow: Flow<SabyDocViewAction>

    /** Представление прикреплено к фрагменту [host]. */
    fun onAttach(host: Fragment) = Unit

    /** Представление откреплено от фрагмента. */
    fun onDetach() = Unit

    /** Показать содержимое [content]. */
    fun setContent(content: CONTENT)

    /** Идентификатор последнего элемента навигации (оглавления) в документе или null, если их нет. */
    fun findLastNavigationId(): String?

    /** Позиция элемента навигации с идентификатором [id] или null, если он не найден. */
    fun findNavigationPosition(id: String): Int?

    /** Идентификатор последнего элемента навигации до позиции [position] или null, если такого нет. */
    fun findSelectedNavigationIdBefore(position: Int): String?
}
