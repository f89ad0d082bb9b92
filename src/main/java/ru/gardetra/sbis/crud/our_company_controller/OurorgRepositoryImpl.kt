/*
 * Forwards list, refresh and refresh-event subscription straight to the OurorgController obtained
 * from the provider. Results are returned as the controller gives them, without mapping.
 */
package ru.gardetra.sbis.crud.our_company_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.platform.generated.Subscription

internal class OurorgRepositoryImpl(val controller: DependencyProvider<OurorgController>) : OurorgRepository {

    override fun list(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString {
        return controller.get().list(filter)
    }

    /**
     * Calls the controller's refresh rather than list, with the same filter and result types.
     */
    override fun refresh(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString {
        return controller.get().refresh(filter)
    }

    /**
     * The controller is fetched from the provider on each of these calls, not at construction.
     */
    override fun subscribeDataRefreshedEvent(callback: OurorgController.DataRefreshedCallback): Subscription {
        return controller.get().dataRefreshed().subscribe(callback)
    }
}
