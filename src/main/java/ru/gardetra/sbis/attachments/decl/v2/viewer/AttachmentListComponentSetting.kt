/*
 * Bundles every dependency an attachment list component needs into one holder. Most parts are
 * typed by the same PARAMS, so the params editor, stub factory, rights provider, viewer slider
 * factory, and attach and move services all work with one parameters type. The data wrapper is
 * held as Lazy, so it is built only when first read. The class only stores values and has no
 * behaviour of its own.
 */
package ru.gardetra.sbis.attachments.decl.v2.viewer

import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.Wrapper

/**
 * moveService is nullable, so callers must handle a list without move support. deleteService,
 * unlike the other services, takes no PARAMS. By default appliedDetailsActionsProvider returns an
 * empty list for every model, so no applied detail actions appear unless a provider is passed.
 */
class AttachmentListComponentSetting<MODEL: Any, COLLECTION, OBSERVER, PARAMS: AttachmentListParams, ANCHOR: Any>(
    val paramsEditor: AttachmentListParamsEditor<PARAMS>,
    val wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, PARAMS, ANCHOR, IndexedValue<MODEL>, MODEL>>,
    val stubFactory: AttachmentListStubFactory<PARAMS>,
    val viewerSliderComponentsFactory: ViewerSliderComponentsFactory<PARAMS>,
    val listRightsTypeProvider: AttachmentListRightsTypeProvider<PARAMS>,
    val attachService: AttachService<PARAMS>,
    val moveService: AttachmentMoveService<PARAMS>?,
    val deleteService: AttachmentDeleteService,
    val openFolderMode: OpenFolderMode,
    val massOperationsModeSetting: AttachmentListMassOperationsModeSetting,
    val appliedDetailsActionsProvider: (AttachmentModel) -> List<AttachmentDetailsAppliedAction> = { emptyList() },
)
