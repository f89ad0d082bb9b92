package ru.gardetra.sbis.profile_service.models.employee

import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * Модель отдела
 * @property uuid - uuid отдела
 * @property name - название отдела
 * @property faceId - faceId отдела
 * @property parentUuid - uuid родительского отдела
 * @property path - путь до отдела
 * @property chiefName - имя руководителя отдела
 * @property employeesCount - кол-во сотрудников в отделе
 * @property highlight - подсветка
 * @property dismissalDate - дата увольнения с должности руководителя
 * @property hasSubfolders - есть ли у отдела вложенные отделы
 */
data class EmployeeFolderItem(val uuid : UUID,
                         val name: String,
                         val faceId: Long,
                         val parentUuid : UUID?,
                         val path : ArrayList<String>,
                         val chiefName : String,
                         val employeesCount : Int,
                         val highlight : ArrayList<Int>,
                         val dismissalDate : Date?,
                         val hasSubfolders : Boolean)
