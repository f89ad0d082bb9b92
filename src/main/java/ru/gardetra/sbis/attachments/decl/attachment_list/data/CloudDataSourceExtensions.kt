package ru.gardetra.sbis.attachments.decl.attachment_list.data

/**
 * Идентификатор источника в облаке, либо null, если он не задан (пустой или из одних пробелов).
 */
fun CloudDataSource.validateId(): String? = id.takeIf { it.isNotBlank() }
