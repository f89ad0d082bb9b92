/*
 * Tag shared by showing the passage container and checking for duplicates.
 */
package ru.gardetra.sbis.edo.passage.component

internal const val TAG_PASSAGE_FRAGMENT = "UiSelectAndExecute.passage_fragment_tag"
