package ru.gardetra.sbis.disk.decl.params

import android.os.Bundle

import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams

/**
 * Построитель начальных настроек для дискового дерева.
 */
interface DiskParamsBuilder {

    /**
     * Этап выбора активной вкладки и её состояния.
     */
    fun activeTabs(block: DiskTabsBuilder.() -> Any): ModeStep

    /**
     * Настройка активной вкладки для ситуации, когда пользователь может только выбрать документы.
     */
    fun forSelectDocuments(params: MediaAttachmentsParams): Bundle

    /**
     * Заготовка параметров по умолчанию.
     */
    fun default(): Bundle

    /**
     * Extends LastStep, so build() can follow activeTabs directly when no mode is needed. Each
     * mode method returns the finished Bundle itself.
     */
    interface ModeStep : LastStep {

        /**
         * Включить возможность выбора документов.
         */
        fun selectDocumentsMode(params: MediaAttachmentsParams): Bundle

        /**
         * Включить режим добавления документов.
         */
        fun addDocumentsMode(ids: List<String>, enabled: Boolean = true): Bundle
        /**
         * Single-id form of the list variant above; enabled also defaults to true.
         */
        fun addDocumentsMode(id: String, enabled: Boolean = true): Bundle

        /**
         * Активировать режим "Добавления документов в буфер".
         */
        fun addDocumentsToBufferMode(): Bundle

        /**
         * Задать идентификатор для запускаемого уведомления при добавлении файлов.
         */
        fun triggerAddingFilesNotificationId(notificationId: Int): Bundle
    }

    /**
     * Final step: build() returns the assembled settings.
     */
    interface LastStep {

        /**
         * Получить готовый набор настроек.
         */
        fun build(): Bundle
    }
}
