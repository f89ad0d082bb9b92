/*
 * Converts employee, folder, search-result, contact and filter models between the generated
 * controller types and the native profile_service and person_decl models. Search results are
 * mapped top-down: a result maps its item list, each item maps its optional employee, folder and
 * folder path, and an employee maps its contacts, whose type and visibility enums are translated
 * value by value. Filters go the other way: boolean options are folded into an EnumFlags set for
 * the controller and read back out with contains. The functions keep no state.
 */
package ru.gardetra.sbis.employee.controllers.employee

import android.text.SpannableString

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.employees.generated.EmployeeFilter
import ru.gardetra.sbis.employees.generated.EmployeeFilterFlagsFlags
import ru.gardetra.sbis.employees.generated.EmployeeSearchFilter
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilterOrganizationItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeeType
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Returns null for a null employee. The argument after probation is true only when a dismissal
 * date exists and BaseDateUtils reports it before today; no date gives false. A null
 * personDecoration gives no initials stub. searchStringIsEmpty is passed through unchanged.
 */
fun mapEmployeeItemToNativeModel(
    employee: ru.gardetra.sbis.employees.generated.EmployeeItem?, searchStringIsEmpty: Boolean
): ru.gardetra.sbis.profile_service.models.employee.EmployeeItem? {
    return employee?.let {
        ru.gardetra.sbis.profile_service.models.employee.EmployeeItem(
            it.id,
            it.profileUuid,
            it.faceId,
            it.photoId,
            it.photoUrl,
            it.name,
            PersonName(it.firstName, it.surname, it.patronymic),
            it.position,
            it.isChief,
            it.highlight,
            mapProfileContactToNativeModelList(it.contacts),
            it.probation,
            it.dismissalDate?.let { date -> BaseDateUtils.isBeforeToday(date) } ?: false,
            searchStringIsEmpty,
            it.personDecoration?.let { employeeInitials ->
                InitialsStubData(employeeInitials.initials, employeeInitials.backgroundColorHex)
            }
        )
    }
}

/**
 * There is no else branch, so the when must cover every native EmployeeType value, and a new value
 * will not compile until it is mapped here.
 */
fun mapEmployeeTypeToControllerModel(employeeType: EmployeeType): ru.gardetra.sbis.employees.generated.EmployeeType {
    return when (employeeType) {
        EmployeeType.ALL -> ru.gardetra.sbis.employees.generated.EmployeeType.ALL
        EmployeeType.WORKING -> ru.gardetra.sbis.employees.generated.EmployeeType.WORKING
    }
}

/**
 * Inverse of mapEmployeeTypeToControllerModel, and exhaustive over the controller enum in the same
 * way.
 */
fun mapControllerEmployeeTypeToNativeModel(
    employeeType: ru.gardetra.sbis.employees.generated.EmployeeType
): EmployeeType {
    return when (employeeType) {
        ru.gardetra.sbis.employees.generated.EmployeeType.ALL -> EmployeeType.ALL
        ru.gardetra.sbis.employees.generated.EmployeeType.WORKING -> EmployeeType.WORKING
    }
}

fun ru.gardetra.sbis.employees.generated.EmployeeDepartment.mapEmployeeDepartmentToNativeModel(): ru.gardetra.sbis.profile_service.models.employee.EmployeeDepartment {
    return ru.gardetra.sbis.profile_service.models.employee.EmployeeDepartment(
        id,
        name,
        parent
    )
}

/**
 * Null input yields null. Otherwise the fields are passed positionally, so their order must match
 * the native constructor's parameter order.
 */
fun mapEmployeeFolderItemToNativeModel(employeeFolderItem: ru.gardetra.sbis.employees.generated.EmployeeFolderItem?): ru.gardetra.sbis.profile_service.models.employee.EmployeeFolderItem? {
    return employeeFolderItem?.let {
        ru.gardetra.sbis.profile_service.models.employee.EmployeeFolderItem(
            it.id,
            it.name,
            it.faceId,
            it.parentId,
            it.path,
            it.chiefName,
            it.employeesCount,
            it.highlight,
            it.dismissalDate,
            it.hasSubfolders
        )
    }
}

/**
 * Both lists are mapped with !!. mapEmployeeFolderItemToNativeModel returns null only for a null
 * folder, so this requires that neither list holds null elements, or a NullPointerException is
 * thrown.
 */
