/*
 * Accepted-invitation variant that adds nothing to the base view model.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation

class ContractorEDOInvitationAcceptedNotificationVM(uuid: String) : BaseContractorEDOInvitationVM(uuid)
