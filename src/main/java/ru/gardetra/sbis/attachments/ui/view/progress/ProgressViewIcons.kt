package ru.gardetra.sbis.attachments.ui.view.progress

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R

/** Иконка отмены загрузки [ProgressView] по умолчанию. */
@StringRes
val defCancelIcon: Int = R.string.design_mobile_icon_toolbar_close

/** Иконка повтора загрузки [ProgressView] по умолчанию. */
@StringRes
val defRestartIcon: Int = R.string.design_mobile_icon_one_more_arrow

/** Иконка завершённой загрузки [ProgressView] по умолчанию. */
@StringRes
val defDoneIcon: Int = R.string.design_mobile_icon_check
