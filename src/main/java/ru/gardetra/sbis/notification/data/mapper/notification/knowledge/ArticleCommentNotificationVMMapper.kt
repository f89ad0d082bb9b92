/*
 * Builds the view model for a comment on an article; the article base mapper fills articleUuid
 * first. The author's UUID is parsed and, when possible, checked against the optional complain
 * service. A blocked author gets muted colours, no attachment mapping and a placeholder in place
 * of the comment. Photo data is filled only when a photo URL resolves. The comment text falls back
 * to an attachments-only string when the comment is empty but attachments may be present.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.knowledge

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleCommentNotificationVM

/**
 * Фабрика для сборки вью-модели для push-уведомления о комментарии к статье.
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 */
internal class ArticleCommentNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>,
    private val complainServiceProvider: ComplainService.Provider?,
) : BaseArticleNotificationVMMapper<ArticleCommentNotificationVM>(
    context, syncType, singleMode
) {

    override fun createBlank(uuid: String) = ArticleCommentNotificationVM(uuid)

    override fun getHeaderTitle(jsonVM: JsonViewModel, vm: ArticleCommentNotificationVM): CharSequence =
        mContext.getString(R.string.notification_status_title_article_comment)

    override fun mapViewModel(vm: ArticleCommentNotificationVM, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)

        // The parsed UUID may be null; the code below treats a null UUID as "not blocked" and
        // passes it into PersonData as it is.
        val personUuid = UUIDUtils.fromString(jsonVM.getAsStringNonEmpty("personUuid"))

        // Blocking can be detected only when the UUID parsed and both the provider and its service
        // exist. A null anywhere along that chain counts as not blocked.
        val isBlocked = if (personUuid != null) {
            complainServiceProvider?.complainService?.isPersonBlocked(personUuid) ?: false
        } else {
            false
        }
        if (isBlocked) {
            //Меняем дефолтные цвета для имени и текста комментария
            vm.personNameColor = TextColor.LABEL.getValue(mContext)
            vm.commentTextColor = TextColor.READ_ONLY.getValue(mContext)
        } else {
            vm.personNameColor = TextColor.DEFAULT.getValue(mContext)
            vm.commentTextColor = TextColor.LABEL.getValue(mContext)
        }

        // The name is kept in a local variable because it also feeds the initials stub below.
        val personName = jsonVM.getAsString("personName")
        vm.personName = personName
        val photoUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, jsonVM, "photoUrl")
        // Without a photo URL, photoData is left untouched, so no initials stub is built either.
        // With a URL but no name, the initials part is null.
        if (photoUrl != null) {
            vm.photoData = PersonData(personUuid, photoUrl,
                personName?.let { InitialsStubData.InitialsHelper.createByFullName(it) })
        }
        // Attachments of blocked authors are not mapped at all.
        if (!isBlocked) {
            attachmentMapper.mapAttachments(vm, jsonVM)
        }

        // Only a document list manager whose listSize is 0 gives false. A missing manager counts
        // as having attachments. Example: not blocked, no manager, empty "commentText" gives
        // hasAttachments true, so the attachments-only string is shown.
        val hasAttachments = vm.documentListViewManager?.let { it.listSize != 0 } ?: true
        vm.commentText = getCommentText(jsonVM, isBlocked, hasAttachments)
    }

    /**
     * The checks run in order: the blocked placeholder always wins, then a non-empty
     * "commentText", then the attachments-only string when hasAttachments is true, and otherwise
     * null. For a blocked author, hasAttachments has no effect.
     */
    private fun getCommentText(
        jsonVM: JsonViewModel,
        isBlocked: Boolean,
        hasAttachments: Boolean,
    ): String? {
        return if (isBlocked) {
            mContext.getString(ru.gardetra.sbis.communication_decl.R.string.communication_decl_blocked_user_content_text)
        } else {
            jsonVM.getAsStringNonEmpty("commentText")
                ?: if (hasAttachments) {
                    mContext.getString(R.string.notification_list_article_empty_comment_with_attachments)
                } else {
                    null
                }
        }
    }
}
