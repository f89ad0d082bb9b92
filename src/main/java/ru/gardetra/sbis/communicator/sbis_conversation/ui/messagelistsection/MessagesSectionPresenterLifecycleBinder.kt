package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.base_components.adapter.sectioned.lifecycle.LifecycleSimulator
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract

/**
 * Для [MessageListSection] - связывание презентера [presenter] с представлением [view] в зависимости от [lifecycle].
 * Инкапсулирует в себя часть [MessageListSection], связанную с отслеживанием жизненного цикла.
 */
open class MessagesSectionPresenterLifecycleBinder(
    lifecycle: Lifecycle,
    private val presenter: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
    @Suppress("MemberVisibilityCanBePrivate") protected val view: ConversationMessagesContract.View
) {

    // #region одиночные жизненные циклы

    /**
     * Вызывает [onAttachView] при старте и [onDetachView] при остановке [lifecycle].
     */
    val lifecycleSimulator = object : LifecycleSimulator(lifecycle) {
        // Attach on start and detach on stop, so the presenter is bound only while the lifecycle
        // is at least started.
        override fun onStart() {
            onAttachView()
        }

        override fun onStop() {
            onDetachView()
        }
    }

    // #endregion

    /**
     * Хуки для переопределения поведения отображения [presenter]'а в [view] в зависимости от жизненных циклов.
     */

    // #region хуки

    /**
     * Само связывание вью с пресентером.
     */
    @CallSuper
    open fun onAttachView() = presenter.attachView(view)

    /**
     * Само отвязывание вью от пресентер.
     */
    @CallSuper
    open fun onDetachView() = presenter.detachView()

    // #endregion
}
