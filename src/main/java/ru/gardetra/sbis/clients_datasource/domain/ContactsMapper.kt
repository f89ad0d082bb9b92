/*
 * Converts contact-person (representative) records, their contact entries, search-highlight ranges
 * and enum values between the generated native controller models and the feature-side Kotlin
 * models, in both directions. The object holds no state: each conversion builds a new object field
 * by field and hands nested parts to the other functions here. A representative's contact list
 * goes through mapContact, its highlights through the highlight converters, and owner, name and
 * gender through toModelOwnerKey, asNative and ClientsMapper. Every enum mapping is a when
 * expression with no else branch, so adding a constant on either side stops compilation until a
 * branch is written. The two contact-type mappings are inverses except for native ICQ, which
 * becomes UNKNOWN.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_contact_list_feature.data.ContactFilterMode
import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactDataField
import ru.gardetra.sbis.clients_feature.data.ContactDataFieldHighlight
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.crm.generated.ClientContactFilterMode
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.crm.generated.RepresentativeField
import ru.gardetra.sbis.crm.generated.RepresentativeModel
import ru.gardetra.sbis.representative.data.RepresentativeFieldHighlight

/**
 * Мапер моделей контактного лица и контактных данных между нативными и котлиновскими моделями
 *
 * @see ContactDataModel
 * @see RepresentativeModel
 */
internal object ContactsMapper {

    /** Режим фильтра контактов контроллера для режима [mode], см. [map]. */
    @JvmName("mapFilterMode")
    fun map(mode: ContactFilterMode): ClientContactFilterMode = mode.map()

    /**
     * Both this member extension and the map(mode) wrapper above compile to a JVM method taking a
     * ContactFilterMode, so the wrapper needs its own JVM name to avoid a signature clash. Each of
     * the three modes maps to the controller constant of the same name, for example REPRESENTATIVE
     * to ClientContactFilterMode.REPRESENTATIVE.
     */
    fun ContactFilterMode.map(): ClientContactFilterMode = when (this) {
        ContactFilterMode.ALL -> ClientContactFilterMode.ALL
        ContactFilterMode.REPRESENTATIVE -> ClientContactFilterMode.REPRESENTATIVE
        ContactFilterMode.CONTACT_DATA -> ClientContactFilterMode.CONTACT_DATA
    }


    /**
     * Маппер модели представителя [model] из нативной модели в котлиновскую, см. [toRepresentativeModel].
     */
    @JvmName("toRepresentativeModelOf")
    fun toRepresentativeModel(model: RepresentativeModel): ru.gardetra.sbis.clients_feature.data.RepresentativeModel =
        model.toRepresentativeModel()

    /**
     * Маппер модели представителя из нативной модели [RepresentativeModel] в котлиновскую
     */
    fun RepresentativeModel.toRepresentativeModel(): ru.gardetra.sbis.clients_feature.data.RepresentativeModel =
        ru.gardetra.sbis.clients_feature.data.RepresentativeModel(
            id = id,
            owner = owner.toModelOwnerKey(),
            pk = pk,
            fullName = fullName,
            personName = name.toPersonName(),
            gender = ClientsMapper.toModelGender(gender),
            birthday = birthday,
            position = position,
            comment = comment,
            decisionMaker = decisionMaker,
            order = order,
            syncError = syncError,
            contactData = contactData.map { container ->
                mapContact(container)
            },
            searchHighlights = searchHighlights.map { container ->
                container.toModelRepresentativeFieldHighlight()
            },
            person = person
        )


    /**
     * Маппер модели представителя из котлиновской модели в нативную модель [RepresentativeModel]
     */
    fun ru.gardetra.sbis.clients_feature.data.RepresentativeModel.asNative(): RepresentativeModel =
        RepresentativeModel(
            id = id,
            pk = pk,
            fullName = fullName,
            name = personName.asNative(),
            gender = gender?.let { ClientsMapper.toControllerGenderType(it) },
            birthday = birthday,
            position = position,
            decisionMaker = decisionMaker,
            comment = comment,
            order = order,
            syncError = syncError,
            contactData = ArrayListExt.asArrayList(contactData.map { container ->
                mapContact(container)
            }),
            searchHighlights = ArrayListExt.asArrayList(searchHighlights.map { container ->
                container.toNativeRepresentativeFieldHighlight()
            }),
            owner = owner.asNative(),
            person = person
        )


