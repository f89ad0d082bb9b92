package ru.gardetra.sbis.attachments.access.list.di

import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль списка прав доступа к вложению.
 */
@Module
internal class AccessRightsDIModule {

    /**
     * Права доступа показываются ячейками разметки [R.layout.attachments_access_right].
     */
    @Provides
    fun itemViewType(): Int = R.layout.attachments_access_right

    @Provides
    fun loginInterface(): LoginInterface = AttachmentsPlugin.loginInterfaceProvider.get().loginInterface

    @Provides
    fun listCommand(
        repository: ListRepository<AccessRightsResult, AccessRightsFilter>,
        mapper: Function<AccessRightsResult, AccessRightsUiResult>
    ): ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> =
        ListCommand(repository, mapper)
}
