/*
 * Builds the retail reports singleton component for the shared initializer base class.
 * createComponent passes the common singleton component and the retail dependency object to the
 * Dagger factory and returns the result.
 */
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
     * The factory takes the common component and [RetailReportsDependency] alone: the component
     * reads the permission, video monitoring, catalog and review features through that dependency.
     */
    override fun createComponent(component: CommonSingletonComponent): RetailReportsComponent {
        // Argument order matters: the common singleton component comes first, then the retail
        // dependency. The factory creates a new component instance on each call.
        return DaggerRetailReportsComponent
            .factory()
            .create(
                component,
                retailReportsDependency
            )
    }
}
