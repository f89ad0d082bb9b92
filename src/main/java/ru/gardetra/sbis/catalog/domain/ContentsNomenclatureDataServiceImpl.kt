/*
 * Loads the composition contents of one nomenclature by turning the callback-based
 * ContentController task into a suspend call run on the IO dispatcher. It then converts each
 * returned model for the shared contents type.
 */
package ru.gardetra.sbis.catalog.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.gardetra.sbis.catalog.contents.generated.ContentController
import ru.gardetra.sbis.catalog.contents.generated.ContentFilter
import ru.gardetra.sbis.catalog.contents.generated.ContentModel
import ru.gardetra.sbis.catalog.contents.generated.ContentType
import ru.gardetra.sbis.catalog.data.convertContentModel
import ru.gardetra.sbis.catalog_common.data.contents.ContentsNomenclature
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback

/**
 * Реализация сервиса по получению Номенклатурных данных для модуля Составов
 */
internal class ContentsNomenclatureDataServiceImpl : ContentsNomenclatureDataService {

    /**
     * Created on first use, so ContentController.instance() is not called until getContents first
     * runs.
     */
    private val controller by lazy { ContentController.instance() }

    /**
     * @see ContentsNomenclatureDataService.getContents
     */
    override suspend fun getContents(nomenclatureId: Long): List<ContentsNomenclature> = withContext(Dispatchers.IO) {
        // The coroutine stays suspended until onReady fires, and it resumes with the task's value;
        // if the task never reports ready, getContents never returns.
        val data = suspendCoroutine<List<ContentModel>> { continuation ->
            val filter = ContentFilter().apply {
                byNomenclatureIds = arrayListOf(nomenclatureId)
                withHierarchy = true
                // Asks only for the COMPOSITION content type of the single given nomenclature,
                // with withHierarchy set.
                byType = arrayListOf(ContentType.COMPOSITION)
            }
            controller.getNomenclatureContentAsync(filter).apply {
                addOnReadyCallback(object : AsyncTaskOnReadyCallback() {
                    override fun onReady() {
                        continuation.resume(value)
                    }
                })

            }
        }

        return@withContext data.map { it.convertContentModel() }
    }

}
