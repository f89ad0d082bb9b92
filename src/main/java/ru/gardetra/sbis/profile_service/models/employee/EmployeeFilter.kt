package ru.gardetra.sbis.profile_service.models.employee

import java.util.ArrayList
import java.util.UUID

/**
 * Модель фильтрации
 * @property profileUuids - список uuid профилей
 * @property faceIds - список faceIds
 * @property partner - id партнера
 */
data class EmployeeFilter(var profileUuids: ArrayList<UUID> = ArrayList(),
                          var faceIds: ArrayList<Long> = ArrayList(),
                          var partner: Long? = null)
