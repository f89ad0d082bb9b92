package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlin.reflect.KClass

import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AdditionalAttachmentListMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Диспетчер режимов списка вложений: включает и выключает дополнительные режимы поверх основного.
 */
internal interface AttachmentListModeDispatcher<PARAMS : AttachmentListParams> {

    /** Основной режим просмотра списка */
    val viewMode: AttachmentListViewMode<PARAMS>

    /**
     * Включить дополнительный режим по конфигурации [modeConfig].
     */
    fun activateMode(modeConfig: AttachmentListModeConfig)

    /**
     * Выключить дополнительный режим [mode].
     */
    fun deactivateMode(mode: AdditionalAttachmentListMode<PARAMS>)

    /**
     * Заменить дополнительный режим [oldMode] новым, по конфигурации [newModeConfig].
     */
    fun replaceMode(oldMode: AdditionalAttachmentListMode<PARAMS>, newModeConfig: AttachmentListModeConfig)

    /**
     * Включён ли дополнительный режим класса [modeClass].
     */
    fun <T : AdditionalAttachmentListMode<*>> isModeActive(modeClass: KClass<T>): Boolean
}
