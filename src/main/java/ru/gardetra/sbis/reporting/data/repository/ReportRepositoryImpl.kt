/*
 * Report repository. It inherits the network refresh and cache lookup from
 * BaseReportingRepositoryImpl and adds reading a report's stages from the database.
 */
package ru.gardetra.sbis.reporting.data.repository

import android.content.Context

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.reporting.data.DatabaseDelegate
import ru.gardetra.sbis.reporting.data.greendao.ReportStage

internal class ReportRepositoryImpl(context: Context,
                                    networkUtils: NetworkUtils,
                                    dataSource: DependencyProvider<DatabaseDelegate>)
    : BaseReportingRepositoryImpl(context, networkUtils, dataSource), ReportRepository {

    override fun getReportStages(documentId: String): List<ReportStage>? {
        // Returns whatever the database delegate yields for documentId, which may be null.
        return dataSource.get().getStagesByDocumentId(documentId)
    }
}
