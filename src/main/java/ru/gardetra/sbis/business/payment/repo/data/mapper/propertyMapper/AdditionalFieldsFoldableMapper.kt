/*
 * Builds an ordered, flat list of title/value fields from a PaymentDocument and returns it as an
 * AdditionalFieldListRecord. apply runs the section builders in a fixed order: payer details, the
 * tax block (either early or late), the recipient or subdivision, the account row and, for some
 * payment types, the income code. Each builder appends through addField into two shared mutable
 * lists, so apply holds the instance lock, copies the lists into the record and clears them before
 * returning. Field ids are name-based UUIDs built from either the title or the face id, value and
 * face number, so the same input gives the same ids.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context

import androidx.annotation.VisibleForTesting

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalField
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldListRecord
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldSettingsItem
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldType.MULTILINE_TEXT
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldType.TEXT
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldUnitType
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldUnitType.LEAF
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldUnitType.NODE
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldValue
import ru.gardetra.sbis.business.payment.repo.R
import ru.gardetra.sbis.business.payment.repo.repo.UserSettingsRemote
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.mobile.money.generated.OperationType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentType
import ru.gardetra.sbis.mobile.money.generated.WalletType

/**
 * Маппер документа в список свойств.
 *
 * Подготавливает список AdditionalField в нужном порядке
 *
 */
