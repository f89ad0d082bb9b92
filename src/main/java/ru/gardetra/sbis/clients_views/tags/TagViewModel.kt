/*
 * Bundles a tag's name, its TagStyle and a dark-text flag into one value that compares equal by
 * these three fields.
 */
package ru.gardetra.sbis.clients_views.tags

data class TagViewModel(val name: String, val style: TagStyle, val isDarkText: Boolean)