    /**
     * Маппер модели контактных данных из нативной модели [ContactDataModel] в котлиновскую
     */
    fun mapContact(contact: ContactDataModel): Contact =
        Contact(
            id = contact.id,
            owner = contact.owner.toModelOwnerKey(),
            originalId = contact.pk,
            type = mapContactType(contact.type),
            value = contact.value,
            isMasked = contact.isMasked,
            comment = contact.comment,
            order = contact.order,
            syncError = contact.syncError,
            contactDataFieldHighlight = ArrayListExt.asArrayList(
                toModelContactDataFieldHighlights(contact.oldSearchHighlights)
            )
        )

    /**
     * Маппер модели контактных данных из котлиновской модели [Contact] в нативную
     */
    fun mapContact(contact: Contact): ContactDataModel {
        // Kotlin-to-native direction: originalId goes back into pk, and the type goes through the
        // ContactType overload of mapContactType. The highlight list may be null on the Kotlin
        // side, but the native constructor takes an ArrayList. A null list therefore becomes an
        // empty ArrayList, and a present one is converted item by item and copied into a new
        // ArrayList. For example, null gives an empty oldSearchHighlights, while one VALUE
        // highlight spanning 0 to 3 gives one native VALUE highlight with start 0 and end 3.
        return ContactDataModel(
            id = contact.id,
            owner = contact.owner.asNative(),
            pk = contact.originalId,
            type = mapContactType(contact.type),
            value = contact.value,
            isMasked = contact.isMasked,
            comment = contact.comment,
            order = contact.order,
            syncError = contact.syncError,
            oldSearchHighlights = contact.contactDataFieldHighlight?.map { container ->
                mapContactHighlight(container)
            }?.let { ArrayList(it) } ?: ArrayList()
        )
    }


    /**
     * Маппер модели свервидливания поля контактного лица из котлиновской модели
     * [ContactDataFieldHighlight] в нативную
     */
    fun mapContactHighlight(contactDataFieldHighlight: ContactDataFieldHighlight): ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight {
        // Only the field enum is translated, through mapContactDataField; start and end are copied
        // unchanged, so the range keeps the same offsets on both sides.
        return ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight(
            field = mapContactDataField(contactDataFieldHighlight.contactDataField),
            start = contactDataFieldHighlight.start,
            end = contactDataFieldHighlight.end
        )
    }


    /**
     * Маппер списка свервидливания полей контактных данных из списка нативных моделей
     * [ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight] в котлиновские
     */
    fun toModelContactDataFieldHighlights(
        contactDataFieldHighlight: ArrayList<ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight>
    ): List<ContactDataFieldHighlight> {
        // Keeps input order and returns an empty list for an empty input.
        // mapContact(ContactDataModel) calls this on the native oldSearchHighlights and wraps the
        // result in an ArrayList for the Kotlin Contact.
        return contactDataFieldHighlight.map { container ->
            container.toModelContactDataFieldHighlight()
        }
    }


    /**
     * Маппер модели сведеливания поля контактного лица из нативной модели
     * [ru.gardetra.sbis.crm.generated.RepresentativeFieldHighlight] в котлиновскую
     */
    fun ru.gardetra.sbis.crm.generated.RepresentativeFieldHighlight.toModelRepresentativeFieldHighlight():
            RepresentativeFieldHighlight {
        // Used by toRepresentativeModel for each entry of the native searchHighlights. Only the
        // field is converted, via toModelRepresentativeField, and the range bounds pass through as
        // they are.
        return RepresentativeFieldHighlight(
            field = field.toModelRepresentativeField(),
            start = start,
            end = end
        )
    }


