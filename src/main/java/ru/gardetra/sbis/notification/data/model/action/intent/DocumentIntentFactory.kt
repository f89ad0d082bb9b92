/*
 * Builds an Intent that opens a document from a notification and marks that notification as read.
 * create validates the document UUID, picks a document type, wraps the optional event and crypto
 * details, and hands a DefaultDocModel to DocOpener. NotificationIntentUtil then wraps the
 * resulting intent with the notification UUID. A null result means either an invalid or nil
 * document UUID, or no DocOpener.
 */
package ru.gardetra.sbis.notification.data.model.action.intent

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.notification.util.NotificationIntentUtil
import ru.gardetra.sbis.tasks.feature.WithUuidAndEventUuidArgs

import timber.log.Timber

/**
 * Фабрика для создания Intent, предназначенного для перехода к документу.
 *
 * @property context   [Context]
 * @property docOpener Фича для открытия документа
 */
class DocumentIntentFactory(
    private val context: Context,
    private val docOpener: DocOpener?
) : IntentFactory<DocumentIntentData> {

    /**
     * Парсит данные [intentData] (notificationUuid и documentUuid) на момент вызова метода
     * и передает их в [Intent].
     */
    override fun create(intentData: DocumentIntentData): Intent? {
        Timber.d("Parse intent data for notification ${intentData.notificationUUID} " +
                "and document uuid ${intentData.documentUuid}")
        // An unparsable or nil document UUID returns null before DocOpener is consulted.
        val documentUuid = UUIDUtils.validateUuid(intentData.documentUuid)
            ?.takeIf { it != UUIDUtils.NIL_UUID }
            ?: return null
        // An empty docType falls back to DOC_TYPE_SLUZ_ZAPIS.
        val docType = intentData.docType.takeIf { it.isNotEmpty() } ?: DOC_TYPE_SLUZ_ZAPIS
        return docOpener?.let {
            // Inside this let, it is the DocDetailsData. The outer it, the DocOpener, is the one
            // used to create the intent below.
            val withUuidAndEventUuidArgs = intentData.docDetails?.let {
                WithUuidAndEventUuidArgs(
                    documentUuid = documentUuid,
                    eventUuid = it.eventUid.toUUIDNonEmpty(),
                    docType = docType,
                    isCrypto = it.isCrypto,
                    certThumbprint = it.certificateThumbprint
                )
            }
            val docModel = DefaultDocModel(
                documentUuid,
                docType,
                intentData.webUrl,
                "",
                null,
                withUuidAndEventUuidArgs
            )
            val request = OpenDocByModelRequest(docModel)
            NotificationIntentUtil.markAsReadIntent(
                it.createOpenIntent(
                    context,
                    request
                ),
                intentData.notificationUUID
            )
        } ?: run {
            // With no DocOpener, the error goes to safeThrow, and if that call returns, create
            // gives null.
            val errorMessage = "The \"${DocOpener::class.java.name}\" is null, action unavailable!"
            safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
            null
        }
    }

    /**
     * A null or empty string gives null without calling UUIDUtils.fromString.
     */
    private fun String?.toUUIDNonEmpty(): UUID? =
        takeIf { it.isNullOrEmpty().not() }?.let { UUIDUtils.fromString(it) }

    private companion object {
        const val DOC_TYPE_SLUZ_ZAPIS = "СлужЗап"
    }
}
