package ru.gardetra.sbis.attachments.access.list.data

import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.attachments.generated.RightDataRefreshedCallback
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка прав доступа к вложению.
 *
 * @param rightsApi контроллер прав доступа.
 */
internal class AccessRightsListRepository @Inject constructor(
    private val rightsApi: DependencyProvider<RightsApi>
) : ListRepository<AccessRightsResult, AccessRightsFilter> {

    override fun list(filter: AccessRightsFilter): AccessRightsResult =
        rightsApi.get().getAccessRights(filter)

    override fun refresh(filter: AccessRightsFilter): AccessRightsResult =
        rightsApi.get().getAccessRights(filter)

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        subscribeDataRefreshedEvent(callback)

    /**
     * Изменение прав доступа передаётся в [callback] с параметрами события.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription =
        rightsApi.get().rightDataRefreshed().subscribe(
            object : RightDataRefreshedCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    callback.execute(params)
                }
            }
        )
}
