package ru.gardetra.sbis.attachments_helper

/**
 * Фича помощника вложений; её реализует [AttachmentsHelperFeatureFacade].
 */
interface AttachmentsHelperFeature
