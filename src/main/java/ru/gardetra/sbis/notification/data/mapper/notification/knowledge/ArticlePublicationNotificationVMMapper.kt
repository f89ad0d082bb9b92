/*
 * Builds the view model for an article publication notification. The header title is picked by the
 * "isNewRedaction" flag between two resource strings. After the base article mapping, it copies
 * the base name and article name and resolves the photo URL through the shared base helper.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.knowledge

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticlePublicationNotificationVM

/**
 * Фабрика для сборки вью-модели для push-уведомления публикации статьи/подписки на базу знаний.
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 */
internal class ArticlePublicationNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean

) : BaseArticleNotificationVMMapper<ArticlePublicationNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = ArticlePublicationNotificationVM(uuid)

    override fun getHeaderTitle(jsonVM: JsonViewModel, vm: ArticlePublicationNotificationVM): CharSequence {
        // A true flag selects the redaction title; any other result selects the publication title.
        val title = if (jsonVM.getAsBoolean("isNewRedaction")) {
            R.string.notification_status_title_article_redaction
        } else {
            R.string.notification_status_title_article_publication
        }
        return mContext.getString(title)
    }

    override fun mapViewModel(vm: ArticlePublicationNotificationVM, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)

        // baseName is read with getAsString, unlike articleName on the next line, which is read
        // with getAsStringNonEmpty.
        vm.baseName = jsonVM.getAsString("baseName")
        vm.articleName = jsonVM.getAsStringNonEmpty("articleName")
        // The photo URL goes through the same static logo helper as the comment and handling
        // mappers and may be null.
        vm.photoUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, jsonVM, "photoUrl")
    }
}
