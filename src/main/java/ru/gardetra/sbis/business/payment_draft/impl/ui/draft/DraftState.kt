package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import android.os.Bundle

import java.util.UUID
import java.util.regex.Pattern

import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_draft.impl.data.emptyCompanyInstance
import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.params.plainAttachId

/**
 * Обёртка над документом платежки.
 *
 * [DraftState] содержит документ-зависимую логику. Состояние сохраняется в [Bundle] и восстанавливается из него,
 * логика выполняется над [DraftDocument].
 *
 * @see DOCUMENT_KEY - используется для сохранения [document] в [Bundle]
 * @see PHOTO_URI_KEY - используется для сохранения [cameraPhotoUri] в [Bundle]
 *
 * @property paymentUuid - Данные об uuid существующего документа.
 * @property ourCompany - Наша организация.
 * @property ourWallet - Платежный счет нашей организации.
 * @property initFace1 - Исходное лицо контрагента.
 * @property scanAttachment - Данные о сохранённой на диск фотографии скана.
 * @property copiedDocumentId - id документа, который скопировали.
 * @property type - Тип документа платежки.
 * @property openByLink - Признак открытия по ссылке.
 *
 * @property document - Обёртка для документа платежки, в которой реализована основная логика работы с ним.
 * @property isEditableDocument - Флаг для проверки режима редактирования документа платежки
 * @property isBrokenCompany - Флаг для проверки, что компания документа не задана либо отличается от нашей организации.
 */
