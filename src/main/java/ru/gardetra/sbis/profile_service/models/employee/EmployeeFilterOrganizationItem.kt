package ru.gardetra.sbis.profile_service.models.employee

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные для фильтрации по организации
 * @property organization - данные организации, или null, если организация не выбрана
 * @property showAllPartners - true, если фильтровать нужно всех сотрудников из всех организаций (включая контрагентов)
 */
@Parcelize
data class EmployeeFilterOrganizationItem(val organization: EmployeeOrganization?,
                                     val showAllPartners: Boolean) : Parcelable {

    /**
     * Модель организации, в которой работает сотрудник
     */
    @Parcelize
    data class EmployeeOrganization(
            val uuid: UUID,
            val name: String
    ) : Parcelable
}
