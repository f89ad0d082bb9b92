package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection

import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract

/**
 * Связывание с [section] презентера [presenter] с представлением [view] в зависимости от [lifecycle].
 * Инкапсулирует в себя часть [MessageListSection], связанную с отслеживанием жизненного цикла.
 *
 */
object MessagesSectionPresenterLifecycleSectionBinder {
    // #region добавление актуального поведения
    @JvmStatic
    fun bind(
        section: ListSection<*, *, *>,
        lifecycle: Lifecycle,
        presenter: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
        view: ConversationMessagesContract.View
    ) {
        // The binder is not stored. Both overrides read section.isAttachedToView at the moment of
        // each lifecycle event.
        object : MessagesSectionPresenterLifecycleBinder(lifecycle, presenter, view) {
            // #region одиночные жизненные циклы

            override fun onAttachView() {
                // While the section is detached, lifecycle events are ignored.
                // MessageListSection.attachToView and detachFromView then own the binding.
                if (section.isAttachedToView) {
                    super.onAttachView()
                }
            }

            override fun onDetachView() {
                if (section.isAttachedToView) {
                    super.onDetachView()
                }
            }

            // #endregion
        }
    }

    // #endregion


}
