/*
 * Turns a PaymentDocument into the list of items for the document card. create wraps a single
 * PaymentDocumentDetailItemContainer, which createItemContainer fills from smaller builders: the
 * regulation header, the sender comment, a status or term row, localized labels and the additional
 * payment fields. The status row is either a bank state with the statement date or a payment term
 * with the responsible person, whose name and photo come from the Face helpers. Rich-text fields
 * go through the shared TextConverter, and icon and photo sizes are resolved against the injected
 * contexts. Clicks on related receipts or requests are sent back through the PaymentHostRouter,
 * and the factory holds only its injected collaborators.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document.factory

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorRes
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.DocumentPhaseColor
import ru.gardetra.sbis.business.payment.decl.data.DocumentState
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.FaceType.CONTRACTOR
import ru.gardetra.sbis.business.payment.decl.data.FaceType.PERSON
import ru.gardetra.sbis.business.payment.decl.data.FaceType.UNIT
import ru.gardetra.sbis.business.payment.decl.data.FaceType.UNKNOWN
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DetailSenderCommentItem
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DocumentResponsible
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.RegulationWithStatuses
import ru.gardetra.sbis.business.payment.impl.ui.document.items.ValuePaymentField
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate.SURNAME_NAME
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate.SURNAME_NAME_PATRONYMIC
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.persons.util.formatName
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.TextConverter

/**
 * Фабрика для создания элементов записи в карточке документы.
 *
 * @param context              контекст приложения
 * @param router               роутер
 * @param paymentFieldsFactory фабрика транспарантов доп. полей
 * @param resourceProvider     [ResourceProvider]
 * @property richTextConverter конвертер текста с rich-разметкой
 */
