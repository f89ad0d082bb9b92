package ru.gardetra.sbis.attachments.decl.v2

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонентов списка вложений.
 */
interface AttachmentListComponentFactory : Feature {

    /**
     * Создать компонент списка вложений или вернуть уже созданный для [owner] по ключу [key].
     *
     * @param setting настройки источника данных компонента.
     * @param config  конфигурация компонента.
     */
    fun <
        MODEL : Any,
        COLLECTION,
        OBSERVER,
        PARAMS : AttachmentListParams,
        ANCHOR : Any,
    > createAttachmentListComponent(
        owner: ViewModelStoreOwner,
        key: String,
        setting: AttachmentListComponentSetting<MODEL, COLLECTION, OBSERVER, PARAMS, ANCHOR>,
        config: AttachmentListComponentConfig<PARAMS>,
    ): AttachmentListComponent<MODEL, PARAMS>

    /**
     * Создать стандартный компонент списка вложений или вернуть уже созданный для [owner] по
     * ключу [key].
     *
     * @param setting настройки компонента.
     * @param config  конфигурация компонента.
     */
    fun createDefAttachmentListComponent(
        owner: ViewModelStoreOwner,
        setting: DefAttachmentListComponentSetting,
        config: DefAttachmentListComponentConfig,
        key: String? = null,
    ): DefAttachmentListComponent
}
