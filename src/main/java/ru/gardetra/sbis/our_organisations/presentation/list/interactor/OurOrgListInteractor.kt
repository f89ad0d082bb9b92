package ru.gardetra.sbis.our_organisations.presentation.list.interactor

import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.our_organisations.data.OurOrgDataService
import ru.gardetra.sbis.our_organisations.data.OurOrgFilter
import ru.gardetra.sbis.our_organisations.domain.OrganisationsMapper
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer

/**
 * Интерактор списка наших организаций: запросы к контроллеру организаций.
 *
 * @param controller       контроллер наших организаций, получается при первом запросе
 * @param areaSyncInformer информатор о синхронизации областей данных
 */
class OurOrgListInteractor @Inject constructor(
    private val controller: Lazy<OurorgController>,
    private val areaSyncInformer: AreaSyncInformer
) : OurOrgDataService {

    override fun subscribeDataRefreshEvents(): Observable<OurOrgDataService.DataEvent> =
        Observable.create { emitter ->
            val subscription = controller.value.dataRefreshed().subscribe(
                object : OurorgController.DataRefreshedCallback() {
                    override fun onEvent(arg: HashMap<String, String>) {
                        emitter.onNext(OurOrgDataService.DataEvent.REFRESH)
                    }
                }
            )
            emitter.setCancellable { subscription.disable() }
        }

    override fun listRx(filter: OurOrgFilter): Single<ListResultWrapper<Organisation>> =
        Single.fromCallable {
            OrganisationsMapper.fromControllerList(
                controller.value.list(OrganisationsMapper.toControllerFilter(filter))
            )
        }

    override fun refreshRx(filter: OurOrgFilter): Single<ListResultWrapper<Organisation>> =
        Single.fromCallable {
            OrganisationsMapper.fromControllerList(
                controller.value.refresh(OrganisationsMapper.toControllerFilter(filter))
            )
        }

    override fun getHeadOrganisation(uuid: UUID): Single<Organisation> =
        Single.fromCallable {
            var organisation = findOrganisation(uuid)
            // Поднимаемся по головным организациям, пока не дойдём до верхней.
            while (true) {
                val parentUuid = organisation.parentUuid ?: break
                organisation = findOrganisation(parentUuid)
            }
            organisation
        }

    private fun findOrganisation(uuid: UUID): Organisation {
        val filter = OurorgFilter().apply {
            uuids = arrayListOf(uuid)
            addSalesPoints = true
            count = 1
        }
        return OrganisationsMapper.fromControllerList(controller.value.list(filter)).result.firstOrNull()
            ?: throw NoSuchElementException("Organisation $uuid not found")
    }
}
