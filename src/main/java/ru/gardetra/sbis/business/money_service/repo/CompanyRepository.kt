/*
 * Exposes the company statistics facade as a repository for single companies and company lists.
 * Single companies are read by UUID or by cloud id, and lists are read by filter. Each call is
 * wrapped in a trace section that finally closes even on failure. Both UUID reads log their result
 * and, when it is null, return a CompanyInfo built from the requested UUID, so callers by UUID
 * never see null. The cloud-id read skips logging and requires a non-null result. The list reads
 * return the nullable logged result as is. Refresh events are forwarded to a callback through a
 * returned subscription.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedCompanyStatsFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий Компаний.
 *
 * @property facadeLazy - фасад компонента.
 */
@MoneyServiceScope
class CompanyRepository @Inject constructor(
    private val facadeLazy: Lazy<CompanyStatsFacade>
) : BaseCrudListRepository<CompanyInfo, UUID, ListResultOfCompanyInfoMapOfStringString, CompanyStatsFilter>,
    LogRepositoryHelper<UUID, CompanyInfo, CompanyStatsFilter, ListResultOfCompanyInfoMapOfStringString> {

    /**
     * Тэг для логирования
     */
    override val tag: String = CompanyRepository::class.java.simpleName

    // Фасад компонента, получаемый при первом обращении
    private val facade: CompanyStatsFacade by lazy { facadeLazy.get() }

    /**
     * SbisException is declared for Java callers. Any facade exception passes through after the
     * trace section closes.
     */
    @Throws(SbisException::class)
    override fun read(filter: UUID): CompanyInfo {
        val info = try {
            Trace.beginSection("CompanyStatsFacade#read")
            facade.read(filter)
        } finally {
            Trace.endSection()
        }
        // For example, if the facade returns null for UUID A, the caller receives CompanyInfo(A)
        // instead of null.
        return info.logRead(filter) ?: CompanyInfo(filter)
    }

    override fun readWithRefresh(filter: UUID): CompanyInfo {
        val info = try {
            Trace.beginSection("CompanyStatsFacade#fetch")
            facade.fetch(filter)
        } finally {
            Trace.endSection()
        }
        // The same fallback as read applies here: a null from fetch yields a CompanyInfo for the
        // requested UUID.
        return info.logReadWithRefresh(filter) ?: CompanyInfo(filter)
    }

    fun readByCloudId(cloudId: Long): CompanyInfo =
        try {
            Trace.beginSection("CompanyStatsFacade#readByCloudId")
            // The !! throws NullPointerException when no company matches the cloud id. The finally
            // block still closes the trace, and nothing is logged.
            facade.readByCloudId(cloudId)!!
        } finally {
            Trace.endSection()
        }

    override fun readList(filter: CompanyStatsFilter): ListResultOfCompanyInfoMapOfStringString? {
        val result = try {
            Trace.beginSection("CompanyStatsFacade#refresh")
            // readList is served by the facade's refresh, and its trace section is named after
            // refresh.
            facade.refresh(filter)
        } finally {
            Trace.endSection()
        }
        return result.logReadList(filter)
    }

    override fun readListWithRefresh(filter: CompanyStatsFilter): ListResultOfCompanyInfoMapOfStringString? {
        val result = try {
            Trace.beginSection("CompanyStatsFacade#list")
            // readListWithRefresh is served by the facade's list, and its trace section is named
            // after list.
            facade.list(filter)
        } finally {
            Trace.endSection()
        }
        return result.logReadListWithRefresh(filter)
    }

    override fun setDataRefreshCallback(callback: (data: HashMap<String, String>) -> Unit): Subscription =
        facade.dataRefreshed().subscribe(object : DataRefreshedCompanyStatsFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                try {
                    // A callback exception is logged as a warning and kept out of the facade's
                    // event delivery.
                    callback(param)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }).also { logSetDataRefreshCallback() }

    /**
     * Used by the logging helper to print one company with its uuid, cloudId, name and stats.
     */
    override fun CompanyInfo.toReadableForm(): String =
        "CompanyInfo: \n\t\t" +
                "mUuid = $uuid,\n\t\t" +
                "mCloudId = $cloudId,\n\t\t" +
                "mName = $name,\n\t\t" +
                "mStats = $stats"

    /**
     * Size and mResult.size both print result.size. The whole result list is printed as well, so
     * the log entry grows with the list.
     */
    override fun ListResultOfCompanyInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfCompanyInfo: \n\t\t" +
                "Size = ${result.size}, \n\t\t" +
                "mMetadata = $metadata,\n\t\t" +
                "mResult.size = ${result.size},\n\t\t" +
                "mResult = $result,\n\t\t" +
                "mHaveMore = $haveMore"
}
