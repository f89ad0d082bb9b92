package ru.gardetra.sbis.edo.faces.selection

/**
 * Фича выбора лиц ЭДО, предоставляемая плагином [EdoFacesSelectionPlugin].
 */
internal interface EdoFacesSelectionFeature
