/*
 * Singleton item type that the tags adapter shows with its own stub layout.
 */
package ru.gardetra.sbis.clients_tags.data

object TagsStub