    /**
     * Маппер модели сведеливания поля контактного лица из котлиновской модели
     * [RepresentativeFieldHighlight]
     * в нативную модель [ru.gardetra.sbis.crm.generated.RepresentativeFieldHighlight]
     */
    fun RepresentativeFieldHighlight.toNativeRepresentativeFieldHighlight():
            ru.gardetra.sbis.crm.generated.RepresentativeFieldHighlight =
        ru.gardetra.sbis.crm.generated.RepresentativeFieldHighlight(
            field = field.toNativeRepresentativeField(),
            start = start,
            end = end
        )


    /**
     * Маппер полей контактных данных из нативной модели
     * [ru.gardetra.sbis.crm.generated.ContactDataField] в котлиновскую
     */
    fun ru.gardetra.sbis.crm.generated.ContactDataField.toModelContactDataField(): ContactDataField = when (this) {
        // Each native field maps to the Kotlin constant of the same name. mapContactDataField is
        // the reverse, so a highlight converted there and back keeps its field.
        ru.gardetra.sbis.crm.generated.ContactDataField.COMMENT -> ContactDataField.COMMENT
        ru.gardetra.sbis.crm.generated.ContactDataField.VALUE -> ContactDataField.VALUE
    }


    /**
     * Маппер поля сведеливания контактного лица из нативной модели
     * [RepresentativeField] в котлиновскую
     */
    fun RepresentativeField.toModelRepresentativeField(): ru.gardetra.sbis.representative.data.RepresentativeField =
        when (this) {
            // The representative highlight covers only FULL_NAME and POSITION.
            // toNativeRepresentativeField is the exact reverse, so a round trip keeps the field.
            RepresentativeField.FULL_NAME -> ru.gardetra.sbis.representative.data.RepresentativeField.FULL_NAME
            RepresentativeField.POSITION -> ru.gardetra.sbis.representative.data.RepresentativeField.POSITION
        }


    /**
     * Маппер полей контактных данных из нативной модели
     * [ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight] в котлиновскую
     */
    fun ru.gardetra.sbis.crm.generated.ContactDataFieldHighlight.toModelContactDataFieldHighlight(): ContactDataFieldHighlight =
        ContactDataFieldHighlight(
            contactDataField = field.toModelContactDataField(),
            start = start,
            end = end
        )

    /**
     * Маппер полей контактных данных из котлиновской модели
     * [ContactDataField] в нативную модель [ru.gardetra.sbis.crm.generated.ContactDataField]
     */
    fun mapContactDataField(contactDataField: ContactDataField): ru.gardetra.sbis.crm.generated.ContactDataField =
        when (contactDataField) {
            // Called from mapContactHighlight when Kotlin highlights are written into a native
            // ContactDataModel. It is one to one with toModelContactDataField.
            ContactDataField.VALUE -> ru.gardetra.sbis.crm.generated.ContactDataField.VALUE
            ContactDataField.COMMENT -> ru.gardetra.sbis.crm.generated.ContactDataField.COMMENT
        }

    /**
     * Маппер полей сведеливания контактного лица из котлиновской модели
     * [ru.gardetra.sbis.representative.data.RepresentativeField] в нативную модель [RepresentativeField]
     */
    fun ru.gardetra.sbis.representative.data.RepresentativeField.toNativeRepresentativeField():
            RepresentativeField =
        when (this) {
            // Reached from asNative through toNativeRepresentativeFieldHighlight for each entry of
            // searchHighlights. Like the other field mappings, it is one to one.
            ru.gardetra.sbis.representative.data.RepresentativeField.FULL_NAME -> RepresentativeField.FULL_NAME
            ru.gardetra.sbis.representative.data.RepresentativeField.POSITION -> RepresentativeField.POSITION
        }


