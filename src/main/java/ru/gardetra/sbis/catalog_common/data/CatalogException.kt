/*
 * Throwable that carries userMessage beside a nullable message and a required cause.
 */
package ru.gardetra.sbis.catalog_common.data

class CatalogException(val userMessage: String, message: String?, cause: Throwable) : Throwable(message, cause)
