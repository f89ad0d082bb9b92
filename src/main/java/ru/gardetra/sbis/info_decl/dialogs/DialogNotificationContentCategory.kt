package ru.gardetra.sbis.info_decl.dialogs

/**
 * Категория контента пушей модуля уведомлений.
 */
interface DialogNotificationContentCategory