fun mapEmployeePathToNativeModel(employeePath: ru.gardetra.sbis.employees.generated.EmployeePath?): ru.gardetra.sbis.profile_service.models.employee.EmployeePath? {
    return employeePath?.let {
        ru.gardetra.sbis.profile_service.models.employee.EmployeePath(
            folders = employeePath.folders.map { folder ->
                mapEmployeeFolderItemToNativeModel(folder)!!
            },
            fullPath = employeePath.fullPath.map { folder ->
                mapEmployeeFolderItemToNativeModel(folder)!!
            }
        )
    }
}

/**
 * Each part is mapped on its own, and employee, folder or folderPath comes out null whenever its
 * source part is null.
 */
fun mapEmployeeSearchResultItemToNativeModel(
    employeesSearchResultItem: ru.gardetra.sbis.employees.generated.EmployeeSearchResultItem, searchStringIsEmpty: Boolean
): ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResultItem {
    return ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResultItem(
        employee = mapEmployeeItemToNativeModel(employeesSearchResultItem.employee, searchStringIsEmpty),
        folder = mapEmployeeFolderItemToNativeModel(employeesSearchResultItem.folder),
        folderPath = mapEmployeePathToNativeModel(employeesSearchResultItem.folderPath)
    )
}

/**
 * Collects into a new ArrayList in input order; an empty input gives an empty list.
 */
fun mapEmployeeSearchResultItemToNativeModelList(
        employeesSearchResultItemList: List<ru.gardetra.sbis.employees.generated.EmployeeSearchResultItem>,
        searchStringIsEmpty: Boolean
): ArrayList<ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResultItem> {
    return employeesSearchResultItemList.mapTo(arrayListOf()) {
        mapEmployeeSearchResultItemToNativeModel(it, searchStringIsEmpty)
    }
}

/**
 * The fourth argument is the negation of hasMore, so exactly one of the two booleans is true. For
 * example, hasMore = true gives (true, false) and hasMore = false gives (false, true). A null
 * parent yields a null parent folder.
 */
fun mapEmployeeSearchResultToNativeModel(
        employeeSearchResult: ru.gardetra.sbis.employees.generated.EmployeeSearchResult,
        searchStringIsEmpty: Boolean
): ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResult {
    return ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResult(
        mapEmployeeSearchResultItemToNativeModelList(employeeSearchResult.result, searchStringIsEmpty),
        mapEmployeeFolderItemToNativeModel(employeeSearchResult.parent),
        employeeSearchResult.hasMore,
        !employeeSearchResult.hasMore,
        employeeSearchResult.status
    )
}

/**
 * Null gives null. Unlike mapEmployeeItemToNativeModel, dismissalDate is copied as it is rather
 * than turned into a before-today boolean. All 21 fields are positional, so their order must match
 * the constructor.
 */
fun mapEmployeeToNativeModel(employee: ru.gardetra.sbis.employees.generated.Employee?): ru.gardetra.sbis.profile_service.models.employee.Employee? {
    return employee?.let {
        ru.gardetra.sbis.profile_service.models.employee.Employee(
            it.id,
            it.name,
            it.surname,
            it.patronymic,
            it.previousSurname,
            it.parent,
            it.isParent,
            it.faceId,
            it.partner,
            it.isChief,
            it.chiefId,
            it.chiefName,
            it.positionName,
            it.probation,
            it.employeeCount,
            it.hireDate,
            it.dismissalDate,
            it.profileUuid,
            it.indexNumber,
            it.divisionType,
            it.photoId
        )
    }
}

/**
 * Seven types map to same-named native values. The else branch sends any other controller type,
 * present or future, to OTHER.
 */
fun mapProfileContactTypeToNativeModel(profileContactType: PersonContactType): ProfileContactType {
    return when (profileContactType) {
        PersonContactType.PHONE -> ProfileContactType.PHONE
        PersonContactType.WORK_PHONE -> ProfileContactType.WORK_PHONE
        PersonContactType.MOBILE_PHONE -> ProfileContactType.MOBILE_PHONE
        PersonContactType.HOME_PHONE -> ProfileContactType.HOME_PHONE
        PersonContactType.EMAIL -> ProfileContactType.EMAIL
        PersonContactType.SKYPE -> ProfileContactType.SKYPE
        PersonContactType.TELEGRAM -> ProfileContactType.TELEGRAM
        else -> ProfileContactType.OTHER
    }
}

