/*
 * Turns gallery intents and the bootstrap action into complete new GalleryState values, sent as
 * SetupState messages. Back and album-click intents rebuild Content from the albums already held
 * in state. Loading collects the repository's album map and, on each emission, either builds the
 * first Content from the album keyed -1 or refreshes the current Content. All changes go through
 * dispatch, so GalleryReducer adopts each state exactly as it is sent.
 */
package ru.gardetra.sbis.design.gallery.store

import android.content.Context
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.gallery.GalleryRepository
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryAction
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryAlbumItem
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryBarConfig
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryState.Content

/**
 * The repository, context and config come from the gallery DI graph, and the context is used only
 * to read the albums title string.
 */
class GalleryExecutor @Inject constructor(
    private val repository: GalleryRepository,
    private val context: Context,
    private val config: GalleryConfig
) : CoroutineExecutor<GalleryIntent, GalleryAction, GalleryState, GalleryMessage, GalleryLabel>() {

    /**
     * The current loading job, and a new collection starts only when this is null or no longer
     * active.
     */
    private var job: Job? = null

    override fun executeIntent(intent: GalleryIntent) {
        // This is a lambda rather than a value, so the collector in loadItems reads the state
        // current at each emission instead of the state at intent time.
        val getState: () -> GalleryState = { state() }
        val state = getState()
        when (intent) {
            is GalleryIntent.BackPressed -> {
                // Back from any Content, including the albums list itself, shows the albums list
                // built from all known albums under the albums title with the flag false; Loading
                // and Error ignore it.
                if (state is Content) {
                    dispatch(
                        GalleryMessage.SetupState(
                            Content(
                                albums = state.albums,
                                type = Content.Type.Albums(state.albums.values.toList()),
                                barConfig = GalleryBarConfig(context.getString(R.string.design_gallery_albums_title), false)
                            )
                        )
                    )
                }
            }
            is GalleryIntent.AlbumClicked -> {
                if (state is Content) {
                    // An unknown album id dispatches nothing, and a known album opens its media
                    // with its name in the bar and the flag true.
                    state.albums[intent.id]?.let {
                        dispatch(
                            GalleryMessage.SetupState(
                                Content(
                                    albums = state.albums,
                                    type = Content.Type.Media(it.items, it.id),
                                    barConfig = GalleryBarConfig(it.name, true)
                                )
                            )
                        )
                    }
                }
            }
            is GalleryIntent.LoadItems -> {
                loadItems(getState)
            }
        }
    }

    /**
     * The bootstrap action is routed through intent handling, so it shares the job guard with
     * explicit LoadItems intents.
     */
    override fun executeAction(action: GalleryAction) {
        when (action) {
            is GalleryAction.LoadItems -> executeIntent(GalleryIntent.LoadItems)
        }
    }

    private fun loadItems(getState: () -> GalleryState) {
        // For example, a null job gives null != true, so loading starts; a second LoadItems during
        // that collection is ignored, and once the job completes or is cancelled a new one can
        // start.
        if (job?.isActive != true) {
            // The collection runs in the executor's coroutine scope, so it stops when that scope
            // is cancelled.
            job = scope.launch {
                // Each emitted map is keyed by album id, and every emission passes through the
                // handler below.
                repository.getGalleryItems()
                    .collect(object : FlowCollector<Map<Int, GalleryAlbumItem>> {
                        override suspend fun emit(value: Map<Int, GalleryAlbumItem>) {
                            val albums = value
                            // The state is read fresh for each emission: while Loading it builds
                            // the initial view, in Content it refreshes the data, and in Error the
                            // emitted data is dropped.
                            when (val state = getState()) {
                                is GalleryState.Loading -> {
                                    // При первой загрузке открывается альбом с идентификатором -1
                                    val root = albums[-1]
                                    if (root == null) TODO()

                                    // Both modes open the root album's media under id -1 and
                                    // differ only in the bar: AllMedia has none, and ByAlbums
                                    // shows the root's name with the flag true.
                                    when (config.mode) {
                                        is GalleryMode.AllMedia -> {
                                            dispatch(
                                                GalleryMessage.SetupState(
                                                    Content(
                                                        albums = albums,
                                                        type = Content.Type.Media(root.items, -1),
                                                        barConfig = null
                                                    )
                                                )
                                            )
                                        }
                                        is GalleryMode.ByAlbums -> {
                                            dispatch(
                                                GalleryMessage.SetupState(
                                                    Content(
                                                        albums = albums,
                                                        type = Content.Type.Media(root.items, -1),
                                                        barConfig = GalleryBarConfig(root.name, true)
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                                is Content -> {
                                    // This keeps the current view type and replaces the albums and
                                    // items. For example, while viewing Media for album 5, a new
                                    // map holding album 5 swaps in its new items; if album 5 is
                                    // missing, the old items stay while the albums are still
                                    // replaced. The Albums view takes every album of the new map
                                    // in the map's iteration order.
                                    state.copy(
                                        albums = albums,
                                        type = when (state.type) {
                                            is Content.Type.Media -> {
                                                val mediaType = state.type
                                                val album = albums[mediaType.albumId]

                                                if (album != null) {
                                                    mediaType.copy(items = album.items)
                                                } else mediaType
                                            }
                                            is Content.Type.Albums -> {
                                                state.type.copy(items = albums.values.toList())
                                            }
                                        }
                                    ).run {
                                        // The refreshed state keeps the existing barConfig,
                                        // because copy leaves it unchanged.
                                        dispatch(GalleryMessage.SetupState(this))
                                    }
                                }
                                is GalleryState.Error -> Unit
                            }
                        }
                    })
            }
        }
    }
}
