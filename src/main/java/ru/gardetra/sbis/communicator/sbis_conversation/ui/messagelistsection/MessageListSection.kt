/*
 * Displays a conversation's messages as one section of a sectioned list and acts as the view of a
 * messages presenter. The section is built through create, which builds a Dagger component for one
 * dialog UUID. It takes the messages, toolbar and message-panel presenters, the adapter and a
 * date-header updater from that component, and wraps them in a ConversationViewDelegate. Most view
 * calls are forwarded to viewDelegate, while loading errors go to errorDelegate. The presenter is
 * attached in two ways: directly from attachToView, and by a lifecycle binder on start and stop,
 * which acts only while the section reports isAttachedToView.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProviders
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListItem
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessageAction
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListSizeSettings
import ru.gardetra.sbis.communicator.declaration.MessageListController
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.DaggerMessageSectionComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import java.util.UUID

/**
 * Секция и фабрика по созданию секции отображения содержимого переписки.
 */
class MessageListSection(
    private val sectionHolder: ListSectionHolder,
    adapter: MessagesListAdapter,
    controller: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
    private val toolbarPresenter: ConversationToolbarContract.Presenter<ConversationToolbarContract.View>,
    private val errorDelegate: DisplayErrorDelegate,
    private val viewDelegate: ConversationViewDelegate
) : ListSection<ListItem, ConversationMessagesContract.Presenter<ConversationMessagesContract.View>, MessagesListAdapter>(
    controller, adapter, false
), ConversationMessagesContract.View by viewDelegate, LifecycleObserver,
    DisplayErrorDelegate by errorDelegate, AlertDialogFragment.YesNoListener {

    /**
     * The binder created here follows sectionHolder.lifecycle. On each start it calls
     * controller.attachView(this), and on each stop controller.detachView(), but only while this
     * section is attached to a view, so stopping a detached section leaves the presenter alone.
     */
    init {
        // Связывание жизненного цикла секции и presenter'а.
        MessagesSectionPresenterLifecycleSectionBinder.bind(this, sectionHolder.lifecycle, controller, this)
    }

    /**
     * The isAttachedToView check keeps a second attachToView call from attaching the presenter
     * again. The presenter is attached before the base class runs, and viewDelegate.onAttachView
     * runs last, after it.
     */
    override fun attachToView() {
        if (!isAttachedToView) {
            controller.attachView(this)
        }
        super.attachToView()
        viewDelegate.onAttachView()
    }

    /**
     * Nothing but the base call happens when the section is not attached. When it is attached, the
     * presenter is detached, the toolbar presenter is destroyed and the delegate's root is torn
     * down, all before the base class detaches.
     */
    override fun detachFromView() {
        if (isAttachedToView) {
            controller.detachView()
            toolbarPresenter.onDestroy()
            viewDelegate.onDestroyRoot()
        }
        super.detachFromView()
    }

    override fun getAdapterPosition(message: ConversationMessage): Int = viewDelegate.getAdapterPosition(message)

    override fun notifyItemsChanged(position: Int, count: Int) {
        viewDelegate.notifyItemsChanged(position, count)
    }

    /**
     * With a null bundle the base class still receives null, but the adapter restore is skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.run(adapter::onRestoreInstanceState)
    }

    /**
     * The adapter writes its own state into the same bundle after the base class has saved its
     * state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.onSavedInstanceState(outState)
    }

    override fun showErrorPopup(
        @androidx.annotation.StringRes textId: Int,
        icon: String?
    ) {
        viewDelegate.showErrorPopup(textId, icon)
    }

    /**
     * Loading errors, in both this overload and the String one, go to errorDelegate, which comes
     * from the caller of create. The other error popups are shown by viewDelegate.
     */
    override fun showLoadingError(@androidx.annotation.StringRes textId: Int) {
        errorDelegate.showLoadingError(textId)
    }

    override fun showMessageActionsList(
        message: ConversationMessage,
        actions: List<MessageAction>
    ) {
        viewDelegate.showMessageActionsList(message, actions)
    }

    override fun showStubView(@androidx.annotation.StringRes messageTextId: Int) {
        viewDelegate.showStubView(messageTextId)
    }

    override fun showToast(@androidx.annotation.StringRes toastTextId: Int) {
        viewDelegate.showToast(toastTextId)
    }

    override fun notifyItemsChanged(
        position: Int,
        count: Int,
        payload: Any?
    ) = viewDelegate.notifyItemsChanged(position, count, payload)

    override fun showErrorPopup(text: String?, icon: String?) = viewDelegate.showErrorPopup(text, icon)

    override fun showLoadingError(text: String) = errorDelegate.showLoadingError(text)

    override fun showStubView(stubContent: StubViewContent) = viewDelegate.showStubView(stubContent)

    override fun showToast(message: String) = viewDelegate.showToast(message)

    companion object {
        /**
         * Создаёт секцию для [fragment]'а и диалога с [dialogUuid].
         */
        @JvmStatic
        fun create(
            fragment: Fragment,
            dialogUuid: UUID,
            sectionHolder: ListSectionHolder,
            displayErrorDelegate: DisplayErrorDelegate,
            onEditMessage: ((messageUuid: UUID) -> Unit)?,
            onReplyMessage: ((messageUuid: UUID, folderUuid: UUID, dialogUuid: UUID, immediately: Boolean) -> Unit)?,
            containerId: Int = 0,
            listDateViewUpdaterInitializer: ((ListDateViewUpdater) -> Unit)
        ): ListSection<in ListItem, MessageListController, *> {
            // The component receives a CoreConversationInfo holding only dialogUuid, type
            // VIOLATION and false, with every other field null. The view model comes from
            // ViewModelProviders.of(fragment), so every section created for the same fragment
            // shares one ConversationViewModel instance.
            val context: Context = fragment.requireContext()
            // Uses the application context rather than the fragment's context.
            ConversationListSizeSettings.init(context.applicationContext)

            // Initialize presenter
            val component: MessageSectionComponent = DaggerMessageSectionComponent
                .builder()
                .context(context)
                .conversationOpenData(
                    CoreConversationInfo(
                        dialogUuid,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ConversationType.VIOLATION,
                        false
                    )
                )
                .viewModel(ViewModelProviders.of(fragment).get(ConversationViewModel::class.java))
                .viewModelStoreOwner(fragment)
                .sbisConversationSingletonComponent(CommunicatorSbisConversationPlugin.singletonComponent)
                .build()

            // All three presenters and the adapter come from the same component, so the delegate
            // and the section work on shared instances.
            val presenter = component.conversationMessagesPresenter
            val toolbarPresenter = component.conversationToolbarPresenter
            val messagePanelPresenter = component.conversationMessagePanelPresenter
            // Initialize adapter
            val adapter: MessagesListAdapter = component.adapter
            // The caller's initializer runs synchronously with the component's date updater,
            // before the section exists.
            listDateViewUpdaterInitializer.invoke(component.dateViewUpdater)

            // The casts require the component to supply ConversationMessagesPresenter and
            // ConversationToolbarPresenterImpl. Any other implementation fails here with a
            // ClassCastException. The messages presenter is given both to the section, as its
            // controller, and to the delegate.
            return MessageListSection(
                sectionHolder,
                adapter,
                presenter,
                toolbarPresenter,
                displayErrorDelegate,
                ConversationViewDelegate(
                    context, sectionHolder, presenter as ConversationMessagesPresenter, toolbarPresenter as ConversationToolbarPresenterImpl, messagePanelPresenter,
                    sectionHolder.childFragmentManager, adapter, onEditMessage, onReplyMessage, containerId
                )
            ) as ListSection<in ListItem, MessageListController, *>
        }

    }

}
