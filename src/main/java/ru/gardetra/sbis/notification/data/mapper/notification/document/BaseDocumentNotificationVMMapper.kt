/*
 * Fills a document notification view model from its JSON data on top of the pool mapper's base
 * mapping, and builds an optional passage button for subclasses. mapViewModel runs the parent
 * mapping, copies the document fields, and formats a money value. It then asks the subclass for
 * the status through createStatus and for the comment through createComment and getCommentColor,
 * and hands the model and data to the attachment mapper last. Pool preparation goes to that same
 * attachment mapper. generateButtonVM turns the model's UUID, type and event UUID into a
 * PassageConfig through createDocumentIds, and wraps the start of the passage component in a
 * fragment action.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.document

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.config.PassageUiConfig
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.NotificationFragmentAction
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.document.DocumentNotificationViewModelHelper

/**
 * Маппер для моделей уведомлений о документах.
 *
 * @property attachmentMapper маппер для обработки вложений документа.
 *
 * @param T тип модели уведомления.
 * @param context контекст приложения.
 * @param syncType тип синхронизации уведомлений.
 * @param singleMode признак режима отображения единственного уведомления.
 *
 * @see BaseDocumentNotificationVM
 * @see PoolNotificationMapper
 */
abstract class BaseDocumentNotificationVMMapper<T : BaseDocumentNotificationVM> @JvmOverloads constructor(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    val attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>
) : PoolNotificationMapper<T>(context, syncType, singleMode) {

    /**
     * Subclasses that override this must call it first, as the requested-annulation mapper does,
     * so that every field below is set before they read the model.
     */
    override fun mapViewModel(vm: T, data: JsonViewModel) {
        // The parent mapping runs before the document fields, so the documentId check below sees
        // whatever the parent left on the model.
        super.mapViewModel(vm, data)
        // "docUid" is assigned only when it is present and non-empty, so an existing documentUuid
        // survives a missing key; eventUuid on the next line is overwritten even with null.
        data.getAsStringNonEmpty("docUid")?.let { vm.documentUuid = it }
        vm.eventUuid = data.getAsStringNonEmpty("eventUid")
        vm.docType = DocumentNotificationViewModelHelper.parseDocType(data)
        vm.attachId = DocumentNotificationViewModelHelper.parseAttachId(data)
        vm.redactionId = DocumentNotificationViewModelHelper.parseRedactionId(data)
        vm.documentName = data.getAsStringNonEmpty("senderName")
        vm.text = data.getAsStringNonEmpty("text")
        // "documentUid" is a fallback used only when documentId is still null or empty, so a value
        // already on the model is never replaced.
        if (vm.documentId.isNullOrEmpty()) {
            vm.documentId = data.getAsStringNonEmpty("documentUid")
        }
        // Only a strictly positive amount is formatted; for zero or a negative value, vm.money
        // keeps its previous value.
        val money = data.getAsDouble("money")
        if (money > 0) {
            vm.money = FormatCurrencyUtil.formatCurrencyAsSpannable(
                mContext,
                money, false
            )
        }
        // Both status and comment come from subclass hooks, and either may be null.
        vm.status = createStatus(data)
        vm.comment = createComment(data)
        // Attachments are mapped last, after all document fields on the model are filled.
        attachmentMapper.mapAttachments(vm, data)
    }

    /**
     * The header title is null when "docTypeName" is missing or empty.
     */
    override fun getHeaderTitle(data: JsonViewModel, vm: T): CharSequence? =
        data.getAsStringNonEmpty("docTypeName")

    /**
     * This returns a theme attribute id, not a resolved color, and it is the same for every
     * document notification.
     */
    override fun getHeaderColorAttr(data: JsonViewModel, vm: T): Int = R.attr.secondaryTextColor

    /**
     * Создать представлению для состояния документа.
     *
     * @param data JSON-представление уведомления.
     */
    abstract fun createStatus(data: JsonViewModel): NotificationStatus?

    override fun preparePool(content: List<UniversalBindingItem>) {
        // All pool preparation for these notifications is delegated to the attachment mapper.
        attachmentMapper.preparePool(content)
    }

    /**
     * getAsString is used rather than the non-empty variant, so an empty "comment" still yields a
     * comment object; subclasses change only its color through getCommentColor.
     */
    open fun createComment(data: JsonViewModel): NotificationComment? =
        data.getAsString("comment")?.let {
            NotificationComment(it, getCommentColor(data))
        }

    /**
     * Создать идентификаторы документа для прохождения.
     *
     * @param docUuidString строковое представление идентификатора документа.
     * @param docTypeString тип документа.
     * @param eventUuidString строковое представление идентификатора события жизненного цикла документа.
     */
    fun createDocumentIds(docUuidString: String?, docTypeString: String?, eventUuidString: String?): PassageDocumentIds? {
        // An unparsable or null document UUID makes the whole result null, and no button action is
        // built from it.
        val docId = UUIDUtils.fromString(docUuidString) ?: return null
        // A null or empty type falls back to a fixed default type string; for example, a valid
        // UUID, type "" and event null give ids with that default type and a null event id.
        val docType = if (docTypeString.isNullOrEmpty()) "СлужЗап" else docTypeString
        // The event id is optional: a failed parse leaves it null without aborting.
        val eventId = UUIDUtils.fromString(eventUuidString)
        return PassageDocumentIds(docId, docType, eventId)
    }

    /**
     * Builds a button whose action, when available, starts the passage component for this document
     * on the given fragment.
     */
    fun generateButtonVM(
        vm: BaseDocumentNotificationVM,
        buttonText: String,
        passageComponentFactory: PassageComponentFactory?
    ): NotificationButtonVM {
        // The config is null whenever the document UUID cannot be parsed.
        val currentConfig =  createDocumentIds(vm.documentUuid, vm.docType, vm.eventUuid)?.let {
            PassageConfig(
                documentIds = it,
                passageDataProvider = PassageDataProvider.Default,
                passageUiConfig = PassageUiConfig(
                    showItemName = true,
                    documentContainsMarks = null
                )
            )
        }

        // The action is null both when there is no config and when the factory is missing; only
        // the missing factory case is reported.
        val action = if (currentConfig != null) {
            passageComponentFactory?.let { factory ->
                NotificationFragmentAction { fragment, fragmentManager ->
                    factory.getOrCreatePassageComponent(fragment)
                        .start(fragmentManager, currentConfig)
                }
            } ?: run {
                val errorMessage =
                    "The \"${PassageComponentFactory::class.java.name}\" is null, action unavailable!"
                // After reporting through safeThrow, the branch yields null, so if execution
                // returns here the button is still created without an action.
                safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                null
            }
        } else {
            null
        }
        // A button is always returned with the given text, even when the action is null.
        return NotificationButtonVM(
            buttonText,
            action
        )
    }

    /**
     * Проверить, что модель уведомления содержит и идентификатор, и UUID документа.
     */
    fun hasIdentifiers(vm: BaseDocumentNotificationVM): Boolean =
        !vm.documentId.isNullOrEmpty() && !vm.documentUuid.isNullOrEmpty()

    /**
     * Вернуть цвет текста комментария к документу, согласно состоянию.
     * @return цвет текста.
     */
    @ColorInt
    open fun getCommentColor(data: JsonViewModel): Int = TextColor.LABEL_CONTRAST.getValue(mContext)

}
