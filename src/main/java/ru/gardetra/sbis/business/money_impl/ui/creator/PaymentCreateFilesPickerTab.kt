package ru.gardetra.sbis.business.money_impl.ui.creator

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Описание новой кастомной вкладки в стандартном контроле SbisFilesPicker
 */
@Parcelize
class PaymentCreateFilesPickerTab : SbisFilesPickerTab()