internal data class DraftState(
    val paymentUuid: UUID,
    var ourCompany: Company,
    var ourWallet: Wallet?,
    val initFace1: Client?,
    val scanAttachment: DiskDocumentParams?,
    val copiedDocumentId: Long?,
    var type: PaymentDocType?,
    var openByLink: Boolean
) {
    /**
     * Must stay above isManuallyCreated, because property initializers run in declaration order
     * and that flag reads scanUuid.
     */
    val scanUuid: UUID = parseAttachmentUuid(scanAttachment)
    /**
     * Editable only for an existing document that is not a copy.
     */
    var isEditableDocument = paymentUuid.isNotNil() && copiedDocumentId == null
    val isManuallyCreated: Boolean =
        (scanAttachment == null) && scanUuid.isNil() && paymentUuid.isNil() && copiedDocumentId == null
    var isDocumentRestored: Boolean = false

    private var draftDocument: DraftDocument = DraftDocument.EMPTY

    var document: DraftDocument
        get() = draftDocument
        set(value) {
            // Once the state is restored from a Bundle, later assignments are ignored, so the
            // restored document cannot be overwritten and its company is not recalculated.
            if (!isDocumentRestored) {
                draftDocument = value
                refreshOurCompany()
            }
        }

    /**
     * URI фото, полученного после вызова камеры устройства.
     */
    var cameraPhotoUri: String = ""
        private set

    /**
     * The cast fails when the Bundle is null or has no "company" entry.
     */
    constructor(arguments: Bundle?) : this(
        ourCompany = arguments.readProperty<Company>("company") as Company,
        initFace1 = arguments.readProperty<Client>("contractor"),
        paymentUuid = arguments.readProperty<UUID>("payment_uuid", UUIDUtils.NIL_UUID) as UUID,
        ourWallet = arguments.readProperty<Wallet>("wallet"),
        scanAttachment = arguments.readProperty<DiskDocumentParams>("disk_params"),
        copiedDocumentId = arguments.readProperty<Long>("payment_id"),
        type = arguments.readProperty<PaymentDocType>("paymentDocType"),
        openByLink = arguments.readProperty<Boolean>("openByLink", false) as Boolean
    ) {
        arguments?.run {
            if (containsKey(DOCUMENT_KEY)) {
                // Set before the document is read, and direct writes to draftDocument skip the
                // setter. The flag is never cleared, so the document setter stays a no-op for the
                // lifetime of this object.
                isDocumentRestored = true
                // Восстановленный документ подставляется без пересчёта нашей организации
                readProperty<DraftDocument>(DOCUMENT_KEY)?.let { draftDocument = it }
                cameraPhotoUri = readProperty<String>(PHOTO_URI_KEY) ?: cameraPhotoUri
            }
        }
    }

    /**
     * Контрагент.
     *
     * Если originalId лица из документа совпадает с originalId исходного лица - берем исходное лицо, иначе -
     * лицо из документа. При отсутствии выбранного лица берется другое.
     */
    val contractor: Client?
        get() =
            if (document.face1?.originalId == initFace1?.originalId) {
                // Equal originalIds, including both being null, prefer the initial contractor.
                initFace1 ?: document.face1
            } else {
                document.face1 ?: initFace1
            }

    /**
     * id статьи расходов.
     */
    var selectedExpenseId: String
        get() = "${document.expenseId}"
        set(value) {
            document.expenseItem = value
        }

    /**
     * Наименование выбранной статьи
     */
    var selectedExpenseName: String
        get() = document.operationName
        set(value) {
            document.operationName = value
        }

    fun refreshOurCompany() {
        when {
            // The broken case is checked first. Our company is reset only when the document has no
            // company, but the account is cleared whenever the company is broken. Documents that
            // were not created manually take the document's company.
            isBrokenCompany -> {
                if (documentCompany() == null) {
                    ourCompany = emptyCompanyInstance()
                }

                // Without a valid company, the account of our organization cannot be kept.
                document.ourAccount = null
            }
            !isManuallyCreated -> documentCompany()
                ?.let { ourCompany = it }
        }
    }

    private fun parseAttachmentUuid(scanAttach: DiskDocumentParams?): UUID {
        return when (val id = scanAttach?.id) {
            null -> UUIDUtils.NIL_UUID
            else -> {
                try {
                    // Получение UUID из подготовленного id файла
                    UUID.fromString(scanAttach.plainAttachId())
                } catch (e: Exception) {
                    // Разбор неподготовленного id файла
                    val m = Pattern.compile("[0-9a-fA-F]{8}(?:-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}").matcher(id)
                    // A full match is tried first. Otherwise the first UUID-shaped substring is
                    // taken, so "scan_<uuid>.jpg" gives that uuid. When nothing matches, NIL_UUID
                    // is returned. After a failed matches(), find() starts again from the
                    // beginning of the id.
                    if (m.matches()) {
                        // id файла целиком является UUID
                        UUID.fromString(id)
                    } else if (m.find()) {
                        // Получение UUID из неподготовленного id файла
                        UUID.fromString(m.group(0))
                    } else {
                        // Не удалось получить UUID
                        UUIDUtils.NIL_UUID
                    }
                }
            }
        }
    }

    /**
     * Компания платежки.
     */
    fun documentCompany(): Company? = document.company

    /**
     * Флаг для проверки, что компания документа не задана, либо в созданном вручную документе
     * отличается от нашей организации.
     */
    val isBrokenCompany: Boolean
        get() = when (val company = documentCompany()) {
            // A missing company always counts as broken. A differing cloudId counts as broken only
            // for manually created documents.
            null -> true
            else -> company.cloudId != ourCompany.cloudId && isManuallyCreated
        }

    /**
     * Сохраняет uri фото.
     */
    fun setPhotoUri(uri: String) {
        cameraPhotoUri = uri
    }

    /**
     * Возвращает и очищает текущий uri фото
     */
    fun pullOutPhotoUri(): String = cameraPhotoUri.also { cameraPhotoUri = "" }

    /**
     * Представляет данный объект в виде [Bundle].
     *
     * @return [Bundle], содержащий данные из текущего экземпляра.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // This key makes the Bundle constructor treat the state as restored.
        putParcelable(DOCUMENT_KEY, document)

        putParcelable("company", ourCompany)
        putParcelable("contractor", initFace1)
        putParcelable("disk_params", scanAttachment)
        putSerializable("payment_id", copiedDocumentId)
        putSerializable("payment_uuid", paymentUuid)
        putParcelable("wallet", ourWallet)
        putSerializable("paymentDocType", type)
        putBoolean("openByLink", openByLink)

        // Saved even when empty. It is read back only when DOCUMENT_KEY is present.
        putString(PHOTO_URI_KEY, cameraPhotoUri)
    }

    companion object {
        /**
         * Ключ для получения объекта [DraftDocument] из [Bundle].
         */
        const val DOCUMENT_KEY = "draft_document"

        /**
         * Ключ для получения URI фото из [Bundle].
         */
        const val PHOTO_URI_KEY = "photo_uri"
    }
}

/**
 * Читает значение по ключу [key], подставляя [default] при его отсутствии.
 * Бросает [ClassCastException], если значение имеет другой тип.
 */
private inline fun <reified T> Bundle?.readProperty(key: String, default: T? = null): T? {
    // A missing key or a null value falls back to the default. A value of another type throws
    // instead of being dropped.
    val value = this?.get(key) ?: default
    if (value != null && value !is T) {
        throw ClassCastException("Property $key has different class type")
    }
    return value as T?
}
