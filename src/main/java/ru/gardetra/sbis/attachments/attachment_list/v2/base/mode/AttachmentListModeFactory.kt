package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AdditionalAttachmentListMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListAddFilesMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListMassOperationsMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListMoveMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListSelectEntityMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListSelectFilesMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectEntityModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика для создания готовых режимов работы с вложениями
 *
 * @property resourceProvider поставщик ресурсов
 * @property router роутер управления переходами
 * @property localActionFactory фабрика локальных операций над вложениями
 * @property actionPerformer диспетчер операций над вложениями
 * @property openFolderMode режим открытия папки с вложением
 * @property attacher прикрепитель вложений
 * @property viewerSliderComponentsFactory фабрика контрола слайдера
 * @property moveService сервис перемещения вложений
 * @property deleteService сервис удаления вложенй
 * @property massOperationsModeSetting настройки для перехвата массовых операций
 * @property appliedDetailsActionsProvider функция, позволяющая определить, какие операции должны быть доступны
 * после детализации вложения.
 *
 * @param PARAMS конкретные параметры списка вложений
 */
internal class AttachmentListModeFactory<PARAMS : AttachmentListParams> internal constructor(
    private val resourceProvider: ResourceProvider,
    private val router: AttachmentListRouter,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer,
    private val openFolderMode: OpenFolderMode,
    private val attacher: Attacher<PARAMS>,
    private val viewerSliderComponentsFactory: ViewerSliderComponentsFactory<PARAMS>,
    private val moveService: AttachmentMoveService<PARAMS>?,
    private val deleteService: AttachmentDeleteService,
    private val massOperationsModeSetting: AttachmentListMassOperationsModeSetting,
    private val appliedDetailsActionsProvider: (AttachmentModel) -> List<AttachmentDetailsAppliedAction>
) {

    /**
     * Создаёт дополнительный режим работы списка вложений в соответствии с его конфигурацией
     *
     * @param dispatcher диспетчер дополнительных режимов списка вложений
     * @param config конфигурация дополнительного режима
     */
    fun createAdditionalMode(
        dispatcher: AttachmentListModeDispatcher<PARAMS>,
        config: AttachmentListModeConfig
    ): AdditionalAttachmentListMode<PARAMS> = when (config) {
        is AttachmentListMassOperationsModeConfig -> AttachmentListMassOperationsMode(
            dispatcher,
            resourceProvider,
            router,
            actionPerformer,
            massOperationsModeSetting,
            config
        )
        is AttachmentListAddFilesModeConfig -> AttachmentListAddFilesMode(attacher, dispatcher, config)
        is AttachmentListSelectEntityModeConfig -> AttachmentListSelectEntityMode(attacher, dispatcher, config)
        is AttachmentListMoveModeConfig -> AttachmentListMoveMode(
            resourceProvider,
            router,
            attacher,
            actionPerformer,
            dispatcher,
            config
        )
        is AttachmentListSelectFilesModeConfig -> AttachmentListSelectFilesMode(config, dispatcher, router, resourceProvider)
    }

    /**
     * Создаёт главный режим просмотра списка вложений
     *
     * @param dispatcher диспетчер дополнительных режимов списка вложений
     */
    fun createViewMode(dispatcher: AttachmentListModeDispatcher<PARAMS>): AttachmentListViewMode<PARAMS> =
        AttachmentListViewMode(
            dispatcher,
            openFolderMode,
            moveService,
            deleteService,
            localActionFactory,
            actionPerformer,
            router,
            viewerSliderComponentsFactory,
            appliedDetailsActionsProvider
        )
}