    /**
     * Маппер типа контактного данного из нативного в котлиновский
     */
    fun mapContactType(contactDataType: ContactDataType): ContactType =
        when (contactDataType) {
            // Every native type except ICQ maps to the Kotlin constant of the same name; ICQ is
            // handled by the last branch.
            ContactDataType.PHONE -> ContactType.PHONE
            ContactDataType.WORK_PHONE -> ContactType.WORK_PHONE
            ContactDataType.HOME_PHONE -> ContactType.HOME_PHONE
            ContactDataType.MOBILE_PHONE -> ContactType.MOBILE_PHONE
            ContactDataType.FAX -> ContactType.FAX
            ContactDataType.EMAIL -> ContactType.EMAIL
            ContactDataType.SKYPE -> ContactType.SKYPE
            ContactDataType.TELEGRAM -> ContactType.TELEGRAM
            ContactDataType.VIBER -> ContactType.VIBER
            ContactDataType.WHATSAPP -> ContactType.WHATSAPP
            ContactDataType.VK -> ContactType.VK
            ContactDataType.FACEBOOK -> ContactType.FACEBOOK
            ContactDataType.OK -> ContactType.OK
            ContactDataType.LINKEDIN -> ContactType.LINKEDIN
            ContactDataType.TWITTER -> ContactType.TWITTER
            ContactDataType.INSTAGRAM -> ContactType.INSTAGRAM
            ContactDataType.SITE -> ContactType.SITE
            ContactDataType.MOBILE_APP -> ContactType.MOBILE_APP
            ContactDataType.SUPPORT_PHONE -> ContactType.SUPPORT_PHONE
            ContactDataType.SUPPORT_SALE_PHONE -> ContactType.SUPPORT_SALE_PHONE
            // UNKNOWN maps to UNKNOWN in both directions, and ICQ also ends up here.
            ContactDataType.UNKNOWN -> ContactType.UNKNOWN
            ContactDataType.EMAIL_NOTIFICATION -> ContactType.EMAIL_NOTIFICATION
            // ICQ has no Kotlin counterpart and collapses into UNKNOWN. The reverse mapping below
            // has no branch that yields ICQ, so an ICQ contact read through mapContact and passed
            // back through mapContact(Contact) reaches the controller with type UNKNOWN.
            ContactDataType.ICQ -> ContactType.UNKNOWN
        }


    /**
     * Маппер типа контактного данного из котлиновского в нативный
     */
    fun mapContactType(contactType: ContactType): ContactDataType =
        when (contactType) {
            // Covers all 22 Kotlin types, each mapped to the native constant of the same name.
            // Because ICQ becomes UNKNOWN on the way in, this function never returns
            // ContactDataType.ICQ.
            ContactType.PHONE -> ContactDataType.PHONE
            ContactType.WORK_PHONE -> ContactDataType.WORK_PHONE
            ContactType.HOME_PHONE -> ContactDataType.HOME_PHONE
            ContactType.MOBILE_PHONE -> ContactDataType.MOBILE_PHONE
            ContactType.FAX -> ContactDataType.FAX
            ContactType.EMAIL -> ContactDataType.EMAIL
            ContactType.SKYPE -> ContactDataType.SKYPE
            ContactType.TELEGRAM -> ContactDataType.TELEGRAM
            ContactType.VIBER -> ContactDataType.VIBER
            ContactType.WHATSAPP -> ContactDataType.WHATSAPP
            ContactType.VK -> ContactDataType.VK
            ContactType.FACEBOOK -> ContactDataType.FACEBOOK
            ContactType.OK -> ContactDataType.OK
            ContactType.LINKEDIN -> ContactDataType.LINKEDIN
            ContactType.TWITTER -> ContactDataType.TWITTER
            ContactType.INSTAGRAM -> ContactDataType.INSTAGRAM
            ContactType.SITE -> ContactDataType.SITE
            ContactType.MOBILE_APP -> ContactDataType.MOBILE_APP
            ContactType.SUPPORT_PHONE -> ContactDataType.SUPPORT_PHONE
            ContactType.SUPPORT_SALE_PHONE -> ContactDataType.SUPPORT_SALE_PHONE
            // A contact that arrived as ICQ is also sent back through this branch.
            ContactType.UNKNOWN -> ContactDataType.UNKNOWN
            ContactType.EMAIL_NOTIFICATION -> ContactDataType.EMAIL_NOTIFICATION
        }

}
