/*
 * Keeps a StateFlow of list rights for the shown disk folder, filled either by refresh or by
 * pushed rights-change events. The init block subscribes to those events off the main thread.
 * Refresh stores the params whose entityId the events are matched against, so events only affect a
 * folder last refreshed with my or company params. Access rights from both paths go through
 * updateRightsType, which reduces them to one of three list rights values.
 */
package ru.gardetra.sbis.disk.v2.list_component.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.RightDataRefreshedCallback
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.isMyOrCompany
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация поставщика конфигурации прав для листания по файлам.
 */
internal class DiskListRightsTypeProvider :
    ViewModel(), AttachmentListRightsTypeProvider<DiskListParams> {

    /**
     * Stays EMPTY until refresh or a matching event sets it.
     */
    override val rightsType = MutableStateFlow(AttachmentListRightsType.EMPTY)

    private val rightsApi: RightsApi by lazy {
        RightsApi.instance()
    }

    private var subscription: Subscription? = null

    private var params: DiskListParams? = null

    init {
        viewModelScope.launch(Dispatchers.Default) {
            val subscription = rightsApi.rightDataRefreshed().subscribe(object : RightDataRefreshedCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    // Events without AttachId, with a non-numeric AccessRightType, or with an
                    // ordinal outside AccessRightType are ignored; for example, "1" selects
                    // values()[1].
                    val attachId = params["AttachId"] ?: return
                    if (this@DiskListRightsTypeProvider.params?.entityId.toString() == attachId) {
                        val rightValue = params["AccessRightType"]?.toIntOrNull() ?: return
                        updateRightsType(AccessRightType.values().getOrNull(rightValue) ?: return)
                    }
                }
            })
            // The reference is stored on the main thread, the same thread on which onCleared
            // clears it.
            withContext(Dispatchers.Main) {
                this@DiskListRightsTypeProvider.subscription = subscription
            }
        }
    }

    private fun updateRightsType(accessRightType: AccessRightType) {
        // WRITE and every higher level collapse to CAN_WRITE.
        val rightsType = when (accessRightType) {
            // Запрещен доступ (ограниченный доступ).
            AccessRightType.FORBID -> AttachmentListRightsType.EMPTY
            // Чтение.
            AccessRightType.READ -> AttachmentListRightsType.CAN_READ
            // Запись.
            AccessRightType.WRITE,
            // Запись+.
            AccessRightType.WRITE_PLUS,
            // Полный доступ.
            AccessRightType.FULL,
            // Полный доступ. По наследству.
            AccessRightType.ADMIN_COMMON_DOCS -> AttachmentListRightsType.CAN_WRITE
        }
        this.rightsType.value = rightsType
    }

    override suspend fun refresh(params: DiskListParams?) {
        // The stored params stay unchanged in this case.
        if (params == null) {
            rightsType.value = AttachmentListRightsType.EMPTY
            return
        }
        if (!params.isMyOrCompany) {
            // Clearing params makes later events ignored, since their AttachId can no longer
            // match.
            this.params = null
            rightsType.value = AttachmentListRightsType.CAN_READ
            return
        }
        this.params = params
        // Обновляем права
        viewModelScope.launch(Dispatchers.Default) {
            // join makes refresh return only after the fetched right has been applied.
            updateRightsType(rightsApi.getFolderAccessRight(params.entityId))
        }.join()
    }

    override fun onCleared() {
        super.onCleared()
        subscription = null
    }
}
