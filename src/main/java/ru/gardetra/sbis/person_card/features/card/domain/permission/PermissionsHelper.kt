/*
 * Answers access questions for the person card using the current login account and the optional
 * permission, motivation and badges feature dependencies. An account is matched to a person by
 * comparing its personId string with the person's UUID string, and physic accounts are let through
 * by the access checks.
 */
package ru.gardetra.sbis.person_card.features.card.domain.permission

import java.util.UUID

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.person_card.EmployeeCardPermissionScope
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/** @SelfDocumented */
internal class PermissionsHelper(
    private val dependency: PersonCardDependency
) {

    /**
     * With no current account the left side is null, so the result is false.
     */
    fun isEmployeeMyself(uuid: String): Boolean =
        dependency.loginInterface.getCurrentAccount()?.personId == uuid

    /**
     * Own card or a physic account returns true before the permission checker is consulted. With
     * no permission feature, access is denied. Otherwise, any level other than NONE grants access.
     */
    fun checkInitialPermissions(uuid: UUID): Boolean {
        val currentAccount = dependency.loginInterface.getCurrentAccount()
        if (currentAccount?.isPhysic() == true || currentAccount?.personId == uuid.toString()) {
            return true
        }
        val permissionChecker = dependency.permissionFeature?.permissionChecker ?: return false
        return permissionChecker
            .checkPermissionNow(
                EmployeeCardPermissionScope,
                PermissionLevel.NONE
            ).level != PermissionLevel.NONE
    }

    /**
     * Takes the account from the plugin's singleton component rather than the injected dependency;
     * the card's own flag wins first.
     */
    fun hasCurrentUserAccessPermission(personCard: PersonCard): Boolean =
        personCard.hasPermission == true
                || PersonCardPlugin.employeeCommonSingletonComponentProvider.get()
            .dependency.loginInterface.getCurrentAccount()?.isPhysic() == true

    fun isBadgesFeatureAvailable(): Boolean {
        return dependency.motivationFeature != null && dependency.badgesListFeature != null
    }
}
