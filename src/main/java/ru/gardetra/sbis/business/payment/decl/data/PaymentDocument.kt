package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldListRecord
import java.util.Date
import java.util.UUID

/**
 * Модель документа для хранения и использования вне рамок модуля. Например для отображения в пагинированном списке
 *
 * @property originId Идентификатор оригинального документа
 * @property docId Идентификатор локального (черновик или документ на подписи) документа
 * @property cloudId Идентификатор облачного документа
 * @property extId Внешний идентификатор документа
 * @property nameDocType Наименование типа вида документа
 * @property docType Тип вида документа
 * @property operationType Является ли списание или приходом
 * @property walletId Идентификатор связанного с документом кошелька
 * @property ourCompany UUID компании плательщика
 * @property regulationUuid UUID отчётной сущности (соглашения, лицевого счета и т.д.)
 * @property regulation Отчётная сущность (соглашение, лицевой счет и т.д.)
 * @property date Дата создания документа
 * @property responsibleFace Ответственное лицо
 * @property executorFace Лицо исполнителя
 * @property status Статус документа
 * @property paymentMade Произведена ли оплата
 * @property responsible Ответственный за документ
 * @property regInfo Информация о дате и номере отчетной сущности (соглашения, лицевого счета и т.д.)
 * @property state Состояние документа
 * @property isImportanceChangeable Доступна ли возможность менять приоритетность документа
 * @property isCreateSubtaskAvailable Доступно ли создание субтаска
 * @property isMessageSendingAvailable Доступна ли отправка сообщения
 * @property isAttachFilesAvailable Доступна ли прикреплять файлы в документ
 * @property canEdit Доступно ли редактирование документа
 * @property canDelete Возможна ли удаление документа
 * @property term Срок исполнения документа
 * @property comment Комментарий к документу
 * @property description Описание документа, включает в себя номер, сумма и наименование другой стороны
 * @property attachments Сведения о вложениях документа
 * @property activeEvent Активного события к документу
 * @property cloudDocId Идентификатор облочного дркумента
 * @property money Модель представляющая исходное число и его текстовое предаставление
 * @property linkedDocuments Информация о связанных документах
 * @property contractor Контрагент по документу
 * @property docNumber Номер документа
 * @property creationDate Дата создания документа
 * @property commentColor Цвет текста комментария к документу
 * @property headerFace Лица в шапке документа
 * @property executorsList Лица исполнители документа
 * @property specificInfo Информация о документе, определяемая его типом
 * @property additionalFields Набор дополнительных полей платежного документа
 * @property statementDate Payment statement date
 * @property deleted Список документов (прикрепленных к задаче) удален ли
 * @property planDate Дата окончания действия счета
 */
data class PaymentDocument(
        //region РеестрПлатежныхДокументов
        val originId: Long,
        val docId: Long,
        val cloudId: Long,
        val extId: String,
        val uuid: UUID?,
        val nameDocType: String,
        val docType: PaymentDocType,
        val operationType: DocumentOperationType,
        val walletUuid: UUID?,
        val walletId: Long?,
        val ourCompany: UUID?,
        val isSingleDate: Boolean,
        val regulationUuid: String,
        val regulation: String,
        val date: Date?,
        var responsibleFace: Face? = null,
        var executorFace: Face? = null,
        val status: DirectBankState = DirectBankState.UNUSED,
        val paymentMade: Boolean = false,
        //endregion

        //region DirectBankPCDM
        val responsible: Face?,
        val regInfo: Regulation?,
        val state: DocumentState,
        val isImportanceChangeable: Boolean,
        val isCreateSubtaskAvailable: Boolean,
        val isMessageSendingAvailable: Boolean,
        val isAttachFilesAvailable: Boolean,
        val canEdit: Boolean,
        val canDelete: Boolean,
        val term: Date?,
        val comment: String,
        val description: CharSequence,
        val attachments: AttachmentsInfo,
        val activeEvent: Event?,
        val cloudDocId: Long,
        //endregion

        //region PlatformPaymentPCDM/PlatformPaymentDatas
        val money: PaymentValue,
        val linkedDocuments: List<Parcelable>,
        val contractor: Face?,
        val docNumber: String,
        val creationDate: Date?,
        val commentColor: DocumentPhaseColor,
        val headerFace: List<Face>,
        val executorsList: List<Face>,
        val specificInfo: String?,
        val additionalFields: AdditionalFieldListRecord?,
        val statementDate: String = "",
        //endregion
        val deleted: Boolean,
        val planDate: Date?,
        val currencyCode: String
) {
    // Holds a single shared placeholder document for use where a real one is not available yet.
    companion object {
        /**
         * Every id is 0, strings and lists are empty, and nullable fields are null. The state is
         * ERROR, docType is ALL, operationType is INCOME, and commentColor is GREY.
         * responsibleFace, executorFace, status and paymentMade keep their constructor defaults:
         * null, null, UNUSED and false. The permission flags are not all false. Creating subtasks,
         * sending messages and attaching files are true, while editing, deleting and changing
         * importance are false. Code that gates actions on these flags will therefore offer the
         * first three even on this placeholder. Because this is a data class, comparing a document
         * with == against EMPTY checks every field. Any copy() that changes even one field no
         * longer equals EMPTY. The instance is shared, and responsibleFace and executorFace are
         * var. Assigning either of them here changes the value seen by every holder of EMPTY, so
         * set them on a copy() instead.
         */
        val EMPTY = PaymentDocument(
                originId = 0,
                docId = 0,
                cloudId = 0,
                extId = "",
                uuid = null,
                nameDocType = "",
                docType = PaymentDocType.ALL,
                operationType = DocumentOperationType.INCOME,
                walletUuid = null,
                walletId = null,
                ourCompany = null,
                isSingleDate = false,
                regulationUuid = "",
                regulation = "",
                date = null,
                responsible = null,
                regInfo = null,
                state = DocumentState.ERROR,
                isImportanceChangeable = false,
                isCreateSubtaskAvailable = true,
                isMessageSendingAvailable = true,
                isAttachFilesAvailable = true,
                canEdit = false,
                canDelete = false,
                term = null,
                comment = "",
                description = "",
                attachments = AttachmentsInfo(false),
                activeEvent = null,
                cloudDocId = 0,
                money = PaymentValue(),
                linkedDocuments = emptyList(),
                contractor = null,
                docNumber = "",
                creationDate = null,
                commentColor = DocumentPhaseColor.GREY,
                headerFace = emptyList(),
                executorsList = emptyList(),
                specificInfo = null,
                additionalFields = null,
                statementDate = "",
                deleted = false,
                planDate = null,
                currencyCode = ""
        )
    }
}
