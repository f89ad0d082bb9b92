package ru.gardetra.sbis.notification.data.mapper.notification.knowledge

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.BaseArticleNotificationVM

/**
 * Базовая фабрика для сборки вью-моделей для push-уведомлений, связанных с БЗ.
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 */
internal abstract class BaseArticleNotificationVMMapper<T : BaseArticleNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * Subclasses call super before their own fields, so articleUuid and the base fields are
     * already set when they map the rest.
     */
    override fun mapViewModel(vm: T, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)
        vm.articleUuid = UUIDUtils.fromString(
            jsonVM.getAsStringNonEmpty("articleUuid")
        )
    }
}