class AdditionalFieldsFoldableMapper @Inject constructor(
    context: Context,
    private val paramsHelper: WalletAndDocumentParamsHelper,
    private val resourceProvider: ResourceProvider,
    private val settingsRemote: UserSettingsRemote,
) : BaseModelMapper<PaymentDocument, AdditionalFieldListRecord>(context) {

    /**
     * Accumulator that every builder appends to during one apply call; it is empty between calls
     * because apply clears it after copying.
     */
    private val fields = mutableListOf<AdditionalField>()
    /**
     * Filled in lockstep with fields, one placeholder per field, so index i in both lists
     * describes the same field.
     */
    private val settingsItems = mutableListOf<AdditionalFieldSettingsItem>()

    /**
     * Метод создания текста реквизита контракта.
     *
     * @param paymentDocument - используемый документ
     *
     */
    private fun addContract(paymentDocument: PaymentDocument) {
        // The contract line is added only when both the number and the date are present; a missing
        // either one adds nothing.
        val contractNumber = paymentDocument.contractNumber
        val contractDate = paymentDocument.contractDate
        if (contractNumber == null || contractDate == null) return
        addField(
            title = resourceProvider.getString(R.string.payment_repo_contract),
            value = resourceProvider.getString(
                R.string.payment_repo_number_from,
                contractNumber,
                DateFormatUtils.format(
                    contractDate,
                    DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
                )
            )
        )
    }

    /**
     * Метод создания списка реквизитов, связанных с лицом плательщиков и получателей.
     *
     * @param docFaceIn - используемое лицо
     * @param faceNumber - лицо (плательщик (1) или получатель (2))
     *
     */
    private fun addFaceDetails(docFaceIn: DocFace?, faceNumber: FaceNumber) {
        // A null face adds no fields.
        docFaceIn?.let { docFace ->
            val faceUuid = docFace.uuid?.toString().orEmpty()
            // The id mixes the face id, the value and the face number, so the same department text
            // on the payer and the recipient gives two different ids.
            if (!docFace.department.isNullOrEmpty()) {
                addField(resourceProvider.getString(R.string.payment_repo_department),
                    value = docFace.department!!,
                    forcedUUID = nameUuid(faceUuid, docFace.department!!, faceNumber)
                )
            }
            // Same rule as the department: only a non-empty position adds a field, with an id
            // derived the same way.
            if (!docFace.position.isNullOrEmpty()) {
                addField(resourceProvider.getString(R.string.payment_repo_position),
                    value = docFace.position!!,
                    forcedUUID = nameUuid(faceUuid, docFace.position!!, faceNumber)
                )
            }
        }
    }

    /**
     * Метод добавления поля с данными в список.
     *
     * @param title - название поля.
     * @param value - значение поля.
     * @param unitType - тип поля.
     * @param breakLine - флаг переноса поля на следующую строку.
     * @param alwaysVisible - признак обязательности отображения поля.
     * @param forcedUUID - использовать созданный идентификатор поля.
     *
     */
    @Suppress("LongParameterList")
    private fun addField(
        title: String,
        value: String = "",
        unitType: AdditionalFieldUnitType = LEAF,
        breakLine: Boolean? = null,
        alwaysVisible: Boolean = false,
        forcedUUID: UUID? = null
    ) {
        // Without forcedUUID the id is a name-based UUID of the UTF-8 title bytes, so two fields
        // with the same title in one record get the same id.
        val uuid =
            forcedUUID ?: UUID.nameUUIDFromBytes(title.toByteArray(Charsets.UTF_8))
        // Only an explicit true gives MULTILINE_TEXT; both null and false give TEXT.
        val type = if (breakLine == true) MULTILINE_TEXT else TEXT
        // The same uuid is passed in the first two positions, alwaysVisible travels as the
        // boolValue of the value, and a new random UUID is passed in the twelfth position, so that
        // argument differs between calls even for identical documents.
        fields.add(
            AdditionalField(
                uuid,
                uuid,
                title,
                type,
                unitType,
                AdditionalFieldValue(stringValue = value, boolValue = alwaysVisible),
                null,
                false,
                "",
                false,
                "",
                UUID.randomUUID(),
                arrayListOf()
            )
        )
        // Keeps settingsItems the same length as fields by adding a NIL_UUID placeholder for every
        // field.
        settingsItems.add(AdditionalFieldSettingsItem(UUIDUtils.NIL_UUID, ""))
    }

    /**
     * Метод создания поля с данными об обособленном подразделении.
     *
     * @param paymentDocument - используемый документ.
     * @param showedInTaxBlock - признак отображения в налоговом блоке.
     *
     */
    private fun addSubdivision(paymentDocument: PaymentDocument, showedInTaxBlock: Boolean) {
        val docTax = paymentDocument.paymentDocumentTax
        val subdivisionName = docTax?.subdivisionName
        val subdivisionKpp = docTax?.subdivisionKpp

        // An empty name or KPP counts as missing, and so does the literal text "null" in any
        // letter case.
        val isSubdivisionNameEmpty = subdivisionName.isNullOrEmpty()
                || subdivisionName.lowercase() == "null"
        val isSubdivisionKppEmpty = subdivisionKpp.isNullOrEmpty()
                || subdivisionKpp.lowercase() == "null"

        // Both the subdivision name and the KPP are required; if either one is missing, no field
        // is added.
        if (isSubdivisionNameEmpty || isSubdivisionKppEmpty || docTax == null) return

        val subdivisionData: String
        val title: String

        // In the tax block the subdivision is a single multiline leaf. For a name "Branch" and KPP
        // "123" the value is "Branch", a line break, the KPP caption, a space and "123".
        if (showedInTaxBlock) {
            title = resourceProvider.getString(R.string.payment_repo_face2_for_prefix)
            subdivisionData = String.format(
                "%1s\n%2s %3s",
                subdivisionName,
                resourceProvider.getString(R.string.payment_repo_kpp),
                subdivisionKpp
            )
            addField(title, value = subdivisionData, breakLine = true)
        } else {
            // Outside the tax block the subdivision becomes a node header whose title is built
            // from the name, followed by a separate KPP leaf.
            title = resourceProvider.getString(
                R.string.payment_repo_for_org,
                docTax.subdivisionName!!
            )
            val kpp = resourceProvider.getString(R.string.payment_repo_kpp)
            addField(title, unitType = NODE, breakLine = true)
            addField(kpp, value = subdivisionKpp!!)
        }
    }

    /**
     * Метод создания поля с данными об организации-получателе.
     *
     * @param paymentDocument - используемый документ.
     *
     */
    private fun addContractor2(paymentDocument: PaymentDocument) {
        // As elsewhere, the literal text "null" counts as empty for both the caption and the short
        // name.
        val isContractor2CaptionEmpty = paymentDocument.contractor2Caption.isNullOrEmpty()
                || paymentDocument.contractor2Caption?.lowercase() == "null"
        val isContractor2ShortNameEmpty = paymentDocument.contractor2?.shortName.isNullOrEmpty()
                || paymentDocument.contractor2?.shortName?.lowercase() == "null"

        //если есть подпись контрагента или его краткое имя, то идём дальше, иначе - рисуем подразделение
        if (isContractor2CaptionEmpty && isContractor2ShortNameEmpty) {
            // With no recipient caption and no short name, the subdivision node and its KPP leaf
            // stand in for the recipient section.
            addSubdivision(paymentDocument, false)
        } else {
            addFace2Details(paymentDocument)
        }
    }

    /**
     * Метод создания списка реквизитов, связанных с лицом получателя.
     *
     * @param paymentDocument - используемый документ.
     *
     */
    private fun addFace2Details(paymentDocument: PaymentDocument) {
        val contractor2 = paymentDocument.contractor2
        val doc = paymentDocument.document
        var uuid = ""
        var face2Face = ""
        // A display name is built only for a private-person face: surname, name and patronymic,
        // with empty parts dropped and the rest joined by spaces. For example, a surname "A", a
        // name "B" and a null patronymic give "A B".
        doc.face2Face?.let {
            val name = (it as? DocFace)
            if (name?.type == FaceType.PRIVATE_FACE) face2Face = listOf(
                name.surname,
                name.name,
                name.patronymic ?: ""
            )
                .filter { it.isNotEmpty() }.joinToString(separator = " ")
        }
        // The title is chosen by priority. First comes the private-person name with the prefix,
        // then the caption as it is, then the prefix with the short name. If none of these
        // applies, the title is empty and no header is added.
        val title = when {
            face2Face.isNotBlank() -> "${resourceProvider.getString(R.string.payment_repo_face2_for_prefix)} $face2Face"
            !paymentDocument.contractor2Caption.isNullOrBlank() -> paymentDocument.contractor2Caption.orEmpty()
            !paymentDocument.contractor2?.shortName.isNullOrBlank() -> {
                "${resourceProvider.getString(R.string.payment_repo_face2_for_prefix)} " +
                        "${paymentDocument.contractor2?.shortName}"
            }
            else -> ""
        }
        if (title.isNotBlank()) {
            // This header is the only field that addField receives with alwaysVisible set to true.
            addField(title, unitType = NODE, alwaysVisible = true)
        }

        // Without a recipient face the method stops after the header: no face details, no INN/KPP
        // line and no contract here.
        doc.face2Face ?: return

        // The recipient face is cast to DocFace, so any other runtime type fails here.
        addFaceDetails(doc.face2Face as DocFace, FaceNumber.FACE2)

        val contractorInn = contractor2?.inn
        val contractorKpp = contractor2?.kpp

        (doc.face2Face as DocFace?)?.uuid?.toString()?.let { uuid = it }

        val isContractor2InnEmpty = contractorInn.isNullOrEmpty()
                || contractorInn.lowercase() == "null"
        val isContractor2KppEmpty = contractorKpp.isNullOrEmpty()
                || contractorKpp.lowercase() == "null"

        // When both INN and KPP are present they form one combined field. For example, INN "7700"
        // and KPP "7701" give the value "7700/7701". When only one of them is present, a single
        // INN or KPP field is added.
        when {
            !isContractor2InnEmpty && !isContractor2KppEmpty -> {
                val innAndKppCaption = resourceProvider.getString(R.string.payment_repo_inn_and_kpp)
                addField(innAndKppCaption, value = "$contractorInn/$contractorKpp",
                    forcedUUID = nameUuid(uuid, "$contractorInn/$contractorKpp", FaceNumber.FACE2))
            }
            !isContractor2InnEmpty -> {
                val innCaption = resourceProvider.getString(R.string.payment_repo_inn)
                addField(innCaption, value = contractorInn!!,
                    forcedUUID = nameUuid(uuid, contractorInn, FaceNumber.FACE2))
            }
            !isContractor2KppEmpty -> {
                val kppCaption = resourceProvider.getString(R.string.payment_repo_kpp)
                addField(kppCaption, value = contractorKpp!!,
                    forcedUUID = nameUuid(uuid, contractorKpp, FaceNumber.FACE2))
            }
        }

        // The contract is added here only when a recipient face exists. addPartyDetails adds it
        // only when there is none. The two conditions exclude each other, so the contract appears
        // at most once per document.
        if (settingsRemote.isAccountingUnderContractsEnabled()) addContract(paymentDocument)
    }

    /**
     * Метод создания идентификатора поля.
     *
     * @param faceUuid - идентификатор лица.
     * @param value - значение поля.
     * @param faceNumber - лицо (плательщик (1) или получатель (2))
     *
     */
    private fun nameUuid(faceUuid: String, value: String, faceNumber: FaceNumber): UUID {
        // The enum contributes its name. For example, an empty face id, the value "7700/7701" and
        // FACE2 give the source "7700/7701FACE2".
        val source = faceUuid + value + faceNumber
        return UUID.nameUUIDFromBytes(source.toByteArray(Charsets.UTF_8))
    }

    /**
     * Метод создания списка реквизитов, связанных с лицом плательщика.
     *
     * @param paymentDocument - используемый документ.
     *
     */
    private fun addPartyDetails(paymentDocument: PaymentDocument) {
        val contractor = paymentDocument.contractor
        val doc = paymentDocument.document
        contractor?.let {
            val orgInn = it.inn
            val orgKpp = it.kpp
            // The payer face id comes from face1Face and is an empty string when that face or its
            // uuid is absent.
            val faceUuid = (doc.face1Face as DocFace?)?.uuid?.toString().orEmpty()

            val isOrgInnEmpty = orgInn.isNullOrEmpty()
                    || orgInn.lowercase() == "null"
            val isOrgKppEmpty = orgKpp.isNullOrEmpty()
                    || orgKpp.lowercase() == "null"

            // Payer rule: INN and KPP together give one combined field, and INN alone gives an INN
            // field. Unlike the recipient, a KPP without an INN adds nothing here.
            if (!isOrgInnEmpty && !isOrgKppEmpty) {
                val innAndKppValue = resourceProvider.getString(R.string.payment_repo_inn_and_kpp)
                addField(innAndKppValue, value = "$orgInn/$orgKpp",
                    forcedUUID = nameUuid(faceUuid, "$orgInn/$orgKpp", FaceNumber.FACE1))
            }
            if (!isOrgInnEmpty && isOrgKppEmpty) {
                val innCaption = resourceProvider.getString(R.string.payment_repo_inn)
                addField(innCaption, value = orgInn!!,
                    forcedUUID = nameUuid(faceUuid, orgInn, FaceNumber.FACE1))
            }
        }
        // The payer's department and position follow the INN/KPP line and are added even when the
        // contractor is null.
        addFaceDetails(doc.face1Face as DocFace?, FaceNumber.FACE1)

        val docExtension = paymentDocument.paymentDocumentExtension
        // The bank block needs a bank object. Inside it the settlement account and the
        // correspondent account are optional, the BIC is always added, and the bank name is added
        // as a multiline field.
        if (docExtension?.bank != null) {
            val bankAccount = paymentDocument.paymentDocumentExtension?.bankAccount
            if (bankAccount != null) {
                addField(resourceProvider.getString(R.string.payment_repo_r_account),
                    value = bankAccount)
            }
            docExtension.bank!!.account?.let {
                addField(resourceProvider.getString(R.string.payment_repo_corr_account), value = it)
            }
            addField(resourceProvider.getString(R.string.payment_repo_bik), value = docExtension.bank!!.bic)
            docExtension.bank!!.name?.let {
                addField(resourceProvider.getString(R.string.payment_repo_bank), value = it, breakLine = true)
            }
        }

        // An explicit false for breakLine gives the same TEXT type as the default.
        paymentDocument.purposeOfFinancing?.let {
            addField(resourceProvider.getString(R.string.payment_repo_purpose_of_financing), value = it, breakLine = false)
        }

        paymentDocument.sourceOfFinancing?.let {
            addField(resourceProvider.getString(R.string.payment_repo_financing_source), value = it, breakLine = false)
        }

        paymentDocument.code?.let {
            addField(resourceProvider.getString(R.string.payment_repo_code), value = it)
        }

        // This is the counterpart of the contract step in addFace2Details: it runs only when there
        // is no recipient face.
        if (settingsRemote.isAccountingUnderContractsEnabled() && paymentDocument.document.face2Face == null) {
            addContract(paymentDocument)
        }
    }

    /**
     * Метод создания списка реквизитов, связанных со счетом.
     *
     * @param paymentDocument - используемый документ.
     *
     */
    private fun addAccountRow(paymentDocument: PaymentDocument) {
        val face3Face = paymentDocument.document.face3Face
        val ourOrgFace = paymentDocument.document.ourOrgFace
        val operationType = paymentDocument.operationType
        val type = paymentDocument.type

        // The account row is skipped entirely when the organization has no short name and the
        // document has no wallet.
        if (ourOrgFace?.shortName.isNullOrEmpty() && paymentDocument.walletUuid == null) return

        // The default title is built from the organization short name. For types other than
        // REQUEST, an OUTCOME operation replaces it with the payer caption and an INCOME operation
        // with the recipient caption. Other operation types keep the default.
        var title = resourceProvider.getString(R.string.payment_repo_from_account,
            ourOrgFace?.shortName ?: "")
        if (type != PaymentType.REQUEST) {
            title = when (operationType) {
                OperationType.OUTCOME -> resourceProvider.getString(R.string.payment_repo_payer)
                OperationType.INCOME -> resourceProvider.getString(R.string.payment_repo_recipient)
                else -> title
            }
        }
        addField(title, unitType = NODE, breakLine = true)

        // Only BANK and CASH_REGISTER documents go on to the name and wallet lines; every other
        // type gets just the header node.
        if (!(type == PaymentType.BANK || type == PaymentType.CASH_REGISTER)) return

        // A cash register document prefers the face3Face short name and otherwise uses the
        // organization short name.
        if (type == PaymentType.CASH_REGISTER && face3Face?.shortName != null) {
            addField(face3Face.shortName!!)
        } else if (ourOrgFace != null && ourOrgFace.shortName != null) {
            addField(ourOrgFace.shortName!!)
        }

        // The payment type selects the wallet type to look up: a bank account for BANK and a cash
        // register for CASH_REGISTER.
        val walletType = when (type) {
            PaymentType.BANK -> WalletType.BANK_ACCOUNT
            PaymentType.CASH_REGISTER -> WalletType.CASH_REGISTER
            else -> return
        }
        // The wallet is read through the helper only when the document has a wallet uuid; a
        // non-empty wallet name is then added as a title-only leaf.
        val wallet = paymentDocument.walletUuid?.let {
            paramsHelper.readWallet(it, walletType)
        }
        wallet?.name.let { if (!it.isNullOrEmpty()) addField(it) }
    }

    /**
     * Метод создания блока налоговой информации.
     *
     * @param paymentDocument - используемый документ.
     * @param withHeader - признак наличия заголовка.
     *
     */
    private fun addTaxBlock(paymentDocument: PaymentDocument, withHeader: Boolean = true) {
        val docTax = paymentDocument.paymentDocumentTax
        val docExtension = paymentDocument.paymentDocumentExtension
        if (docTax == null) return
        // For the CBC and OKATO codes, the string "0" counts as empty.
        val isDocTaxCbcEmpty = docTax.cbc.isNullOrEmpty()
                || docTax.cbc == "0"
        val isDocTaxOktmoEmpty = docTax.okato.isNullOrEmpty()
                || docTax.okato == "0"
        // The block needs a UIN and at least one non-empty code. It reads as "uin is null, or both
        // codes are empty", because && binds tighter than ||.
        if (docTax.uin == null || isDocTaxCbcEmpty && isDocTaxOktmoEmpty) return

        // The header node comes from taxName. It is omitted when withHeader is false, when taxName
        // is empty or when it holds the text "null".
        if (withHeader && !docTax.taxName.isNullOrEmpty() && docTax.taxName?.lowercase() != "null") {
            addField(docTax.taxName!!, unitType = NODE, breakLine = true)
        }

        // The subdivision appears inside the tax block only when the recipient caption is present.
        if (!paymentDocument.contractor2Caption.isNullOrEmpty()
            && paymentDocument.contractor2Caption?.lowercase() != "null") {
            addSubdivision(paymentDocument, true)
        }

        // The CBC and OKTMO fields are always added once the block passes its checks, with an
        // empty value when the code is null.
        val kbc = resourceProvider.getString(R.string.payment_repo_cbc)
        addField(kbc, value = docTax.cbc ?: "")

        val oktmo = resourceProvider.getString(R.string.payment_repo_oktmo)
        addField(oktmo, value = docTax.okato ?: "")

        docTax.paymentBasis?.let {
            addField(resourceProvider.getString(R.string.payment_repo_payment_basis), value = it)
        }

        docTax.taxPeriod?.let {
            // A CBC starting with "153" selects the tax-period-code caption. Any other CBC, or an
            // empty one, uses the plain tax-period caption.
            val taxPeriod = if (isDocTaxCbcEmpty) {
                resourceProvider.getString(R.string.payment_repo_tax_period)
            } else {
                when {
                    docTax.cbc!!.startsWith("153") ->
                        resourceProvider.getString(R.string.payment_repo_tax_period_code)
                    else -> resourceProvider.getString(R.string.payment_repo_tax_period)
                }
            }
            addField(taxPeriod, value = it)
        }

        val taxDocNumber = docTax.supportDocumentNumber ?: ""
        // The basis document line needs both a number and a date that parseStringDate accepts;
        // otherwise it is skipped.
        val taxDocDate = parseStringDate(docTax.supportDocumentDate)
        if (taxDocNumber.isNotEmpty() && taxDocDate.isNotEmpty()) {
            addField(resourceProvider.getString(R.string.payment_repo_doc_basis),
                value = resourceProvider.getString(R.string.payment_repo_number_from,
                    taxDocNumber, taxDocDate))
        }

        docTax.creatorStatus?.let {
            addField(resourceProvider.getString(R.string.payment_repo_doc_status), value = it)
        }

        val uin = resourceProvider.getString(R.string.payment_repo_uin)
        addField(uin, value = docTax.uin ?: "0")

        docExtension?.order?.let {
            val orderCaption = resourceProvider.getString(R.string.payment_repo_order)
            // The order value is zero-padded to two digits, so 5 becomes "05" and 12 stays "12".
            addField(orderCaption, value = String.format("%02d", it.toInt()))
        }
    }

    /**
     * Метод-парсер строковой даты.
     *
     * @param input - строковая дата.
     *
     */
    @VisibleForTesting
    fun parseStringDate(input: String?): String = input?.let { dateString ->
        if (dateString.matches(dateRegex) || dateString.matches(isoDateRegex)) {
            // Only strings that fully match one of the two patterns get here. The time part after
            // the space is dropped and the dash-separated parts are reversed, so "YYYY-MM-DD
            // hh:mm:ss" becomes "DD.MM.YYYY". Any other input, and null, gives an empty string.
            val date = dateString.split(" ")[0]
            date.split("-").reversed().joinToString(".") { it }
        } else ""
    } ?: ""

    /**
     * The lock is needed because all builders write to the shared fields and settingsItems lists;
     * two concurrent calls would otherwise mix their fields.
     */
    override fun apply(paymentDocument: PaymentDocument): AdditionalFieldListRecord {
        synchronized(this) {
            // This flag places the tax block. A non-tax document that carries tax data gets the
            // block without a header, right after the payer. Any other document gets it with a
            // header after the account row. Exactly one of the two calls runs.
            val isNotTaxPayment =
                paramsHelper.isNotTaxDocumentWithTaxData(paymentDocument)
            addPartyDetails(paymentDocument)
            if (isNotTaxPayment) addTaxBlock(paymentDocument, withHeader = false)
            addContractor2(paymentDocument)
            addAccountRow(paymentDocument)
            if (!isNotTaxPayment) addTaxBlock(paymentDocument, withHeader = true)
            // The income code node is added only for BANK and REQUEST documents, and its caption
            // is built from the code as an integer.
            if (paymentDocument.type == PaymentType.BANK ||
                paymentDocument.type == PaymentType.REQUEST
            ) {
                paymentDocument.paymentDocumentExtension?.incomeCode?.let { incomeCode ->
                    addField(
                        resourceProvider.getString(
                            R.string.payment_repo_payment_income_code, incomeCode.toInt()
                        ), unitType = NODE, breakLine = true
                    )
                }
            }
            // toList takes copies, so the record keeps its content after the shared lists are
            // cleared below.
            val listRecord = AdditionalFieldListRecord(fields.toList(), settingsItems.toList())
            // Clearing is required so the next apply call starts from empty lists instead of
            // appending to this document's fields.
            fields.clear()
            settingsItems.clear()
            return listRecord
        }
    }

    /**
     * matches needs the whole string to fit, so this accepts only the bare "YYYY-MM-DD" form.
     */
    private val dateRegex by lazy { Regex("(\\d{4})-(\\d{2})-(\\d{2})") }

    /**
     * A date, one space and a time. The final "+" lets the seconds group repeat, so extra digit
     * pairs after the seconds still match.
     */
    private val isoDateRegex by lazy { Regex("(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})+") }


    /**
     * Константы лица для формирования идентификатора поля.
     *
     */
    enum class FaceNumber {
        /**
         * FACE1 marks the payer and FACE2 the recipient; the enum name becomes part of the source
         * string for field ids.
         */
        FACE1,
        FACE2
    }

    companion object

}
