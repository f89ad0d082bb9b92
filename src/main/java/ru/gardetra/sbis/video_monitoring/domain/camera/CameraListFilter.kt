/*
 * Builds the CameraFilter request for paged camera-list loading from three pieces of state: the
 * company ids, a live-stream flag and a fast or full load mode. The injected constructor stores
 * the initial company list and records whether it was empty. updateSalePoint and useFastLoad
 * change that state and return the same instance, so calls can be chained. innerBuild combines
 * this state with the inherited navigation paging: a single company id is sent as a prefixed
 * string, several are sent as a list, and fast load leaves both normalization flags null.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider

class CameraListFilter :
    PageListFilterImpl<CameraFilter> {

    /**
     * Delegates with an empty company list and live stream set to true, so hasNoPoints is true for
     * filters built this way.
     */
    constructor ( filterProvider: VideoMonitoringHashFilterProvider,
                  dependency:  VideoMonitoringDependency ) : this(emptyList(),true, filterProvider, dependency)

    @Inject
    constructor( @Named ( "nameCompanies" ) initialCompanies: List<Int>,
                 @Named( "nameIsLiveStream" ) initialLiveStream: Boolean,
                 filterProvider: VideoMonitoringHashFilterProvider,
                 dependency: VideoMonitoringDependency  ) : super( filterProvider ) {
        this.dependency = dependency
        this.initialLiveStream = initialLiveStream
        this.companyIds = initialCompanies
        // hasNoPoints is fixed here; a later updateSalePoint does not change it.
        this.hasNoPoints = initialCompanies.isEmpty()
    }

    private val dependency: VideoMonitoringDependency

    val hasNoPoints: Boolean

    private var fastLoad = false

    private var companyIds: List<Int>

    var initialLiveStream: Boolean

    /**
     * Replaces the whole company list with one id, so the next build sends it through
     * salePointFilter and multiCompanyIds becomes null.
     */
    fun updateSalePoint( id: Int ) : CameraListFilter {
        companyIds = listOf(id)
        return this
    }

    fun useFastLoad( enabled: Boolean ) : CameraListFilter  {
        fastLoad = enabled
        return this
    }

    val inFullMode
        get() = !fastLoad

    /**
     * Example: companyIds = [42] gives "c42"; an empty list or two or more ids give null.
     */
    private val salePointFilter: String?
        get() =  if ( companyIds.size == 1 ) SALE_POINT_PREFIX + companyIds.first() else null

    /**
     * Non-null only for two or more ids, so exactly one of this and salePointFilter is set when
     * the list is not empty.
     */
    private val multiCompanyIds: ArrayList<Int>?
        get() = if ( companyIds.size <= 1 ) null else ArrayList(companyIds)

    private val fullModeFlag
        get() = if ( fastLoad) null else true // Вернуть все поля ( В быстром режиме требуется набор по умолчанию )

    /**
     * Rebuilds the paging position from a filter that was already built, using its page size and
     * page number.
     */
    override fun getLastSyncNavigation( filter: CameraFilter) =
        PageNavigation ( filter.pageSize, filter.pageNumber )

    override fun innerBuild(): CameraFilter {
        // The product id is sent only when initialLiveStream is true; otherwise it is null. This
        // local shadows the field of the same name.
        val dependency = dependency.retailUseCase.takeIf { initialLiveStream }
        return CameraFilter(
            navigation.limit, /* pageSize: Int */
            navigation.pageNumber,  /* pageNumber: Int, */
            false, /* archivePageUrlExpandEnabled: Boolean, */
            null,/*  companyIds: List<Int>, */
            multiCompanyIds,/*  companyIds_Multi: ArrayList<Int>,*/
            null, /* companyName: String, */
            null,  /* empty text query*/
            null, /* guids: ArrayList<String>, */
            null,
            dependency?.product?.toLong(), /* product */
            salePointFilter,
            false, /* pointAttribute: Boolean, */
            true, /* is_company: Boolean, */
            fullModeFlag, /* only_normalized: Boolean, */
            fullModeFlag, /* only_with_coordinates: Boolean, */
            false // node: Boolean,
        )
    }

    companion object {
        @Deprecated("We need to pass more arguments with types")
        const val SALE_POINT_PREFIX = "c"
    }
}
