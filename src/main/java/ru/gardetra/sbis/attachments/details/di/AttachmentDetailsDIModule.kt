package ru.gardetra.sbis.attachments.details.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListVMMapper
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Модуль экрана подробностей о вложении.
 */
@Module
internal class AttachmentDetailsDIModule {

    @AttachmentDetailsDIScope
    @Provides
    fun allowedActionResolver(args: AttachmentDetailsArgs): AllowedActionResolver = args.allowedActionResolver

    /**
     * Действия, разрешённые без учёта вложения: все для [AllowedActionResolver.AlwaysTrue], перечисленные для
     * [AllowedActionResolver.FromActions], иначе никакие.
     */
    @AttachmentDetailsDIScope
    @Provides
    fun allowedActions(args: AttachmentDetailsArgs): Set<AttachmentActionType> =
        when (val resolver = args.allowedActionResolver) {
            is AllowedActionResolver.AlwaysTrue -> EnumSet.allOf(AttachmentActionType::class.java)
            is AllowedActionResolver.FromActions -> resolver.allowedActions
            else -> EnumSet.noneOf(AttachmentActionType::class.java)
        }

    /**
     * Подписи в подробностях показываются элементами типа [SIGNATURE_ITEM_VIEW_TYPE].
     */
    @AttachmentDetailsDIScope
    @Provides
    fun signatureListVMMapper(context: Context): Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> =
        SignatureListVMMapper(context, SIGNATURE_ITEM_VIEW_TYPE)

    /**
     * Запросы к репозиторию выполняются при подписке; результат переводится в страницу [SignatureVM].
     */
    @AttachmentDetailsDIScope
    @Provides
    fun signatureListCommand(
        repository: BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>,
        function: Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>
    ): BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> =
        object : BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> {

            override fun list(filter: SignFilter): Observable<PagedListResult<SignatureVM>> =
                Observable.fromCallable { repository.list(filter) }.map(function)

            override fun refresh(filter: SignFilter): Observable<PagedListResult<SignatureVM>> =
                Observable.fromCallable { repository.refresh(filter) }.map(function)

            override fun subscribeDataRefreshedEvent(callback: DataRefreshedSignInfoCallback): Observable<Subscription> =
                Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
        }

    private companion object {
        // Тип элемента подписи в адаптере подробностей.
        const val SIGNATURE_ITEM_VIEW_TYPE = 1
    }
}
