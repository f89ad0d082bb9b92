package ru.gardetra.sbis.notification.data.mapper.notification.attachment

import android.content.Context
import androidx.annotation.Dimension
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager
import ru.gardetra.sbis.notification.view.documentlistview.DocumentData
import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemViewPool
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListPoolConfig
import ru.gardetra.sbis.notification.view.documentlistview.PoolDocumentListViewManager
import kotlin.math.max

/**
 * Абстрактный маппер вложений.
 * @param poolConfig параметры пулов, с их помощью ограничивается количество отображаемых вложений
 */
internal abstract class AbstractNotificationAttachmentVMMapper<T : AttachmentManagerHolder> constructor(
    protected val context: Context,
    private val viewPool: DocumentItemViewPool,
    private val poolConfig: DocumentListPoolConfig,
) : NotificationAttachmentMapper<T> {

    /**
     * Ограничить список документов максимальным количеством отображаемых.
     *
     * @param viewModelList исходный список documentData
     * @return результирующий список documentData
     */
    private fun limitDocuments(viewModelList: List<DocumentData>): List<DocumentData> {
        // If there are too many documents, the limit is reduced by one.
        val needsExplicitLimit: Boolean = viewModelList.size > poolConfig.maxShownDocumentsNumber
        // The limit drops by one only when the list is longer than the maximum. With a maximum of
        // 3, five documents give a limit of 2, and exactly three documents give a limit of 3.
        val limit: Int = poolConfig.maxShownDocumentsNumber - if (needsExplicitLimit) {
            1
        } else {
            0
        }
        // A limit of zero or less returns the list untrimmed. With a maximum of 1 and two
        // documents, the limit is 0, so both are kept.
        return if (limit > 0 && viewModelList.size > limit) {
            // This is a view over the source list, not a copy.
            viewModelList.subList(0, limit)
        } else viewModelList
    }

    /**
     * Создать [DocumentData] из имени файла, его расширения и размера иконки.
     *
     * @param fileName  имя файла
     * @param extension расширение файла
     * @param size      размер иконки файла, по умолчанию [FontSize.M] масштабированный
     * @return полученный [DocumentData]
     */
    @JvmOverloads
    fun createDocumentData(
        fileName: String,
        extension: String,
        @Dimension size: Int = FontSize.M.getScaleOnDimenPx(context)
    ): DocumentData {
        // The icon is picked from the extension and drawn at the pixel size passed in.
        val documentParams: DocumentIconParams = DocumentIconParamsBuilder.create(context)
            .fromExtension(extension, true, true)
            .sizePx(size)
            .build()
        return DocumentData(fileName, documentParams)
    }

    /**
     * Распарсить данные вложения в список [DocumentData].
     *
     * @param attachments данные вложения
     * @return список viewModels списочных вложений.
     */
    abstract fun parseAttachmentData(attachments: JsonViewModel): List<DocumentData>

    /**
     * When the source has no "attachments" object, the view model is left as it was and no manager
     * is attached.
     */
    override fun mapAttachments(vm: T, source: JsonViewModel) {
        val attachments = source.getAsViewModel("attachments")
        if (attachments != null) {
            // Each mapped notification gets its own manager, but all of them draw views from the
            // same shared pool.
            val listViewManager = PoolDocumentListViewManager(viewPool)
            val viewModelDocuments = parseAttachmentData(attachments)
            // The counter total is the larger of the reported "count" and the parsed size. If
            // "count" is 0 but three names were parsed, the total is 3.
            listViewManager.setDataList(
                limitDocuments(viewModelDocuments),
                max(attachments.getAsInt("count"), viewModelDocuments.size),
            )
            vm.documentListViewManager = listViewManager
        }
    }

    /**
     * The pool is sized for the densest run of on-screen notifications that carry attachments, not
     * for the whole list.
     */
    override fun preparePool(content: List<UniversalBindingItem>) {
        // Отбираем элементы, содержащие вложения
        val predicate = { item: UniversalBindingItem -> item is AttachmentManagerHolder }

        // The cluster is filtered again with the same predicate, so later steps see only
        // attachment holders.
        val densestCluster = ListUtils.filter(
            ListUtils.searchDensestCluster(content, poolConfig.documentNotificationsOnScreenNumber, predicate),
            predicate,
        )

        // Every element passed the predicate, so the cast to AttachmentManagerHolder cannot fail.
        val listWithCounterViewManagers: List<ListWithCounterViewManager<*>?> = densestCluster.map {
                message -> (message as AttachmentManagerHolder).documentListViewManager
        }

        // Holders that have no manager yet count as zero. This sums the shown list sizes, not the
        // reported totals.
        val maxAttachmentsCount: Int =
            listWithCounterViewManagers.sumOf { item -> item?.listSize ?: 0 }

        // Если совокупность показываемых нотификаций содержит вложения, то создаем пул вьюх
        if (maxAttachmentsCount > 0) {
            // С запасом в два элемента
            viewPool.inflate(maxAttachmentsCount + 2)
        } else {
            // чистим вью пул
            viewPool.flush()
        }
    }
}
