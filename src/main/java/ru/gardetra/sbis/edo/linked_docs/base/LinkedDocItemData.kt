package ru.gardetra.sbis.edo.linked_docs.base

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import java.util.UUID

/**
 * Данные для отображения документа в фолдере связанных документов.
 *
 * @property id Идентификатор документа.
 *
 * @property brief Краткое наименование документа.
 *
 * @property date Дата документа.
 *
 * @property header Краткое наименование шапки документа.
 *
 * @property comment Краткое описание шапки документа.
 *
 * @property regulations Связанный регламент.
 *
 * @property isRegulationsVisible Признак видимости регламента.
 */
internal class LinkedDocItemData(
    val id: UUID,
    val brief: String,
    val date: String,
    val regulations: String,
    val header: String,
    val comment: String,
    val personName: String,
    val personPhotoDataList: List<PhotoData>,
    val onClick: () -> Unit,
) : ComparableItem<LinkedDocItemData> {

    /**
     * Задать признак использования отступов.
     */
    var usePadding = false

    /**
     *  Признак видимости фото данных части.
     */
    val isPersonDataVisible = personPhotoDataList.isNotEmpty()

    /**
     * Признак видимости даты.
     */
    val isDateVisible = date.isNotBlank()

    /**
     * Признак видимости шапки.
     */
    val isHeaderVisible = header.isNotBlank()

    /**
     * Признак видимости описания шапки.
     */
    val isCommentVisible = comment.isNotBlank()

    /**
     *  Признак видимости регламента.
     */
    val isRegulationsVisible = regulations.isNotBlank() || isPersonDataVisible

    /**
     *  Регламент для отображения, пробел если регламент пуст.
     */
    val validRegulations = regulations.ifEmpty { " " }

    /**
     * Идентификатор ресурса отступа в зависимости от [usePadding].
     */
    @DimenRes
    fun getPaddingResId() = if (usePadding) {
        // With padding on, the shared design content padding is used.
        R.dimen.default_content_padding
    } else {
        // With padding off, the module's own "none" dimension is used.
        ru.gardetra.sbis.edo.linked_docs.R.dimen.edolinkeddocs_padding_none
    }

    /**
     * Identity is the document id alone, so a changed document keeps its list position and only
     * its content is rebound.
     */
    override fun areTheSame(otherItem: LinkedDocItemData): Boolean = id == otherItem.id

    /**
     * usePadding is mutable and changes layout, so it is compared. The visibility flags are left
     * out because they derive from compared fields. onClick is left out, so a new callback alone
     * does not count as changed content.
     */
    override fun hasTheSameContent(otherItem: LinkedDocItemData): Boolean =
        brief == otherItem.brief &&
            usePadding == otherItem.usePadding &&
            date == otherItem.date &&
            regulations == otherItem.regulations &&
            header == otherItem.header &&
            comment == otherItem.comment &&
            personName == otherItem.personName &&
            personPhotoDataList == otherItem.personPhotoDataList
}