/**
 * There is no else branch, so every controller visibility value must have a native counterpart.
 */
fun mapVisibilityStatusToNativeModel(visibilityStatus: ru.gardetra.sbis.profiles.generated.VisibilityStatus): VisibilityStatus {
    return when (visibilityStatus) {
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.NONE -> VisibilityStatus.NONE
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
    }
}

/**
 * info is wrapped in a SpannableString. A null bindedMessengers becomes an empty string in
 * boundMessengers. Both visibility fields go through the same enum mapping.
 */
fun mapProfileContactToNativeModel(profileContact: PersonContactModel): ProfileContact {
    return ProfileContact(
        uuid = profileContact.uuid,
        personUuid = profileContact.personUuid,
        visibility = mapVisibilityStatusToNativeModel(profileContact.visibility),
        minVisibility = mapVisibilityStatusToNativeModel(profileContact.minVisibility),
        type = mapProfileContactTypeToNativeModel(profileContact.type),
        info = SpannableString(profileContact.info),
        verified = profileContact.verified,
        editable = profileContact.editable,
        personal = profileContact.personal,
        boundMessengers = profileContact.bindedMessengers ?: ""
    )
}

fun mapProfileContactToNativeModelList(profileContacts: List<PersonContactModel>): List<ProfileContact> {
    return profileContacts.map { mapProfileContactToNativeModel(it) }
}

/**
 * Maps a controller item to the native item. organization is built only when the controller item
 * has one and is null otherwise; showAllPartners is copied in either case.
 */
fun ru.gardetra.sbis.employees.generated.EmployeeFilterOrganizationItem.mapFilterOrganizationItemFromNativeModel(): EmployeeFilterOrganizationItem =
    EmployeeFilterOrganizationItem(organization = organization?.let {
        EmployeeFilterOrganizationItem.EmployeeOrganization(
            it.uuid,
            it.name
        )
    }, showAllPartners = showAllPartners)

/**
 * The two nulls fill the ninth and tenth positional slots, which this native filter does not
 * supply. Flags start empty and gain one entry for each true option; for example, onlyWithAccess =
 * true with startRegularSync = false gives a set holding only ONLY_WITH_ACCESS.
 */
fun ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchFilter.mapToControllerModel(): EmployeeSearchFilter {
    return EmployeeSearchFilter(
        partner,
        parentUuid,
        searchString,
        mapEmployeeTypeToControllerModel(type),
        excludedProfileUuids,
        excludedDirectoryUuids,
        from,
        count,
        null,
        null,
        EnumFlags<EmployeeFilterFlagsFlags>().apply {
            if (onlyWithAccess) {
                append(EmployeeFilterFlagsFlags.ONLY_WITH_ACCESS)
            }
            if (startRegularSync) {
                append(EmployeeFilterFlagsFlags.START_REGULAR_SYNC)
            }
        }
    )
}

/**
 * Reverse of the mapping above: each boolean is true exactly when its flag is in flags.
 * excludedDirectoryUuids is not carried over from the controller filter.
 */
fun EmployeeSearchFilter.mapToNativeModel(): ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchFilter {
    return ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchFilter(
        partner = partner,
        parentUuid = parent,
        searchString = searchString,
        type = mapControllerEmployeeTypeToNativeModel(type),
        from = from,
        count = count,
        startRegularSync = flags.contains(EmployeeFilterFlagsFlags.START_REGULAR_SYNC),
        onlyWithAccess = flags.contains(EmployeeFilterFlagsFlags.ONLY_WITH_ACCESS),
        excludedProfileUuids = excludedProfileUuids
    )
}

/**
 * Copies profileUuids, faceIds and partner positionally, in that order.
 */
fun ru.gardetra.sbis.profile_service.models.employee.EmployeeFilter.mapToControllerModel(): EmployeeFilter {
    return EmployeeFilter(
        profileUuids,
        faceIds,
        partner
    )
}

/**
 * A null isMultyState becomes false.
 */
fun ru.gardetra.sbis.employees.generated.EmployeeCompanyTypeSetting.mapToNativeModel(): ru.gardetra.sbis.profile_service.models.employee.EmployeeCompanyTypeSetting {
    return ru.gardetra.sbis.profile_service.models.employee.EmployeeCompanyTypeSetting(
        companyType = companyType, isMultiState = isMultyState ?: false
    )
}
