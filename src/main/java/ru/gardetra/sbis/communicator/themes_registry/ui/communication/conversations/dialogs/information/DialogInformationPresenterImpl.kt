package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Презентер экрана информации о диалоге.
 *
 * @param conversationName название диалога при открытии экрана
 * @param isNewDialog диалог только создаётся
 * @param conversationUuid идентификатор диалога
 * @param videoCallParticipants участники видеозвонка, из которого создаётся диалог
 */
internal class DialogInformationPresenterImpl(
    conversationName: String,
    private val isNewDialog: Boolean,
    private val conversationUuid: UUID,
    private val videoCallParticipants: ArrayList<UUID>?,
    private val interactor: DialogInformationInteractor,
    filter: ThemeParticipantsListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<DialogInformationContract.View, ThemeParticipantListItem,
        ThemeParticipantsListFilter, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>(
    filter,
    subscriptionManager,
    networkUtils
), DialogInformationContract.Presenter {

    private val disposables = CompositeDisposable()

    /** Название, которое сохранится по «Готово». */
    private var title: String = conversationName

    /** Участники звонка переносятся в новый диалог один раз. */
    private var callParticipantsAdded = false

    init {
        mFilter.themeUuid = conversationUuid
    }

    override fun attachView(view: DialogInformationContract.View) {
        super.attachView(view)
        view.showTitle(title)
        val participants = videoCallParticipants
        if (isNewDialog && !callParticipantsAdded && !participants.isNullOrEmpty()) {
            callParticipantsAdded = true
            disposables.add(
                interactor.updateDialogParticipants(conversationUuid, participants)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ forceReloadDataList() }, { error ->
                        callParticipantsAdded = false
                        Timber.e(error)
                    })
            )
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onTitleChanged(title: String) {
        this.title = title
    }

    /** Ошибка сохранения оставляет экран открытым. */
    override fun onDoneClick() {
        disposables.add(
            interactor.setDialogTitle(conversationUuid, title.trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView?.close() }, Timber::e)
        )
    }

    override fun getEmptyViewErrorId(): Int = R.string.communicator_no_dialog_participants_to_display

    override fun getListObservableCommand():
        BaseListObservableCommand<out PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> =
        interactor.themeParticipantsCommandWrapper.listCommand

    /** Изменения участников в ядре перезапрашивают список. */
    override fun getDataRefreshCallback(): DataRefreshedThemeParticipantsControllerCallback =
        object : DataRefreshedThemeParticipantsControllerCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                AndroidSchedulers.mainThread().scheduleDirect { forceReloadDataList() }
            }
        }
}
