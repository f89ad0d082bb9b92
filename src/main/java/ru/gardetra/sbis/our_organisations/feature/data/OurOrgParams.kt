package ru.gardetra.sbis.our_organisations.feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры списка наших организаций.
 *
 * @property currentOrganisation         идентификатор выбранной организации
 * @property withEliminated              показывать ликвидированные организации
 * @property headsOnly                   показывать только головные организации
 * @property scopesAreas                 зоны доступа, по которым отбираются организации
 * @property needCheckOurOrgPermission   отслеживать права на наши организации
 * @property isMultipleChoice            множественный выбор
 * @property hasFilter                   показывать кнопку фильтра в панели поиска
 * @property hasSearch                   показывать поиск
 * @property needHideOnScrollSearchPanel скрывать панель поиска при прокрутке
 * @property hasCancelButton             показывать кнопку отмены
 * @property isTablet                    показывать в окне для планшета
 * @property isShowCompanySign           показывать признак организации
 * @property checkedIds                  идентификаторы отмеченных организаций
 * @property selectedOrganizationIds     идентификаторы выбранных организаций
 * @property requestModules              модули, запрашивающие выбор
 * @property accessScopeIds              идентификаторы зон доступа для проверки прав
 */
@Parcelize
data class OurOrgParams(
    val currentOrganisation: Long? = null,
    val withEliminated: Boolean = false,
    val headsOnly: Boolean = false,
    val scopesAreas: List<String> = emptyList(),
    val needCheckOurOrgPermission: Boolean = false,
    val isMultipleChoice: Boolean = false,
    val hasFilter: Boolean = true,
    val hasSearch: Boolean = true,
    val needHideOnScrollSearchPanel: Boolean = true,
    val hasCancelButton: Boolean = true,
    val isTablet: Boolean = false,
    val isShowCompanySign: Boolean = false,
    val checkedIds: List<Int> = emptyList(),
    val selectedOrganizationIds: List<Int> = emptyList(),
    val requestModules: List<String> = emptyList(),
    val accessScopeIds: List<String> = emptyList()
) : Parcelable
