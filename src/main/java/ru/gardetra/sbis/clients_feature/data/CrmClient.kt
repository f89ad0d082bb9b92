package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Интерфейс, определяющий общие свойства сущностей, которые могут фигурировать в списке клиентов.
 */
sealed interface CrmClient : ClientEntity {

    /**
     * Клиент в списке клиентов.
     * @property uuid UUID клиента
     * @property originalId ИД клиента в облаке
     * @property entrepreneurId ИД предпринимателя
     * @property name имя клиента
     * @property clientType тип клиента (юр./физ. лицо)
     * @property inn ИНН клиента
     * @property kpp КПП клиента
     * @property actualAddress фактический адрес клиента
     * @property archived признак того, что клиент в архиве
     * @property legalAddress юридический адрес клиента
     * @property sppId ИД СПП клиента
     * @property tags список тегов
     * @property contacts контактная информация клиента
     * @property comment комментарий
     * @property interactionDate дата взаимодействия с клиентом
     * @property headOrgId ИД головной организации клиента
     * @property birthDate дата рождения (для физ. лиц)
     * @property gender пол (для физ. лиц)
     * @property isOurOrg признак нашей организации
     * @property personName имя
     * @property personSurName фамилия
     * @property personPatronymic отчество
     * @property parent UUID'шник папки, в которой находится клиент
     * @property isBranch признак филиала
     *
     */
    @Parcelize
    data class Client(
        val uuid: UUID,
        val originalId: Long?,
        val entrepreneurId: Long?,
        val name: String,
        val clientType: ClientType,
        val inn: String?,
        val kpp: String?,
        val actualAddress: String?,
        val archived: Boolean,
        val legalAddress: String?,
        val sppId: Int?,
        val tags: List<Tag>,
        val contacts: List<Contact>,
        val comment: String?,
        val interactionDate: Date?,
        val headOrgId: Int?,
        val birthDate: Date?,
        val gender: Gender?,
        val isOurOrg: Boolean,
        val personName: String,
        val personSurName: String,
        val personPatronymic: String,
        val parent: UUID?
    ) : CrmClient, Parcelable {
        /**
         * Признак того, что данный клиент является филиалом другой модели.
         */
        @IgnoredOnParcel
        val isBranch = headOrgId != null

        /**
         * Свойство, которое показывает какой ID стоит использовать для идентификации клиента.
         */
        @IgnoredOnParcel
        val appropriateId: Long? = (if (isOurOrg) headOrgId else null)?.toLong() ?: originalId
    }

    /**
     * Папка для сохранения списка клиентов.
     * @param id идентификатор папки.
     * @param name имя папки.
     * @param folderType тип системнной папки.
     */
    @Parcelize
    data class ClientFolder(
        val id: UUID,
        val name: String,
        val folderType: Long?,
    ) : CrmClient, Parcelable {

        /**
         * Признак того, что папка системная.
         */
        val isSystemFolder: Boolean
            get() = folderType != null
    }

    /**
     * Содержит доступные общие операции для сущности CrmClient.
     */
    companion object {

        /**
         * Фабрика для пустой модели физического лица.
         */
        fun createEmptyPersonCrmClient(): Client = Client(UUID.randomUUID(), null, null, "", ClientType.PERSON, null, null, null, false, null, null, emptyList(), emptyList(), null, null, null, null, null, false, "", "", "", null)

    }
}
