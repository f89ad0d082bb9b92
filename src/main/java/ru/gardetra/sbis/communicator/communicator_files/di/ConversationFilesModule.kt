package ru.gardetra.sbis.communicator.communicator_files.di

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.list.view.item.Item
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.databinding.ConversationFilesFragmentBinding
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesViewImpl
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Dagger модуль экрана файлов переписки.
 */
@Module
internal class ConversationFilesModule {

    @Provides
    @ConversationFilesScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Первый список папок, пришедший с данными экрана. */
    @Provides
    @ConversationFilesScope
    fun provideInitialFolderListSubject(): PublishSubject<List<Folder>> = PublishSubject.create()

    /** Один эмиттер событий загрузки на экран: его слушают хранилище экрана и ячейки файлов. */
    @Provides
    @ConversationFilesScope
    fun provideAttachmentUploadEventEmitter(): AttachmentUploadEventEmitter = AttachmentUploadEventEmitter()

    /** Фильтр списка файлов беседы [uuid]; один на экран, его меняют хранилище и контроллер. */
    @Provides
    @ConversationFilesScope
    fun provideFilterHolder(uuid: UUID, themedContext: SbisThemedContext): ConversationFilesFilterHolder =
        ConversationFilesFilterHolder(uuid, themedContext)

    /** Поставщик коллекции файлов беседы из ядра; берётся при первом обращении. */
    @Provides
    @ConversationFilesScope
    fun provideThemeAttachmentCollectionProvider(): DependencyProvider<ThemeAttachmentCollectionProvider> =
        DependencyProvider.create { ThemeAttachmentCollectionProvider.instance() }

    /** Декорация с типом происхождения файла над ячейкой. */
    @Provides
    @ConversationFilesScope
    fun provideConversationFileOriginDecoration(themedContext: SbisThemedContext): ConversationFileOriginDecoration =
        ConversationFileOriginDecoration(themedContext)

    /** Хелпер ячеек файлов: общий пул вью вложений и эмиттер событий загрузки. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesHolderHelper(
        pool: ConversationFilesAttachmentViewPool,
        emitter: AttachmentUploadEventEmitter
    ): ConversationFilesHolderHelper = ConversationFilesHolderHelper(pool, emitter)

    /** Хелпер папок файлов; вью-модель папок живёт в [owner], действия публикуются в [scope]. */
    @Provides
    @ConversationFilesScope
    fun provideFoldersViewHolderHelper(
        baseListFoldersViewModelFactory: BaseListFoldersViewModelFactory,
        owner: ViewModelStoreOwner,
        scope: LifecycleCoroutineScope
    ): FoldersViewHolderHelper = FoldersViewHolderHelper(baseListFoldersViewModelFactory, owner, scope)

    /** Хелпер ячейки папок в списке файлов. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorBaseListViewFoldersHolderHelper(
        foldersViewHolderHelper: FoldersViewHolderHelper
    ): CommunicatorBaseListViewFoldersHolderHelper = CommunicatorBaseListViewFoldersHolderHelper(foldersViewHolderHelper)

    /** Фабрика секции папок списка файлов. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorBaseListFolderViewSectionFactory(
        helper: CommunicatorBaseListViewFoldersHolderHelper
    ): CommunicatorBaseListFolderViewSectionFactory = CommunicatorBaseListFolderViewSectionFactory(helper)

    /** Фабрика вью экрана по корневой вью фрагмента. */
    @Provides
    @ConversationFilesScope
    fun provideViewFactory(foldersViewHolderHelper: FoldersViewHolderHelper): (View) -> ConversationFilesView = { view ->
        ConversationFilesViewImpl(ConversationFilesFragmentBinding.bind(view), foldersViewHolderHelper)
    }

    /** Обёртка crud3 над коллекцией файлов беседы с текущим фильтром. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesWrapper(
        themeAttachmentCollectionProvider: DependencyProvider<ThemeAttachmentCollectionProvider>,
        filterHolder: ConversationFilesFilterHolder
    ): ConversationFilesWrapper = ConversationFilesWrapper(themeAttachmentCollectionProvider, filterHolder)

    /** Маппер строк файлов в ячейки списка. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesMapper(
        context: SbisThemedContext,
        helper: ConversationFilesHolderHelper,
        decoration: ConversationFileOriginDecoration
    ): ConversationFilesMapper = ConversationFilesMapper(context, helper, decoration)

    /** Вью-модель списка файлов; живёт в [owner], переживает пересоздание вью. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesListViewModel(
        owner: ViewModelStoreOwner,
        wrapper: ConversationFilesWrapper,
        mapper: ConversationFilesMapper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> =
        @Suppress("UNCHECKED_CAST")
        (createListComponentViewViewModel(
            owner,
            lazy { wrapper },
            lazy { mapper },
            lazy { StubFactory(::createStub) }
        ) as ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>)

    /** Папки файлов беседы: создание, переименование и удаление. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesFolderProvider(
        folderSubject: PublishSubject<List<Folder>>,
        filterHolder: ConversationFilesFilterHolder,
        context: SbisThemedContext
    ): ConversationFilesFolderProvider = ConversationFilesFolderProvider(folderSubject, filterHolder)

    /** Фабрика вью-модели папок над списком файлов. */
    @Provides
    @ConversationFilesScope
    fun provideBaseListFoldersViewModelFactory(folderProvider: ConversationFilesFolderProvider): BaseListFoldersViewModelFactory =
        BaseListFoldersViewModelFactory(folderProvider)

    /** Фабрика стора экрана: меняет фильтр списка и отвечает на события загрузки. */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesStoreFactory(
        storeFactory: StoreFactory,
        model: ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>,
        filterHolder: ConversationFilesFilterHolder,
        emitter: AttachmentUploadEventEmitter
    ): CommunicatorFilesStoreFactory = CommunicatorFilesStoreFactory(storeFactory, model, filterHolder, emitter)

    private fun createStub(stubType: StubType): StubViewContent = when (stubType) {
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        StubType.NO_DATA -> StubViewCase.NO_DATA.getContent(
            StubViewImageType.EMPTY_STUB_IMAGE,
            0,
            R.string.conversation_files_no_data_message
        )
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
    }
}
