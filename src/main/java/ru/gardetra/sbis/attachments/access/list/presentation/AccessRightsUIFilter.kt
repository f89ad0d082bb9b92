package ru.gardetra.sbis.attachments.access.list.presentation

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр для выборки списка ролей с правами доступа.
 *
 * @param blObjectName идентификатор бизнес-логики вложения
 * @param attachmentId идентифкатор вложения.
 *
 * @see ListFilter
 */
class AccessRightsUIFilter @Inject
constructor(private val blObjectName: String, val attachmentId: AttachmentId) : ListFilter() {

    public override fun queryBuilder(): Builder<*, *> {
        // Each call creates a new builder with the values this filter was constructed with.
        return AccessRightsFilterBuilder(blObjectName, attachmentId)
    }

    /**
     * Билдер для построения фильтра. Позволяет получить фильтр в нужном формате: [AccessRightsFilter].
     *
     * @param blObjectName идентификатор бизнес-логики вложения.
     * @param attachmentId идентифкатор вложения.
     *
     * @see Builder
     */
    private class AccessRightsFilterBuilder(private val blObjectName: String, private val attachmentId: AttachmentId) : Builder<Any, AccessRightsFilter>() {

        /**
         * Собирает филтр в [AccessRightsFilter].
         */
        override fun build(): AccessRightsFilter {
            // Only the local part of the attachment id goes into the filter; the business-logic
            // object name is set right after as objectName.
            return AccessRightsFilter(attachmentId.localId).apply {
                objectName = blObjectName
            }
        }
    }
}
