package ru.gardetra.sbis.profile_service.models.employee

import java.util.Date
import java.util.UUID

/**
 * Модель данных сотрудника.
 *
 * @property id Идентификатор записи.
 * @property name Имя сотрудника.
 * @property surname Фамилия сотрудника.
 * @property patronymic Отчество сотрудника.
 * @property previousSurname Предыдущая фамилия.
 * @property parent Идентификатор родительской записи.
 * @property isParent Может ли иметь подсотрудников.
 * @property faceId Идентификатор Лица.
 * @property partner Идентификатор партнера.
 * @property isChief Является руководителем.
 * @property chiefId Идентификатор руководителя.
 * @property chiefName ФИО руководителя.
 * @property positionName Название должности.
 * @property probation Находится на испытательном сроке.
 * @property employeeCount Количество подчиненных.
 * @property hireDate Дата установки на работу.
 * @property dismissalDate Дата увольнения.
 * @property profileUUID Идентификатор профиля сотрудника.
 * @property indexNumber Индексный номер в справочнике.
 * @property divisionType Тип подразделения.
 * @property photoId Идентификатор фотографии.
 */

data class Employee(
    val id: UUID?,
    val name: String,
    val surname: String,
    val patronymic: String,
    val previousSurname: String,
    val parent: UUID?,
    val isParent: Boolean,
    val faceId: Long,
    val partner: Long,
    val isChief: Boolean,
    val chiefId: UUID?,
    val chiefName: String?,
    val positionName: String,
    val probation: Boolean,
    val employeeCount: Int?,
    val hireDate: Date?,
    val dismissalDate: Date?,
    val profileUUID: UUID?,
    val indexNumber: Long,
    val divisionType: Int,
    val photoId: String?
)
