package ru.gardetra.sbis.communicator.communicator_files.data

import android.content.Context
import java.util.UUID
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateQuantityOfViews
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentKind

/**
 * Хранитель фильтра списка файлов беседы.
 *
 * @param themeUuid идентификатор беседы
 * @param context контекст, по экрану которого считается число плиток в строке
 */
class ConversationFilesFilterHolder(
    val themeUuid: UUID,
    context: Context
) : () -> ThemeAttachmentFilter {

    /** Идентификатор открытой папки, null - корень. */
    var folderId: UUID? = null

    /** Текущий поисковый запрос. */
    var searchQuery: String = ""

    /** Количество плиток файлов в одной строке списка. */
    var quantityOfViews: Int = context.calculateQuantityOfViews()

    /** Вид показываемых файлов. */
    var kind: ThemeAttachmentKind = ThemeAttachmentKind.ALL

    override fun invoke(): ThemeAttachmentFilter =
        ThemeAttachmentFilter(themeUuid, folderId, searchQuery, quantityOfViews, kind)
}
