/*
 * Binds the generic list repository contract to organization queries. OurorgFilter goes in,
 * ListResultOfOrganizationMapOfStringString comes out, and refresh notifications arrive through
 * OurorgController.DataRefreshedCallback.
 */
package ru.gardetra.sbis.crud.our_company_controller

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

internal interface OurorgRepository : BaseListRepository<ListResultOfOrganizationMapOfStringString, OurorgFilter, OurorgController.DataRefreshedCallback>
