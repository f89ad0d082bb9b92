/*
 * Classifies FileUtil.FileType values by checking them against two fixed collections.
 * isConvertibleToPDF and isPreviewType are true for every type that is not listed in their
 * collection. isPreviewTypeWithTagIcon then narrows the preview types by also excluding IMAGE and
 * VIDEO. For example, PY is not convertible to PDF but is a preview type with a tag icon, while
 * VIDEO is a preview type without a tag icon.
 */
package ru.gardetra.sbis.attachments.models

import java.util.EnumSet
import ru.gardetra.sbis.common.util.FileUtil

/**
 * A type missing from NOT_CONVERTIBLE_TO_PDF_TYPES counts as convertible.
 */
val FileUtil.FileType.isConvertibleToPDF: Boolean
    get() = this !in NOT_CONVERTIBLE_TO_PDF_TYPES

/**
 * A type missing from IGNORED_PREVIEW_FORMAT counts as a preview type, so AUDIO and FOLDER return
 * false.
 */
val FileUtil.FileType.isPreviewType: Boolean
    get() = this !in IGNORED_PREVIEW_FORMAT

/**
 * Признак того, что на аватарке файла должна быть иконка тэга.
 */
val FileUtil.FileType.isPreviewTypeWithTagIcon: Boolean
    get() = isPreviewType && this != FileUtil.FileType.IMAGE && this != FileUtil.FileType.VIDEO

/**
 * This is a List, so membership checks scan it linearly, whereas IGNORED_PREVIEW_FORMAT is an
 * EnumSet.
 */
val NOT_CONVERTIBLE_TO_PDF_TYPES: List<FileUtil.FileType> =
    listOf(
        FileUtil.FileType.UNKNOWN,
        FileUtil.FileType.ARCHIVE,
        FileUtil.FileType.ALERT,
        FileUtil.FileType.FOLDER,
        FileUtil.FileType.URL,
        FileUtil.FileType.LINK,
        FileUtil.FileType.SQL,
        FileUtil.FileType.PY,
        FileUtil.FileType.AUDIO,
        FileUtil.FileType.VIDEO,
        FileUtil.FileType.SSB,
        FileUtil.FileType.SSBX,
        FileUtil.FileType.ISB
    )

/**
 * Adding a type here removes it from both isPreviewType and isPreviewTypeWithTagIcon.
 */
val IGNORED_PREVIEW_FORMAT: EnumSet<FileUtil.FileType> =
    EnumSet.of(
        FileUtil.FileType.AUDIO,
        FileUtil.FileType.ARCHIVE,
        FileUtil.FileType.ODT,
        FileUtil.FileType.DJVU,
        FileUtil.FileType.ODC,
        FileUtil.FileType.ODF,
        FileUtil.FileType.ODG,
        FileUtil.FileType.ODI,
        FileUtil.FileType.ODM,
        FileUtil.FileType.ODP,
        FileUtil.FileType.ODS,
        FileUtil.FileType.OTC,
        FileUtil.FileType.OTF,
        FileUtil.FileType.OTG,
        FileUtil.FileType.OTH,
        FileUtil.FileType.OTI,
        FileUtil.FileType.OTP,
        FileUtil.FileType.OTS,
        FileUtil.FileType.OTT,
        FileUtil.FileType.SQL,
        FileUtil.FileType.FOLDER,
        FileUtil.FileType.LINK,
        FileUtil.FileType.ALERT,
        FileUtil.FileType.UNKNOWN
    )
