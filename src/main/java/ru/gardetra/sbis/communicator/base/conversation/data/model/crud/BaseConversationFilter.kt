package ru.gardetra.sbis.communicator.base.conversation.data.model.crud

import java.util.UUID
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Базовый фильтр списка сообщений переписки.
 */
abstract class BaseConversationFilter : ListFilter() {

    /** Идентификатор переписки, задаётся до построения запроса. */
    lateinit var themeUuid: UUID

    /** Сообщение, к которому нужно перейти при открытии, null - к последним сообщениям. */
    var relevantMessageUuid: UUID? = null

    /**
     * Построитель [MessageFilter] списка сообщений переписки [themeUuid].
     *
     * @param relevantMessageUuid сообщение, от которого идёт выборка, пока не задано [fromUUID]
     * @param requestId идентификатор запроса, null - без идентификатора
     */
    abstract class BaseConversationFilterBuilder<MESSAGE>(
        protected val themeUuid: UUID,
        protected val relevantMessageUuid: UUID?,
        protected val requestId: String?
    ) : ListFilter.Builder<MESSAGE, MessageFilter>() {

        /** Сообщение, от которого идёт выборка. */
        var fromUUID: UUID? = relevantMessageUuid

        /** Направление выборки, null - не задано. */
        protected val queryDirection: QueryDirection?
            get() = mDirection

        /** Включать в выборку сообщение [fromUUID]. */
        protected val inclusive: Boolean
            get() = mInclusive
    }
}
