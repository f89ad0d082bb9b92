/*
 * Builds the view model for an article rating notification. After the base article mapping, it
 * copies the article name and reads the reacting persons block. From that block it takes the first
 * person's name and a "plus N readers" text. The reaction type then picks a like or dislike icon
 * and its colour.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.knowledge

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleEstimationNotificationVM

/**
 * Фабрика для сборки вью-модели для push-уведомления об оценке статьи.
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 */
internal class ArticleEstimationNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseArticleNotificationVMMapper<ArticleEstimationNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = ArticleEstimationNotificationVM(uuid)

    override fun getHeaderTitle(jsonVM: JsonViewModel, vm: ArticleEstimationNotificationVM): CharSequence =
        mContext.getString(R.string.notification_status_title_article_estimation)

    override fun mapViewModel(vm: ArticleEstimationNotificationVM, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)

        vm.articleName = jsonVM.getAsStringNonEmpty("articleName")

        // The whole persons block is skipped when "persons" is absent. If "firstItems" is not a
        // List, the first person and the readers text are left unset.
        val reactionsViewModel = jsonVM.getAsViewModel("persons")
        if (reactionsViewModel != null) {
            val personsList = reactionsViewModel.get("firstItems")
            if (personsList is List<*>) {
                // The first list element is taken as the name, and an empty list gives null.
                vm.firstPerson = if (personsList.isNotEmpty()) personsList[0] as String? else null
                // count falls back to the list size when it is missing. Example: count 5 gives the
                // readers text for 4 others, while a count of 1, or a one-item list with no count,
                // gives null.
                val count = reactionsViewModel.getAsInt("count", personsList.size)
                vm.anotherReaders = if (count > 1) {
                    mContext.getString(R.string.notification_list_article_estimation_readers_template, count - 1)
                } else null
            }
        }

        // The -1 default for a missing value matches neither branch. So for any value other than 0
        // or 1, the icon and its colour stay unset.
        val reactionType = jsonVM.getAsInt("reactionType", -1)
        if (reactionType == 0) { // Like
            vm.icon = SbisMobileIcon.Icon.smi_LikeNull.character.toString()
            vm.iconColor = StyleColor.SUCCESS.getIconColor(mContext)
        } else if (reactionType == 1) { // Dislike
            vm.icon = SbisMobileIcon.Icon.smi_disLikeNull.character.toString()
            vm.iconColor = StyleColor.DANGER.getIconColor(mContext)
        }
    }
}
