package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.profile.model.PersonName
import unnamed.StringUtils

/**
 * Отображаемый объект.
 *
 * @property id                   Идентификатор лица.
 * @property uuid                 UUID лица.
 * @property inn                  ИНН компании.
 * @property job                  Должность лица.
 * @property fullName             Имя лица, полученное из ответа сервиса.
 * @property shortname            Имя лица, полученное из ответа сервиса.
 * @property unit                 Подразделение, к которому приписан сотрудник.
 * @property type                 Тип сотрудника.
 * @property head                 Непосредственный руководитель сотрудника.
 * @property photoId              идентификатор фото.
 * @property personName           Имя лица
 * @property url                  Ссылка, по которой можно открыть аватарку или получить инициалы.
 * @property departmentInfo       Информация о подразделении
 * @property activityStatus       Статус активности
 */
@Parcelize
data class Face(
    val id: Long,
    val uuid: String,
    val inn: String?,
    val job: String,
    val fullName: String,
    val shortname: String,
    val unit: String,
    val type: FaceType,
    val head: String,
    val photoId: String,
    val personName: PersonName,
    val url: String?,
    val departmentInfo: DepartmentInfo,
    val activityStatus: ActivityStatus
) : Parcelable {

    /**
     * Null, an empty string and the literal text "null" all count as empty. A whitespace-only UUID
     * does not count as empty.
     */
    companion object {
        /**
         * Определяет, является ли лицо пустым.
         *
         * @param uuid UUID лица.
         * @return info лицо пустое или нет.
         */
        @JvmStatic
        fun isEmpty(uuid: String?) = uuid == null || uuid.isEmpty() || uuid == "null"
    }

    /**
     * Получает UUID подразделения из [head], если тип лица [FaceType.UNIT].
     *
     * @return UUID подразделения.
     */
    fun getUnitUuid() =
        if (type == FaceType.UNIT && !StringUtils.isBlank(head)) {
            // For UNIT faces, head is returned as the unit UUID. Any other type, or a blank head,
            // yields "" and never null. So callers can test for an empty result without a null
            // check.
            head
        } else {
            ""
        }

    /**
     * Информация о подразделении
     *
     * @property employeesCount Количество сотрудников
     * @property headName Имя руководителя
     */
    @Parcelize
    data class DepartmentInfo(
        val employeesCount: Int = 0,
        val headName: String = ""
    ) : Parcelable

    /**
     * Статус активности
     */
    enum class ActivityStatus {
        /**
         * Работа на дому
         */
        ONLINE_HOME,

        /**
         * Активность не определена
         */
        UNKNOWN
    }
}
