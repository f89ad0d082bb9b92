/*
 * Connects the gallery screen's view to its store once per view lifecycle. User events from the
 * view become store intents, and store states are mapped back into display models. Whenever the
 * fragment gets a new view lifecycle owner, an observer waits for its ON_CREATE, builds the view
 * from the fragment's root view, and binds both directions for that lifecycle. The store is
 * obtained through the fragment when the controller is constructed, so each recreated view binds
 * to that same store instance. Labels are consumed but ignored.
 */
package ru.gardetra.sbis.design.gallery.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.facebook.common.util.UriUtil
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.time.DurationFormatUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design.gallery.store.GalleryStore
import ru.gardetra.sbis.design.gallery.store.GalleryStoreFactory
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryAlbumItemVM
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryEvent
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryItemVM
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryModel
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import java.io.File
import javax.inject.Inject
import kotlin.random.Random

/**
 * Контроллер галереи: связывает view с store на время жизни view фрагмента.
 */
internal class GalleryController @Inject constructor(
    viewFactory: (View) -> GalleryView,
    private val fragment: GalleryFragment,
    private val storeFactory: GalleryStoreFactory
) {
    /**
     * The store is requested under the GalleryStore::class key, and the factory lambda receives
     * the value it passes on as stateKeeper.
     */
    private val store = fragment.provideStore(GalleryStore::class) {
        // A freshly created store starts in Loading, so the first model sent to the view is
        // GalleryModel.Loading.
        storeFactory.create(
            stateKeeper = it,
            defaultState = GalleryState.Loading()
        )
    }

    init {
        // This fires for every new view lifecycle owner; a null owner, emitted when the view is
        // gone, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // requireView succeeds here because the view lifecycle only
                                // reaches ON_CREATE once the fragment's view exists.
                                val view = viewFactory(fragment.requireView())

                                // In CREATE_DESTROY mode the binder starts on this lifecycle's
                                // create and stops on its destroy, so bindings never outlive the
                                // view they feed.
                                bind {
                                    view.events.map(::toIntent) bindTo store
                                    store.states.map(::toModel) bindTo view
                                    // метки не обрабатываются
                                    store.labels bindTo {}
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Removing the observer on destroy keeps the finished lifecycle from
                            // holding this observer; the next view gets a new one.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    /**
     * Форматирование длительности видео
     *
     * @param duration - длительность видео в мс
     */
    private fun formatDuration(duration: Long): String =
        DurationFormatUtils.formatDuration(duration, "mm:ss")

    /**
     * Конвертация события гейтвея [GalleryEvent] в интент [GalleryIntent]
     */
    private fun toIntent(event: GalleryEvent): GalleryIntent {
        // The when is exhaustive over GalleryEvent, so adding an event type forces a mapping here.
        return when (event) {
            is GalleryEvent.BackPressed -> GalleryIntent.BackPressed
            is GalleryEvent.AlbumClicked -> GalleryIntent.AlbumClicked(event.albumId)
        }
    }

    /**
     * Конвертация состояния [GalleryState] модель [GalleryModel]
     */
    private fun toModel(state: GalleryState): GalleryModel {
        return when (state) {
            is GalleryState.Loading -> {
                GalleryModel.Loading
            }
            is GalleryState.Content -> {
                // Content carries either albums or media, and both branches pass the same
                // barConfig through to the model.
                when (val content = state.type) {
                    is GalleryState.Content.Type.Albums -> {
                        // Album covers are decoded at an 82-pixel square; an album without a cover
                        // photo gets a null image request, and its photo count is the size of its
                        // item list as text.
                        GalleryModel.Content.Albums(
                            galleryAlbums = content.items.map { albumItem ->
                                GalleryAlbumItemVM(
                                    0,
                                    imageRequest = albumItem.coverPhoto?.let { photo ->
                                        ImageRequestBuilder.newBuilderWithSource(
                                            UriUtil.getUriForFile(
                                                File(photo.path)
                                            )
                                        )
                                            .setResizeOptions(ResizeOptions.forSquareSize(82))
                                            .build()
                                    },
                                    id = albumItem.id,
                                    name = albumItem.name,
                                    photoCount = albumItem.items.size.toString()
                                )
                            },
                            galleryBarConfig = state.barConfig
                        )
                    }
                    is GalleryState.Content.Type.Media -> {
                        // Thumbnails are resized to a square one column wide, for example a 1080
                        // px minimum screen side gives 1080 / 3 = 360 px; requireContext throws if
                        // the fragment is detached when a state arrives.
                        GalleryModel.Content.Media(
                            galleryItems = content.items.map { mediaItem ->
                                val mediaUri = UriUtil.getUriForFile(File(mediaItem.path))
                                // A missing media id is replaced by a random int, which differs on
                                // every state emission. Video durations are formatted as mm:ss, so
                                // 83000 ms gives "01:23" and hours fold into minutes (3723000 ms
                                // gives "62:03"). A null duration becomes an empty string.
                                GalleryItemVM(
                                    1,
                                    id = mediaItem.id ?: Random.nextInt(),
                                    mediaUri = mediaUri,
                                    imageRequest = ImageRequestBuilder.newBuilderWithSource(mediaUri)
                                        .setResizeOptions(
                                            ResizeOptions.forSquareSize(
                                                DeviceUtils.getScreenMinSideInPx(fragment.requireContext()) / ITEMS_COLUMN_COUNT
                                            )
                                        )
                                        .build(),
                                    isVideo = mediaItem.isVideo,
                                    videoDurationText = mediaItem.duration
                                        ?.let { duration -> formatDuration(duration) }
                                        .orEmpty()
                                )
                            },
                            galleryBarConfig = state.barConfig
                        )
                    }
                }
            }
            is GalleryState.Error -> {
                // Errors map to a model with no details, so the view only learns that loading
                // failed.
                GalleryModel.Error
            }
        }
    }
}