class PaymentDetailFactory @Inject constructor(
    private val context: Context,
    private val themedContext: SbisThemedContext,
    private val router: PaymentHostRouter,
    private val paymentFieldsFactory: PaymentFieldsFactory,
    private val resourceProvider: ResourceProvider,
    private val richTextConverter: TextConverter,
) {

    /**
     * Создать [DateWithStatuses.Common] с информацией о сроке оплаты для [document]
     */
    private fun createTermWithResponsible(document: PaymentDocument): DateWithStatuses.Common {
        // formatTerm returns an empty string for a missing or non-positive term, so term can be
        // blank even when a responsible is present.
        val term = formatTerm(document.term)
        val responsible = document.responsible
        val isResponsiblePresent = responsible != null
        // Photo data is built only when a responsible is set, with the avatar size taken from the
        // X6S inline height resolved in the themed context; otherwise photo stays null.
        val photo = responsible?.let {
            it.createPhotoData(
                photoSize = InlineHeight.X6S.getDimenPx(themedContext)
            )
        }
        // getFaceName accepts a null face and returns an empty name, so no separate null check is
        // needed here; SURNAME_NAME leaves out the patronymic that the contractor line uses.
        val responsibleName = responsible.getFaceName(format = SURNAME_NAME)
        return DateWithStatuses.Common(
            term = term,
            responsible = DocumentResponsible(
                photo = photo,
                name = responsibleName,
                isVisible = isResponsiblePresent || isResponsiblePresent && document.headerFace.none {
                    it.id == (document.responsible?.id ?: -1L)
                },
            )
        )
    }

    /**
     * Создать [PaymentDocumentDetailItemContainer] из переданного [document]
     */
    private fun createItemContainer(document: PaymentDocument): PaymentDocumentDetailItemContainer {
        val additionalPaymentFields = document.additionalFields?.paymentFields
        // A null additional-field list gives an empty list of payment fields. The text paint from
        // ValuePaymentField lets the fields factory measure titles, so the values in a group line
        // up after the widest title.
        val paymentFields = paymentFieldsFactory.create(
            metrics = ValuePaymentField.createTextPaint(resourceProvider),
            additionalFields = additionalPaymentFields
        )

        // Positional and named arguments are mixed, so their order must match the container's
        // constructor. A missing active event maps to -1, and specific info that converts to empty
        // text becomes an empty string. The related-request and related-receipt handlers are
        // passed as references to this factory's routing methods.
        return PaymentDocumentDetailItemContainer(
            document.createRegulationItem(),
            document.createSenderComment(),
            document.money,
            document.contractor.getFaceName(SURNAME_NAME_PATRONYMIC),
            document.description,
            document.cloudDocId.toString(),
            document.nameDocType,
            activeEventId = document.activeEvent?.id ?: -1,
            document.specificInfo?.let(richTextConverter::convert)
                ?.takeIf { it.isNotEmpty() } ?: "",
            document.createStatusItem(),
            createLocalizedStrings(),
            paymentFields,
            tiedRequestChannel = ::onRelatedRequestClick,
            tiedReceiptChannel = ::onRelatedReceiptClick,
            isDeleted = document.deleted,
            status = document.status,
            docType = document.docType
        )
    }

    /**
     * Получить строковое представление имени на основе переданного [format].
     */
    private fun Face?.getFaceName(
        format: PersonNameTemplate
    ): String {
        // A null face gives an empty string. For example, a CONTRACTOR returns its short name
        // whatever the format, while a PERSON with an empty personName falls back to fullName and
        // is otherwise formatted with the given template.
        if (this == null) return ""
        return when (type) {
            CONTRACTOR, UNIT -> shortname
            PERSON, UNKNOWN -> if (personName.isEmpty()) {
                fullName
            } else {
                personName.formatName(format)
            }
            else -> ""
        }
    }

    /**
     * Создать несколько [BaseItem] из переданного [document]
     */
    fun create(document: PaymentDocument): MutableList<BaseItem> {
        // The result holds exactly one element, the detail container, in a list that the caller
        // may extend.
        val resultList = mutableListOf<BaseItem>()
        val documentDetailContainer = createItemContainer(document)
        resultList.add(documentDetailContainer)
        return resultList
    }

    /**
     * Создать [DateWithStatuses] из переданного [document]
     */
    private fun PaymentDocument.createStatusItem(): DateWithStatuses {
        // Precedence groups this as REQUEST or (UNUSED and not paid). For example, a request
        // always gets the term row, and a non-request with status UNUSED and paymentMade false
        // also gets it. A non-request with any other status, or one that is already paid, gets the
        // bank row with statementDate.
        return if (docType == PaymentDocType.REQUEST || status == DirectBankState.UNUSED && !paymentMade) {
            // для заявок всегда указываем дату оплаты
            // для платежек указываем дату оплаты, только если она произведена
            // при нулевом статусе показываем дату оплаты
            createTermWithResponsible(document = this)
        } else {
            // The bank variant carries the raw state, the statement date and the paid flag for the
            // item to render.
            DateWithStatuses.Bank(
                state = status,
                date = statementDate,
                paymentMade = paymentMade,
            )
        }
    }

    /**
     * Создать локализованные строки для счета и заявки.
     */
    private fun createLocalizedStrings() = PaymentDocumentDetailItemContainer.LocalizedStrings(
        receipt = resourceProvider.getString(R.string.payment_document_receipt),
        request = resourceProvider.getString(R.string.payment_document_request)
    )

    /**
     * Получить строковое представление даты
     */
    private fun formatDate(date: Date): String {
        // This always uses the dotted format with a short year, unlike formatTerm, which drops the
        // year for dates in the current year.
        return DateFormatUtils.format(
            date,
            DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
        )
    }

    /**
     * Создание [DetailSenderCommentItem] с коментарием от отправителя.
     */
    private fun PaymentDocument.createSenderComment(): DetailSenderCommentItem {
        // Null or whitespace-only comments skip the converter and produce an empty spannable, so
        // the item always receives non-null text.
        val commentText = if (comment.isNullOrBlank()) {
            SpannableString("")
        } else {
            richTextConverter.convert(comment)
        }
        return DetailSenderCommentItem(commentText)
    }

    /**
     * Создать иконку по переданному типу
     */
    private fun createIcon(iconDrawable: IIcon, @ColorRes colorResId: Int): IconicsDrawable {
        // The icon is sized from the body dimension with scaling off and tinted with the given
        // color resource, using the injected context rather than themedContext.
        return IconicsDrawable(context, iconDrawable).apply {
            sizeRes(ru.gardetra.sbis.design.R.dimen.size_body1_scaleOff)
            colorRes(colorResId)
        }
    }

    /**
     * Получить текстовое представление срока оплаты для счетов
     */
    private fun formatTerm(term: Date?): String {
        // A date at or before the epoch (time <= 0) is treated as no term. For example, a term in
        // the current year is formatted without the year, and a term in another year gets the
        // dotted date with a short year.
        val termString = if (term != null && term.time > 0) {
            DateFormatUtils.format(
                term, if (BaseDateUtils.isThisYear(term)) DateFormatTemplate.DATE_WITHOUT_YEAR
                else DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
            )
        } else {
            ""
        }
        if (termString.isNotEmpty()) {
            val termLabel = resourceProvider.getString(R.string.payment_term_label)
            // The label resource serves as a format pattern with the formatted date as its single
            // argument; an empty date yields an empty string rather than a bare label.
            return String.format(termLabel, termString)
        } else {
            return ""
        }
    }

    /**
     * создать иконку и покрасить корректно в зависимости от [data]
     */
    private fun createStateIcon(data: DocumentState): IconicsDrawable? {
        // Only CONFIRM and DECLINE get an icon, a green success mark and a red failure mark; every
        // other state returns null, so the regulation item then has no state icon.
        return when (data) {
            DocumentState.CONFIRM ->
                createIcon(iconDrawable = SbisMobileIcon.Icon.smi_Successful, colorResId = DocumentPhaseColor.GREEN.colorValue)

            DocumentState.DECLINE ->
                createIcon(iconDrawable = SbisMobileIcon.Icon.smi_UnsuccessBig, colorResId = DocumentPhaseColor.RED.colorValue)

            else -> {
                null
            }
        }
    }

    /**
     * Создать [RegulationWithStatuses] из переданного [document]
     */
    private fun PaymentDocument.createRegulationItem(): RegulationWithStatuses =
        RegulationWithStatuses(
            title = regInfo?.title.orEmpty(),
            creationDate = creationDate?.let(::formatDate).orEmpty(),
            stateIcon = createStateIcon(data = state)
        )

    /**
     * Receipts are opened by their raw string id.
     */
    private fun onRelatedReceiptClick(id: String) =
        router.showReceiptDocument(id)

    /**
     * Requests need a UUID, and UUID.fromString throws IllegalArgumentException if the id is not a
     * valid UUID string.
     */
    private fun onRelatedRequestClick(id: String) =
        router.showRequestDocument(uuid = UUID.fromString(id))

    /**
     * The kind of photo data follows the face type. A UNIT becomes department data keyed by the
     * face uuid, a CONTRACTOR becomes company data with only its url, and any other type becomes
     * person data with initials from the person name as a stub.
     */
    private fun Face.createPhotoData(photoSize: Int): PhotoData {
        // The face UUID identifies its photo.
        val photoUuid = uuid
        return when(type) {
            UNIT ->
                DepartmentData(
                    uuid = UUIDUtils.fromString(photoUuid),
                    persons = emptyList(),
                )
            CONTRACTOR ->
                CompanyData(
                    uuid = null,
                    photoUrl = url,
                )
            else ->
                PersonData(
                    uuid = UUIDUtils.fromString(photoUuid),
                    photoUrl = if (url.isNullOrEmpty()) {
                        // With no direct url, a non-blank photoId is turned into a url sized to
                        // photoSize; with neither, photoUrl is null and only the initials stub
                        // data remains.
                        if (photoId.isNotBlank()) UrlUtils.getPhotoUrlById(photoId, photoSize)
                        else null
                    } else {
                        url
                    },
                    initialsStubData = InitialsStubData.createByNameParts(
                        lastName = personName.lastName,
                        firstName = personName.firstName,
                    ),
                )
        }
    }
}
