/*
 * Turns consultation and conversation data from the generated core models into one
 * CRMConversationData, including the toolbar content. map is the entry point. It works out from
 * the current account and the participant list whether the consultation is a group one, stores
 * that flag in the shared CRMConversationFeatureFacade helper and copies it into the result. It
 * builds toolbar data only when consultation data is present. Because the message mapper reads the
 * same shared flag, messages mapped after a map call use the value that call computed. The brand
 * flag and brand title are fixed once, at construction, from the core conversation info.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationAccess
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationFeatureFacade
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.consultations.generated.ConsultationActionsFlags
import ru.gardetra.sbis.consultations.generated.ConsultationConversationData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.verification_decl.account.UserAccount

/** Маппер данных диалога */
internal class CRMConversationDataMapper @Inject constructor(
    context: Context,

    /** Модель информации о диалоге на уровне core */
    val coreConversationInfo: CRMCoreConversationInfo
) {

    /** Является ли точка продаж брендом */
    private val isBrand: Boolean = (coreConversationInfo.crmConsultationCase as? CRMConsultationCase.SalePoint)?.isBrand == true

    /** Заголовок бренда */
    private val brandTitle = PlatformSbisString.Res(R.string.communicator_crm_brand_title).getCharSequence(context)

    /**
     * Конвертировать in [ConsultationConversationData] to [ToolbarData]
     *
     * @param consultation объект консультации [ConsultationConversationData]
     */
    private fun toToolbarData(consultation: ConsultationConversationData): ToolbarData {
        // The brand title replaces the server title only when the sale point is a brand and the
        // core info is in new consultation mode. Otherwise consultation.title is used as is.
        val title = if (isBrand && coreConversationInfo.isNewConsultationMode) brandTitle else consultation.title

        // Stays null unless a branch below sets it, so only the photo and channel-icon cases pass
        // an icon name to the toolbar.
        var iconName: String? = null
        // A brand, or a consultation whose subtitle is null or blank, counts as a group; this
        // value reaches the toolbar as isBlocked.
        val isGroup = isBrand || consultation.subTitle.isNullOrBlank()

        val imageData = consultation.icon
        // Exactly one avatar is built: a person photo, a channel link, or an empty PersonData when
        // the icon carries neither kind of data.
        val personData =
            when {
                imageData.isPersonPhotoData -> {
                    // All three values are read through nullable access, so a missing photo
                    // payload leaves each of them null.
                    val photoUrl = imageData.fieldPersonPhotoData?.photoUrl
                    val initials = imageData.fieldPersonPhotoData?.initials
                    val backgroundColorHex = imageData.fieldPersonPhotoData?.backgroundColorHex
                    // A person photo sets an empty icon name, unlike the null default kept by the
                    // other avatar cases.
                    iconName = ""
                    // The initials stub is built only when both initials and background colour are
                    // present. With either one missing, the avatar keeps just the photo URL, which
                    // may itself be null.
                    PersonData(
                        photoUrl = photoUrl,
                        initialsStubData = if (initials != null && backgroundColorHex != null) InitialsStubData(
                            initials = initials,
                            backgroundColorHex = backgroundColorHex
                        ) else null
                    )
                }
                imageData.isChannelIconData -> {
                    // Ссылка вида "...null..." считается отсутствующей, тогда показывается иконка канала
                    if (!imageData.fieldChannelIconData?.url.isNullOrBlank() &&
                        imageData.fieldChannelIconData?.url?.contains("null") != true
                    ) {
                        // Reached for a non-blank link without that substring; the channel icon
                        // name then stays null.
                        PersonData(
                            photoUrl = imageData.fieldChannelIconData?.url,
                            initialsStubData = null
                        )
                    } else {
                        // Fallback: the channel's named icon is shown and the avatar is left
                        // empty.
                        iconName = imageData.fieldChannelIconData?.iconName
                        PersonData()
                    }
                }
                else -> {
                    // Icon data of neither known kind gives an empty avatar and no icon name.
                    PersonData()
                }
            }

        // The title CharSequence is turned into a String, and a null subtitle becomes an empty
        // string.
        return ToolbarData(
            persons = listOf(personData),
            iconName = iconName,
            title = title.toString(),
            subtitle = consultation.subTitle.orEmpty(),
            isBlocked = isGroup,
            isCrm = true
        )
    }

    /**
     * Конвертировать данные о [conversation] диалоге и о консультации [consultation] в [CRMConversationData]
     * @param consultation данные о консультации(можно null для колдстарта)
     * @param conversation контроллер диалога
     * @param nextConsultationUUID идентификатор для открытия новой консультации
     */
    fun map(
        consultation: ConsultationConversationData?,
        conversation: Conversation?,
        nextConsultationUUID: UUID? = null
    ): CRMConversationData {
        // The plugin dependency is nullable, and in that case currentAccount and its person id are
        // read as null.
        val currentAccount: UserAccount? = CRMConversationPlugin.crmConversationDependency?.currentAccount
        val personUUID = UUIDUtils.validateUuid(currentAccount?.personId)
        // The consultation is a group when there are more than two participants, or when the
        // current user is not among them. Example: two participants including the user gives
        // false, and three gives true. With conversation null, the count falls back to 0 but the
        // lookup yields null, so the flag becomes true. The helper is written before the result is
        // built so that later message mapping reads this value.
        CRMConversationFeatureFacade.crmMessageMapperHelper.isGroupConsultation =
            (conversation?.participantCount ?: 0) > 2 ||
                    conversation?.participants?.firstOrNull { person ->
                        person.uuid == personUUID
                    } == null
        // True only when allowedActions is present and lacks both CAN_SEND_MESSAGE and CAN_TAKE. A
        // null consultation or a null action set compares null with false and gives false. The
        // value feeds canCreateNewConsultation.
        val isNewConsultationMode =
            consultation?.allowedActions?.contains(ConsultationActionsFlags.CAN_SEND_MESSAGE) == false &&
                    consultation?.allowedActions?.contains(ConsultationActionsFlags.CAN_TAKE) == false
        // Every field tolerates a null consultation or conversation: counters default to 0, flags
        // default to false and the rest to null. source prefers sourceId and falls back to
        // salesPointId.
        return CRMConversationData(
            conversationAccess = ConversationAccess(
                permissions = conversation?.chatPermissions
            ),
            pendingSendMessagesCount = conversation?.unreadMessagesCount ?: 0,
            canCreateNewConsultation = isNewConsultationMode,
            unreadMessagesCount = consultation?.unreadMsgCounter ?: 0,
            toolbarData = consultation?.let { toToolbarData(it) },
            createConsultationButton = consultation?.createConsultationButton,
            source = consultation?.sourceId ?: consultation?.salesPointId,
            consultationUUID = consultation?.id,
            allowedActions = consultation?.allowedActions,
            propertyUUIDNextConsultation = nextConsultationUUID,
            isHistory = consultation?.isHistory ?: false,
            isNew = consultation?.isNew ?: false,
            isHideMenu = consultation?.isHideMenu ?: false,
            authorId = consultation?.authorId,
            sourceData = consultation?.source,
            isDraft = consultation?.isDraft ?: false,
            operatorId = consultation?.operatorId,
            channel = consultation?.channel,
            isGroupConsultation = CRMConversationFeatureFacade.crmMessageMapperHelper.isGroupConsultation
        )
    }
}
