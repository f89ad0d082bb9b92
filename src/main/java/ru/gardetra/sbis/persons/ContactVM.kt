package ru.gardetra.sbis.persons

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * ViewModel контакта (участника) для отображения в списках.
 * Создаётся пустой и заполняется маппером.
 */
open class ContactVM : PersonModel, IContactVM {

    /** Идентификатор контакта. */
    override var uuid: UUID = UUIDUtils.NIL_UUID

    override var rawPhoto: String? = null

    override var name: PersonName = PersonName()

    /** Данные заглушки с инициалами, когда фотографии нет. */
    var initialsStubData: InitialsStubData? = null

    /** Первая строка описания: должность, либо компания или подразделение. */
    var data1: String? = null

    /** Вторая строка описания: компания или подразделение при заданной должности. */
    var data2: String? = null

    /** Статус активности контакта. */
    var activityStatus: ActivityStatus = ActivityStatus.UNKNOWN

    /** Выделения в имени по строке поиска. */
    var nameHighlight: TextHighlights? = null

    /** Отображаемое имя: фамилия и имя. */
    val renderedName: String
        get() = name.formatName(PersonNameTemplate.SURNAME_NAME)

    override fun setUUID(uuid: UUID) {
        this.uuid = uuid
    }
}
