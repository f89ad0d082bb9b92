/*
 * Maps a LinkedDocument into the display model for the linked documents list. Small private
 * helpers each pull one field out of the document's main info, defaulting to an empty string or
 * list when a part is missing. toItemData then combines them and chooses what goes in the header.
 */
package ru.gardetra.sbis.edo.linked_docs.base

import org.apache.commons.lang3.StringUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.docflow.generated.LinkedDocument

/** Краткое наименование документа. */
private fun LinkedDocument.normalizedBrief(): String = StringUtils.normalizeSpace(brief)

/** Комментарий шапки документа. */
private fun LinkedDocument.commentText(): String {
    // comment5 is appended to comment1 with a single space only when comment1 has text, so "A" and
    // "B" give "A B", while a blank comment1 gives just "B".
    val comment1 = mainInfo?.comment1 ?: ""
    val comment5 = mainInfo?.comment5 ?: return comment1
    return (if (comment1.isNotBlank()) "$comment1 " else comment1) + comment5
}

/** Форматированная дата связанного документа. */
private fun LinkedDocument.formattedDate(): String =
    (date ?: mainInfo?.term)?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR) } ?: ""

/** Краткое наименование шапки документа. */
private fun LinkedDocument.headerTitle(): String = mainInfo?.header1?.title ?: ""

/** Наименование исполнителя связанного документа. */
private fun LinkedDocument.responsibleName(): String =
    mainInfo?.responsible?.firstOrNull()?.face?.fullName ?: ""

/** Фото данные исполнителей или отдела исполнителя связанного документа. */
private fun LinkedDocument.responsibleFaces(): List<PersonData> {
    // Only the first responsible entry counts. For a department, the photos are its member faces
    // followed by its head face.
    val face: DocFace = mainInfo?.responsible?.firstOrNull()?.face ?: return emptyList()
    return when(face.type){
        FaceType.DEPARTMENT -> face.departmentFaces.plus(face.headFace).map { it.toPersonData() }
        else -> listOf(face.toPersonData())
    }
}

/** Краткое наименование связанного регламента и сумма документа если есть. */
private fun LinkedDocument.regulationsText(): String = mainInfo
    ?.run {
        if (sum == null) {
            regulationTitle
        } else {
            "$regulationTitle = ${sum.toString().formatAmount()}"
        }
    } ?: ""

/**
 * Отформатировать целую часть суммы документа, разделяя разряды пробелами.
 *
 * 33899.99 -> 33 899
 */
private fun String.formatAmount(): String = run {
    // Drops everything from the last dot, then walks back from the end three digits at a time,
    // prefixing a space before each earlier group. For "33899.99" the integer part is "33899": the
    // first pass gives "899", the second adds " " and "33", giving "33 899".
    val number: String = substring(0, lastIndexOf('.'))
    val lastIndex = number.length - 1
    StringBuilder().apply {
        // Бежим от конца числа и группируем через единичные пробелы по три цифры.
        for (i in lastIndex downTo 0 step 3) {
            if (i < lastIndex) {
                insert(0, ' ')
            }
            insert(0, number[i])
            if (i - 1 >= 0) {
                insert(0, number[i - 1])
            }
            if (i - 2 >= 0) {
                insert(0, number[i - 2])
            }
        }
    }.toString()
}

/** Преобразование контрагента/сотрудника в данные для фото данных части. */
private fun DocFace.toPersonData(): PersonData = PersonData(uuid, url)

/**
 * When the regulations text is blank, the brief becomes the header and the header comment stays
 * empty. Otherwise the header title and the joined comments fill those two fields.
 */
internal fun LinkedDocument.toItemData(onClick: () -> Unit): LinkedDocItemData {
    val brief = normalizedBrief()
    val regulations =  regulationsText()
    val (header, headerComment) = if (regulations.isBlank()) {
        brief to ""
    } else {
        headerTitle() to commentText()
    }
    return LinkedDocItemData(
        id = uuid,
        brief = brief,
        date = formattedDate(),
        regulations = regulations,
        header = header,
        comment = headerComment,
        personName = responsibleName(),
        personPhotoDataList = responsibleFaces(),
        onClick = onClick,
    )
}
