/*
 * Sealed label type; no subtypes are declared alongside it here.
 */
package ru.gardetra.sbis.design.gallery.store.primitives

sealed interface GalleryLabel
