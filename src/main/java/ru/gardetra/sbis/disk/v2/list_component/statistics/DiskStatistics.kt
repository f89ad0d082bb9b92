/*
 * Reports Disk usage events. Each public method picks an operation text, writes it to the debug
 * log through logMessage, and sends StatisticService a StatisticEvent made of the module name, a
 * feature group and that operation. The favorites, new-file and new-folder methods always report.
 * onOpenFile, onOpenRoot and onSearch test their input first and send nothing when the test fails.
 * The object keeps no state, so calls need no particular order.
 */
package ru.gardetra.sbis.disk.v2.list_component.statistics

import java.util.UUID

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskQuickAccessParams
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

import timber.log.Timber

/**
 * Module name passed as the first field of every event; COMPONENT_NAME below is used only by
 * onOpenRoot.
 */
private const val MODULE_NAME = "СБИС Диск"
private const val COMPONENT_NAME = "Работают в Диске"

/**
 * Resolves to the simple class name, so every message written by logMessage carries that tag.
 */
private val LOG_TAG = DiskStatistics::class.java.simpleName

/**
 * Методы для отправки статистики в Диске.
 */
object DiskStatistics {

    fun logMessage(message: String) {
        Timber.tag(LOG_TAG).d(message)
    }

    /**
     * Отметили избранным файл или папку. */
    fun onAddToFavorite() {
        val operation = "Отмечают избранными файл или папку"
        logMessage(operation)
        StatisticService.report(StatisticEvent(
            MODULE_NAME,
            "Пользуются избранными файлами и папками",
            operation
        ))
    }

    /**
     * Создают файлы. */
    fun onAttachFiles() {
        val operation = "Создают файлы"
        logMessage(operation)
        StatisticService.report(StatisticEvent(
            MODULE_NAME,
            "Работают с файлами",
            operation))
    }

    /**
     * Создают папки. */
    fun onCreateFolder() {
        val operation = "Создают папки"
        logMessage(operation)
        StatisticService.report(StatisticEvent(
            MODULE_NAME,
            "Работают с папками",
            operation))
    }

    /**
     * Открывют файл или папку.
     *
     * @param attachmentModel модель открываемого файла или папки.
     */
    fun onOpenFile(attachmentModel: AttachmentModel) {
        // Регистрацию открытия файла добавляем только в избранном
        if (attachmentModel.id.catalogId == UUID(0L, 4L)) {
            // The catalog is matched by exact UUID equality with a fixed value built from two
            // longs; any other catalog id sends nothing.
            val operation = "Открывают файл или папку из Избранных"
            logMessage(operation)
            StatisticService.report(StatisticEvent(
                MODULE_NAME,
                "Пользуются избранными файлами и папками",
                operation))
        }
    }

    /**
     * Переключились в конкретную папку. */
    fun onOpenRoot(root: DiskRoot) {
        // The else branch returns from the whole method, so an unknown cloudId is neither logged
        // nor reported; for example "commondocs" reports "Работают в Диске компании".
        val operation = when (root.cloudId) {
            "mydocs" -> "Работают в Дисках сотрудников"
            "commondocs" -> "Работают в Диске компании"
            else -> return
        }
        logMessage(operation)
        StatisticService.report(StatisticEvent(
            MODULE_NAME,
            COMPONENT_NAME,
            operation))
    }

    /**
     * Делаем поиск по диску. */
    fun onSearch(params: DiskListParams?, query: String) {
        // A null params fails the type check and a query of only spaces counts as blank, so both
        // skip the report; only quick-access lists searched with real text are counted.
        if (params is DiskQuickAccessParams && !query.isBlank()) {
            val operation = "По всему Диску"
            logMessage(operation)
            StatisticService.report(StatisticEvent(
                MODULE_NAME,
                "Используют поиск",
                operation))
        }
    }
}
