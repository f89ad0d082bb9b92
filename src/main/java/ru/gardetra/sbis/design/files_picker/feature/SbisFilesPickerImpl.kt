package ru.gardetra.sbis.design.files_picker.feature

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.container.createFragmentContainer
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerPresentationParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator.FilesPickerContainerContentCreator
import ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator.FilesPickerMovablePanelContentCreator
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Компонент выбора файлов. Хранится во ViewModelStore владельца; экран компонента находит его по ключу из
 * класса владельца [ownerClass] и [tag], поэтому выбор доходит до компонента и после пересоздания владельца.
 */
internal class SbisFilesPickerImpl(
    private val tag: String?,
    private val ownerClass: Class<*>
) : ViewModel(), SbisFilesPicker {

    override val events = MutableSharedFlow<SbisFilesPickerEvent>()

    private val key: String = "${ownerClass.name}:${tag.orEmpty()}"

    init {
        pickers[key] = this
    }

    override fun show(
        fragmentManager: FragmentManager,
        tabs: Set<SbisFilesPickerTab>,
        presentationParams: SbisFilesPickerPresentationParams?
    ) {
        val tabList = ArrayList(tabs)
        if (presentationParams == null) {
            // Шторка: скрыта на 0, открывается на 0.75 высоты, разворачивается на всю высоту.
            ContainerMovableDialogFragment.Builder().apply {
                instant(true)
                setPeekHeightParams(
                    listOf(
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            ContainerMovableDelegateImpl.PeekHeightType.HIDDEN,
                            MovablePanelPeekHeight.Percent(0f)
                        ),
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            ContainerMovableDelegateImpl.PeekHeightType.INIT,
                            MovablePanelPeekHeight.Percent(.75f)
                        ),
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            ContainerMovableDelegateImpl.PeekHeightType.EXPANDED,
                            MovablePanelPeekHeight.Percent(1f)
                        )
                    )
                )
                setAutoCloseable(true)
                setDefaultHeaderPaddingEnabled(true)
                setContentCreator(FilesPickerMovablePanelContentCreator(key, tabList))
            }.build().show(fragmentManager, FRAGMENT_TAG)
        } else {
            createFragmentContainer(FilesPickerContainerContentCreator(key, tabList)).show(
                fragmentManager,
                horizontalLocator = presentationParams.horizontalAlignment,
                verticalLocator = presentationParams.verticalAlignment
            )
        }
    }

    /** Передать подписчикам [events] выбранные [items]; [compressImages] - сжимать ли изображения. */
    fun onItemsSelected(items: List<SbisPickedItem>, compressImages: Boolean) {
        viewModelScope.launch(block = ItemsSelectedLambda(items, this, compressImages))
    }

    override fun onCleared() {
        pickers.remove(key, this)
    }

    companion object {
        private const val FRAGMENT_TAG = "SbisFilesPicker"

        private val pickers = ConcurrentHashMap<String, SbisFilesPickerImpl>()

        /** Компонент с ключом [key], null - компонент уже освобождён. */
        fun find(key: String): SbisFilesPickerImpl? = pickers[key]
    }
}
