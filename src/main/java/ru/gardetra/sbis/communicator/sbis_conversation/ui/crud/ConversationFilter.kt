/*
 * Turns the conversation's message-list settings into a MessageFilter request. ConversationFilter
 * adds unfolded service-message groups to the base filter state. queryBuilder hands its theme,
 * relevant message and those groups to a ConversationFilterBuilder. The builder's build then packs
 * these, plus the paging values inherited from the base builder, into a MessageFilter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.base.conversation.data.model.crud.BaseConversationFilter
import ru.gardetra.sbis.communicator.generated.CrmConsultationIconType
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка сообщений для диалога/чата.
 */
class ConversationFilter : BaseConversationFilter() {

    /** Развёрнутые группы служебных сообщений. */
    var unfoldedGroupServiceMessages: ArrayList<ServiceMessageGroup>? = null

    /**
     * A new builder is made on each call with the current unfoldedGroupServiceMessages reference
     * and no requestId, so build later sends an empty request id unless the caller sets one.
     */
    override fun queryBuilder(): ListFilter.Builder<ConversationMessage, MessageFilter> =
            ConversationFilterBuilder(themeUuid, relevantMessageUuid, unfoldedGroupServiceMessages)

    /** Построитель [MessageFilter] для списка сообщений диалога. */
    class ConversationFilterBuilder(
            themeUuid: UUID,
            relevantMessageUuid: UUID?,
            private var unfoldedGroupServiceMessages: ArrayList<ServiceMessageGroup>?,
            requestId: String? = null
    ) : BaseConversationFilter.BaseConversationFilterBuilder<ConversationMessage>(themeUuid, relevantMessageUuid, requestId) {

        // Nulls are replaced with fixed values: a missing queryDirection becomes TO_BOTH, a null
        // requestId becomes an empty string, and a null group list becomes a new empty ArrayList.
        override fun build(): MessageFilter {
            // Arguments are positional, so their order must match the MessageFilter constructor;
            // the last seven are the same fixed values on every build.
            return MessageFilter(
                    themeUuid,
                    queryDirection ?: QueryDirection.TO_BOTH, // Определяем направление выборки
                    fromUUID,  // uuid сообщения, с которого начинаем выборку
                    mItemsCount,
                    inclusive,  // Включает в выборку сообщение, от которого запрашивается выборка
                    requestId ?: "",  // id запроса
                    unfoldedGroupServiceMessages ?: ArrayList(),
                    true,
                    null,
                    null,
                    CrmConsultationIconType.UNKNOWN,
                    true,
                    false,
                    false
            )
        }
    }

}
