package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.contract

import androidx.annotation.MainThread
import androidx.annotation.StringRes

/**
 * Интерфейс для манипуляций с контейнером для возможности редактирования секции.
 * Активация редактирования, сохранение, удаление.
 */
interface EditableSection {

    /**
     * @return true, если раздел хранит в себе значения, которые можно менять - например списки.
     * Если раздел не хранит таких значений, то метод вернет false
     */
    val canEdit: Boolean
    /**
     * @return true, если раздел можно стереть или вернуть к начальным значениям для редактирования
     */
    val canDelete: Boolean

    /**
     * Вызов удаления раздела
     */
    fun delete(sectionEventHandler: SectionEventHandler)

    /**
     * Вызов сохранения данных в разделе
     */
    fun save(sectionEventHandler: SectionEventHandler)

    /**
     * События, возникающие в разеле
     */
    sealed class SectionEvent {

        /**
         * В разделе ничего не изменилось
         */
        object NothingChanged : SectionEvent()

        /**
         * В разделе что-то изменилось
         */
        class Save(val noValidState: Boolean = false) : SectionEvent()

        /**
         * В разделе что-то удалилось
         */
        object Delete : SectionEvent()
    }

    interface SectionEventHandler {
        /**
         * Метод вызывается при возникновении ошибки в секции
         *
         * @param event    - тип сообщения, тут есть тип ошибки
         * @param message  - идентификатор текста сообщения ошибки, необходимо использовать в случае,
         * когда текст сообщения находится в строках.
         * @param strMsg   - текст сообщения, необходимо использовать в случае, когда текст сообщения
         * передается строкой.
         */
        @MainThread
        fun onError(event: SectionEvent, @StringRes message: Int? = null, strMsg: String? = null)

        /**
         * Метод вызывается при успехе в секции
         *
         * @param event - тип сообщения, тут есть тип успеха
         */
        @MainThread
        fun onSuccess(event: SectionEvent)
    }
}
