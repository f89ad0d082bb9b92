package ru.gardetra.sbis.design.cloud_view.model

import androidx.annotation.ColorInt

/**
 * Модель данных для отображения текста "Связанные службы".
 * @property text        текст, который необходимо отобразить.
 * @property textColor   цвет отображаемого текста.
 */
data class TaskLinkedServiceCloudContent(val text: String,
                                         @ColorInt val textColor: Int): CloudContent()
