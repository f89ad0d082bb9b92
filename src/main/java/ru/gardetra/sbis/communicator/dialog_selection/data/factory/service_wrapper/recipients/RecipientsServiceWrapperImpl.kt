/*
 * Loads dialog recipients from RecipientsController. When a page comes back short, it makes one
 * more request that excludes the items already received, then merges the two pages. The last
 * combined list result is cached so refresh can return it without calling the controller.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communicator.dialog_selection.data.RecipientsFilter
import ru.gardetra.sbis.communicator.dialog_selection.data.mapper.size
import ru.gardetra.sbis.communicator.dialog_selection.data.mapper.uuidList
import ru.gardetra.sbis.communicator.generated.GetStatus
import ru.gardetra.sbis.communicator.generated.ProfilesFoldersResult
import ru.gardetra.sbis.communicator.generated.RecipientsController

/**
 * Обертка над сервисом получения списка получателей
 */
internal class RecipientsServiceWrapperImpl @Inject constructor(
    private val controllerProvider: DependencyProvider<RecipientsController>
) : RecipientsServiceWrapper {

    /**
     * Written only by list and read by refresh.
     */
    private var lastResult: ProfilesFoldersResult? = null

    /**
     * Получаем недостающую порцию данных
     */
    private fun fetchRemaining(filter: RecipientsFilter, cacheResult: ProfilesFoldersResult) =
        with(filter) {
            val oldExcludeList = excludeList
            // Ids from the page already received, as strings because excludeList holds strings
            // that fetchPage parses back into UUIDs.
            val oldExcludeListUuid = cacheResult.uuidList.map(UUID::toString)
            // Example: count 5 with 3 received asks for 2 more and also skips those 3.
            fetchPage(
                filter = copy(
                    excludeList = oldExcludeList + oldExcludeListUuid,
                    count = count - cacheResult.size
                ),
                cacheResult
            )
        }

    /**
     * Метод для одной итерации запроса получения данных.
     */
    private fun fetchPage(filter: RecipientsFilter, cacheResult: ProfilesFoldersResult? = null): ProfilesFoldersResult =
        controllerProvider.get()
            .getDialogRecipientsList(
                filter.searchString,
                null,
                null,
                filter.excludeList.map { UUIDUtils.fromString(it) }.asArrayList(),
                filter.count
            ).mergeResults(cacheResult)

    /**
     * On a successful status, the earlier page's profiles and folders are placed in front of this
     * page's and written into this result.
     */
    private fun ProfilesFoldersResult.mergeResults(another: ProfilesFoldersResult?): ProfilesFoldersResult =
        if (status == GetStatus.SUCCES_CLOUD || status == GetStatus.SUCCES_LOCAL_CACHE) {
            another?.let {
                profiles = (another.profiles.plus(profiles)).asArrayList()
                folders = (another.folders.plus(folders)).asArrayList()
            }
            this
        } else {
            // При неуспешном статусе возвращаем ранее полученный результат, если он есть
            another ?: this
        }

    /**
     * Serializes list calls so the fetch-and-merge sequence and the lastResult write do not
     * interleave.
     */
    @Synchronized
    override fun list(filter: RecipientsFilter): ProfilesFoldersResult {
        var result = fetchPage(filter).run {
            // This local size hides the size extension and holds the number of items still
            // missing, for example 5 - 3 = 2.
            val size = filter.count - size
            // Only one top-up request is made, even if it also comes back short.
            if (hasMore && size > 0) {
                fetchRemaining(filter, cacheResult = this)
            } else {
                this
            }
        }
        lastResult = result
        return result
    }

    override fun refresh(filter: RecipientsFilter) = lastResult ?: ProfilesFoldersResult()

}
