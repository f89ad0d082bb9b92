/*
 * A ViewModel that delegates every AttachmentListComponent member to baseComponent and adds
 * setters for parts of the list params. Each setter reads the current params, falling back to STUB
 * when they are null, copies them with the given parts changed, and assigns the result back to
 * baseComponent.params.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Реализация [DefAttachmentListComponent].
 *
 * @property [baseComponent] базовый компонент списка вложений
 */
internal class DefAttachmentListComponentImpl(
    private val baseComponent: AttachmentListComponent<AttachmentModel, DefAttachmentListParams>
) :
    DefAttachmentListComponent,
    ViewModel(),
    AttachmentListComponent<AttachmentModel, DefAttachmentListParams> by baseComponent {

    /**
     * The params value is read through the delegate, so it is baseComponent's value. When it is
     * null, STUB is the base, but copy returns a new object, which the CRUD wrapper's identity
     * check does not treat as STUB.
     */
    private val currentParamsOrStub: DefAttachmentListParams
        get() = params ?: DefAttachmentListParams.STUB

    override fun setAppliedFilterParams(appliedFilterParams: AppliedFilterParams) {
        // This always assigns, even when the applied filter params equal the current ones.
        baseComponent.params = currentParamsOrStub.copy(appliedFilterParams = appliedFilterParams)
    }

    override fun setSortParams(sortParams: AttachmentListSortParams) {
        // The params are written only when the sort params differ by equals, so setting the same
        // sort again leaves baseComponent.params untouched.
        if (currentParamsOrStub.sortParams != sortParams) {
            baseComponent.params = currentParamsOrStub.copy(sortParams = sortParams)
        }
    }

    override fun setParams(
        entityParams: DefAttachmentListEntity,
        sortParams: AttachmentListSortParams,
        baseFilterParams: BaseFilterParams
    ) {
        // All three parts are replaced in one copy, so baseComponent.params receives a single
        // assignment instead of three.
        baseComponent.params = currentParamsOrStub.copy(
            entity = entityParams,
            sortParams = sortParams,
            baseFilterParams = baseFilterParams
        )
    }
}
