package ru.gardetra.sbis.business.business_retail.di

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Инициализатор [RetailReportsComponent].
 */
internal class RetailReportsComponentInitializer(
    private val permissionFeature: PermissionFeature,
    private val catalogFeature: CatalogFeature? = null,
    private val videoMonitoringFeature: VideoMonitoringFeature? = null,
    private val reviewFeature: ReviewFeature? = null,
    private val retailReportsDependency: RetailReportsDependency
) : BaseSingletonComponentInitializer<RetailReportsComponent>() {

    /**
     * The factory takes videoMonitoringFeature before catalogFeature, which is the reverse of this
     * constructor's order, so keep this call in step with the factory signature. Absent optional
     * features are passed on as null.
     */
    override fun createComponent(component: CommonSingletonComponent): RetailReportsComponent {
        return DaggerRetailReportsComponent
            .factory()
            .create(
                component,
                permissionFeature,
                videoMonitoringFeature,
                catalogFeature,
                reviewFeature,
                retailReportsDependency
            )
    }
}
