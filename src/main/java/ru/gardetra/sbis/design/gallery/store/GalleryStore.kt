/*
 * The gallery's store type accepts GalleryIntent, exposes GalleryState and publishes GalleryLabel,
 * though the executor here sends no labels.
 */
package ru.gardetra.sbis.design.gallery.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryState

interface GalleryStore : Store<GalleryIntent, GalleryState, GalleryLabel>
