/*
 * Exposes the attachment-list rights for the current entity as a state flow, and fills it in two
 * ways. refresh fetches the folder access right for the given params. A subscription opened in
 * init applies pushed right changes for that same entity. Both paths end in applyAccessRights,
 * which reduces the service's access level to one of three list rights. The params field is shared
 * by both paths, so an event only matches after refresh has recorded which entity to compare
 * against.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.RightDataRefreshedCallback
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация провайдера разрешений.
 *
 * @param rightsApi провайдер доступа к сервису прав.
 *
 * @see [AttachmentListRightsTypeProvider]
 */
class DefAttachmentListRightsTypeProvider(
    private val rightsApi: DependencyProvider<RightsApi>
) : ViewModel(), AttachmentListRightsTypeProvider<DefAttachmentListParams> {

    /**
     * Starts as EMPTY, so observers see no rights until a refresh or a matching event arrives.
     */
    private val rightsTypeState = MutableStateFlow(AttachmentListRightsType.EMPTY)

    private var params: DefAttachmentListParams? = null
    private var subscription: Subscription? = null

    override val rightsType: StateFlow<AttachmentListRightsType> = rightsTypeState

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // The subscription is made on a background dispatcher, then handed to the main thread
            // to be stored in the field.
            val subscription = rightsApi.get().rightDataRefreshed().subscribe(
                object : RightDataRefreshedCallback() {
                    override fun onEvent(params: HashMap<String, String>) {
                        // The callback's own params parameter shadows the provider's params field,
                        // hence the qualified this on the next line; events without an AttachId
                        // are dropped.
                        val attachId = params["AttachId"] ?: return
                        if (this@DefAttachmentListRightsTypeProvider.params?.entityId.toString() != attachId) return
                        // The numeric value is used as an index into the enum constants; a
                        // non-numeric value, or an index past the last constant, gives null and
                        // the event is ignored.
                        val accessRightType = params["AccessRightType"]?.toIntOrNull()?.let(
                            AccessRightType.values()::getOrNull
                        ) ?: return
                        applyAccessRights(accessRightType)
                    }
                }
            )

            withContext(Dispatchers.Main) {
                this@DefAttachmentListRightsTypeProvider.subscription = subscription
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription = null
    }

    override suspend fun refresh(params: DefAttachmentListParams?) {
        // Stored before the null/stub check, so even a clearing refresh replaces the entity that
        // later pushed events are compared with.
        this.params = params

        if (params == null || params == DefAttachmentListParams.STUB) {
            rightsTypeState.value = AttachmentListRightsType.EMPTY
            return
        }

        // join makes refresh suspend until the fetched right has been applied to the state, unless
        // the scope has already been cancelled.
        viewModelScope.launch(Dispatchers.Default) {
            applyAccessRights(rightsApi.get().getFolderAccessRight(params.entityId))
        }.join()
    }

    private fun applyAccessRights(rightsType: AccessRightType) {
        // FORBID gives no rights and READ gives read-only, while all four write-level values
        // collapse into CAN_WRITE.
        rightsTypeState.value = when (rightsType) {
            AccessRightType.FORBID -> AttachmentListRightsType.EMPTY
            AccessRightType.READ -> AttachmentListRightsType.CAN_READ
            AccessRightType.WRITE,
            AccessRightType.WRITE_PLUS,
            AccessRightType.FULL,
            AccessRightType.ADMIN_COMMON_DOCS -> AttachmentListRightsType.CAN_WRITE
        }
    }
}
