package ru.gardetra.sbis.attachments.attachment_list.card.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.EnumSet
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль просмотрщика списка вложений в виде карточек.
 */
@Module
internal class AttachmentCardListViewerDIModule {

    /**
     * Разрешённые действия: изменяемая копия действий просмотрщика по умолчанию, презентер меняет её на месте.
     */
    @Provides
    fun mutableAllowedActions(): EnumSet<AttachmentActionType> = EnumSet.copyOf(defaultViewerAllowedActions)

    @Provides
    fun allowedActionResolver(allowedActions: EnumSet<AttachmentActionType>): AllowedActionResolver =
        AllowedActionResolver.FromActions(allowedActions)

    @Provides
    fun attachmentCardVMMapper(context: Context): AttachmentCardVMMapper = AttachmentCardVMMapper(context)

    @Provides
    fun attachmentUploadStateDescFactory(context: Context): AttachmentLoadStateDescFactory =
        AttachmentLoadStateDescFactory(context)

    @Provides
    fun attachmentsLoadingManager(): AttachmentsLoadingManager = AttachmentsPlugin.attachmentsLoadingManager.get()

    @Provides
    fun loginInterface(): LoginInterface = AttachmentsPlugin.loginInterfaceProvider.get().loginInterface

    /**
     * Запросы к репозиторию выполняются при подписке; результат переводится в страницу [AttachmentVM].
     */
    @Provides
    fun controllerListCommand(
        repository: BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>,
        function: Function<AttachmentListResult, PagedListResult<AttachmentVM>>
    ): BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> =
        object : BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {

            override fun list(filter: AttachmentFilter): Observable<PagedListResult<AttachmentVM>> =
                Observable.fromCallable { repository.list(filter) }.map(function)

            override fun refresh(filter: AttachmentFilter): Observable<PagedListResult<AttachmentVM>> =
                Observable.fromCallable { repository.refresh(filter) }.map(function)

            override fun subscribeDataRefreshedEvent(callback: DataRefreshedAttachmentControllerCallback): Observable<Subscription> =
                Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
        }
}
