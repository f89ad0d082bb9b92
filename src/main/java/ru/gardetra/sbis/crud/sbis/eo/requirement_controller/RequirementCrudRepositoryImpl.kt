/*
 * Implements the requirement repository by forwarding each call to a RequirementController fetched
 * from the DependencyProvider at call time, so no controller reference is held between calls. Most
 * methods return the controller result unchanged. The list and refresh methods rebuild a
 * ListResultOfRequirementMapOfStringString, and refresh recomputes the haveMore flag from the
 * filter's navigation. Data-refresh subscriptions go either to CalendarSubscriptionHelper or to
 * the controller's dataRefreshed event.
 */
package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import unnamed.CalendarSubscriptionHelper
import java.util.UUID

internal class RequirementCrudRepositoryImpl(
    private val controller: ru.gardetra.sbis.common.data.DependencyProvider<RequirementController>
) : RequirementCrudRepository {

    override fun finish(uuid: UUID) {
        controller.get().finish(uuid)
    }

    override fun getDefaultFilter(): RequirementFilter = controller.get().defaultFilter()

    override fun getFilter(): RequirementFilter = controller.get().filter

    override fun passage(): IPassage =
        controller.get().passage()

    override fun setDataRefreshCallback(callback: Any?): ru.gardetra.sbis.platform.generated.Subscription? {
        // Passes this repository together with the untyped callback to the helper, whose result
        // may be null.
        return CalendarSubscriptionHelper.setDataRefreshCallback(this, callback)
    }

    @Throws(SbisException::class)
    override fun create(): Requirement = controller.get().create()

    @Throws(SbisException::class)
    override fun delete(uuid: UUID): Boolean = controller.get().delete(uuid)

    override fun list(filter: RequirementFilter): ListResultOfRequirementMapOfStringString {
        val listResult = controller.get().list(filter)
        // The controller's own haveMore flag is kept here; only refresh overrides it.
        return ListResultOfRequirementMapOfStringString(listResult.result, listResult.haveMore, listResult.metadata)
    }

    @Throws(SbisException::class)
    override fun readFromCache(uuid: UUID): Requirement? = controller.get().read(uuid)

    /**
     * Passes true as the second argument of the controller's read, unlike readFromCache and
     * read(uuid).
     */
    override fun readWithSync(uuid: UUID): Requirement? = controller.get().read(uuid, true)

    override fun refresh(filter: RequirementFilter): ListResultOfRequirementMapOfStringString {
        val listResult = controller.get().refresh(filter)

        // haveMore is true when the page came back full or when paging is anchored to an id. With
        // limit 20 and 20 items it is true; with 15 items and no id it is false. A null navigation
        // makes both checks false.
        val haveMore = filter.navigation?.limit == listResult.result.size || filter.navigation?.id != null

        return ListResultOfRequirementMapOfStringString(listResult.result, haveMore, listResult.metadata)
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedRequirementControllerCallback): ru.gardetra.sbis.platform.generated.Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    override fun update(entity: Requirement): Requirement = controller.get().update(entity)

    @Throws(SbisException::class)
    override fun read(uuid: UUID): Requirement? = controller.get().read(uuid)

    override fun read(id: UUID, company: String, sync: Boolean): Requirement? =
        controller.get().read(id, company, sync)
}
