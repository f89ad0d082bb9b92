package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Презентер экрана настроек чата: постраничный список участников чата [themeUuid].
 * Для нового чата ([themeUuid] == null) список пуст, пока чат не создан.
 */
internal class ChatSettingsPresenterImpl(
    private val interactor: ChatSettingsInteractor,
    themeUuid: UUID?,
    filter: ThemeParticipantsListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<ChatSettingsContract.View, ChatSettingsItem,
        ThemeParticipantsListFilter, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>(
    filter,
    subscriptionManager,
    networkUtils
), ChatSettingsContract.Presenter {

    init {
        mFilter.themeUuid = themeUuid
    }

    override fun getEmptyViewErrorId(): Int = R.string.communicator_no_dialog_participants_to_display

    override fun getListObservableCommand():
        BaseListObservableCommand<out PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> =
        interactor.chatSettingsCommandWrapper.listCommand

    /** Изменения участников в ядре перезапрашивают список. */
    override fun getDataRefreshCallback(): DataRefreshedThemeParticipantsControllerCallback =
        object : DataRefreshedThemeParticipantsControllerCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                AndroidSchedulers.mainThread().scheduleDirect { forceReloadDataList() }
            }
        }

    override fun onParticipantClick(participant: ThemeParticipantListItem.ThemeParticipant) {
        mView?.openPersonCard(participant.employeeProfile.uuid)
    }
}
