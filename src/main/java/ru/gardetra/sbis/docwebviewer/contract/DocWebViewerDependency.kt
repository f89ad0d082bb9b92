package ru.gardetra.sbis.docwebviewer.contract

/**
 * Зависимости модуля просмотра документов в веб-представлении.
 * Модулю не нужны фичи других плагинов, поэтому набор пуст.
 */
interface DocWebViewerDependency
