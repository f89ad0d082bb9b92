/*
 * Shows a folder title above a horizontally scrolling list of attachments, with a skeleton
 * placeholder until the first items arrive. configure needs the view to be attached to a tree with
 * a lifecycle owner. It binds the list to the collection view model, maps every data change
 * through the pattern's mapper and makes the title follow the current-folder flow, falling back to
 * the main folder. Coroutine work lives in scope and Rx subscriptions in disposables. Both are
 * reset on each configure and torn down in onDestroy.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.createSkeleton
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateLeftMargin
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options

/**
 * View для отображения списка вложений в горизонтальный список.
 *
 * @see Config
 */
class AttachmentHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Runs the folder-title flow on the main dispatcher. configure cancels only its children so
     * the scope stays usable, while onDestroy cancels the scope itself, after which launchIn
     * starts nothing.
     */
    private val scope = MainScope()
    /**
     * Holds the data-change subscription. clear() in configure keeps the container reusable;
     * dispose() in onDestroy makes it dispose anything added later at once.
     */
    private val disposables = CompositeDisposable()

    /** Заголовок текущей папки. */
    private val folderTitleView = SbisTextView(context).apply {
        // Text size comes from a theme attribute, so it follows the current theme's scaled
        // extra-small font.
        BindingAdapters.setTextSizeAttr(this, DesignR.attr.fontSize_xs_scaleOn)

        val color = context.getColorFromAttr(DesignR.attr.unaccentedTextColor)
        setTextColor(color)
    }

    /** Список вложения. */
    private val list = SbisList(context).apply {
        // Horizontal and not reversed, so the first attachment is at the start edge.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** Skeleton для списка вложений. */
    private val skeleton: Skeleton = createSkeleton(
        list,
        R.layout.attachmentsui_horizontal_item_file,
        10
    )

    /**
     * The layout is fixed here: the title is the first child and the list the second.
     */
    init {
        orientation = VERTICAL
        // Keeps any horizontal padding set from XML attributes and replaces only the top and
        // bottom padding with design offsets.
        setPadding(
            paddingLeft,
            context.getDimenPx(DesignR.attr.offset_s),
            paddingRight,
            context.getDimenPx(DesignR.attr.offset_l),
        )

        // The skeleton is visible from construction and is hidden only by the onSetItemsCompleted
        // callback in configure. Without a configure call it stays on screen.
        skeleton.showSkeleton()

        addView(folderTitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        folderTitleView.updateLeftMargin(context.getDimenPx(DesignR.attr.offset_m))

        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Puts a small gap between the title and the list.
        list.updateTopMargin(context.getDimenPx(DesignR.attr.offset_s))
    }

    /**
     * A null folder hides the title completely. A folder whose handler is null still shows its
     * title, but tapping it does nothing.
     */
    private fun showMainFolder(folder: AttachmentListMainFolder?) {
        if (folder != null) {
            folderTitleView.text = folder.title.getString(context)
            folderTitleView.visibility = VISIBLE

            folderTitleView.setOnClickListener { folder.handler?.onMainFolderClick() }
        } else {
            folderTitleView.visibility = GONE
        }
    }

    /**
     * Связывает вью с данными и настраивает переданными параметрами внешнего вида.
     *
     * @param config конфигурация списка.
     */
    fun <MODEL> configure(config: Config<MODEL>) {
        // Without a lifecycle owner nothing is bound and safeThrow is called on the exception. The
        // skeleton then stays visible.
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            lifecycleOwner.lifecycle.addObserver(this)
            // Stops the previous title collection and data subscription, so calling configure
            // again does not stack duplicate updates.
            scope.coroutineContext.cancelChildren()
            disposables.clear()

            // Destructured by component order: viewModel, pattern, currentFolderViewModel,
            // mainFolder.
            val (viewModel, pattern, currentFolderViewModel, mainFolder) = config

            // Stops the horizontal list from passing scroll gestures to a nested-scrolling parent.
            list.isNestedScrollingEnabled = false
            list.bindWithViewModel(viewModel)
            // The skeleton disappears after the first set of items has been applied, whatever the
            // Boolean argument of the callback.
            list.subscribeToDataChanges(
                viewModel = viewModel,
                vmMapper = pattern.mapper,
                backgroundColor = ForceBackgroundColor.DARK,
                onSetItemsCompleted = { skeleton.hideSkeleton() }
            )

            // When the stub becomes visible the whole view, title included, is set to GONE. This
            // observer never makes it visible again.
            viewModel.stubVisibility.observe(lifecycleOwner) { visible ->
                if (visible) visibility = View.GONE
            }

            // A non-null emission shows that title. A null emission falls back to mainFolder, so a
            // null mainFolder hides the title.
            val currentFolderTitle = currentFolderViewModel?.currentFolderTitle
            if (currentFolderTitle != null) {
                currentFolderTitle
                    .onEach { title ->
                        if (title != null) {
                            folderTitleView.text = title
                            folderTitleView.visibility = VISIBLE
                        } else {
                            showMainFolder(mainFolder)
                        }
                    }
                    .launchIn(scope)
            } else {
                showMainFolder(mainFolder)
            }
        } ?: IllegalStateException("ViewTreeLifecycleOwner not found.").safeThrow()
    }

    /**
     * Builds the chain from view model changes to list items: each DataChange of models becomes a
     * DataChange of binding items. Every model is converted by the pattern's mapper.
     */
    private fun <MODEL> SbisList.subscribeToDataChanges(
        viewModel: CollectionViewModel<*, MODEL>,
        vmMapper: AttachmentVMMapper<MODEL, AttachmentHorizontalItemVM>,
        backgroundColor: ForceBackgroundColor,
        onSetItemsCompleted: (Boolean) -> Unit
    ) {
        val dataChangeMapper = DataChangeMapper<MODEL, BindingItem<AttachmentHorizontalItemVM>>()
        // The same options go to every item: no top margin and no dividers.
        val options = Options(hasTopMargin = false, hasDividers = false)
        // Преобразование элементов вложений в элементы списка
        val itemMapper = { item: MODEL -> vmMapper.map(item, options) }
        val mapDataChange = { dataChange: DataChange<MODEL> -> dataChangeMapper.map(dataChange, itemMapper) }
        // subscribeOn(io) runs the upstream, including the mapping, off the main thread. The
        // subscription is stored so the next configure or onDestroy ends it.
        subscribeToDataChange(
            viewModel.dataChange
                .map(mapDataChange)
                .subscribeOn(Schedulers.io()),
            null,
            backgroundColor,
            onSetItemsCompleted
        ).storeIn(disposables)
    }

    /**
     * Конфигурация списка.
     *
     * @property viewModel вью модель списка.
     * @property pattern паттерн для конфигурации списка.
     * @property currentFolderViewModel вью модель для отображения текущей папки,
     * может быть `null`, если список отображается вне контекста списка.
     * @property mainFolder параметры для отображения главной папки, может быть `null`,
     * если папка отображается вне контекста списка.
     */
    data class Config<MODEL>(
        val viewModel: CollectionViewModel<*, MODEL>,
        val pattern: AttachmentListCollectionViewPattern.Horizontal<MODEL>,
        val currentFolderViewModel: CurrentFolderViewModel? = null,
        val mainFolder: AttachmentListMainFolder? = null
    )

    /**
     * Cancelling here ends the title flow and the list subscription when the owner is destroyed.
     * After that the view cannot be reconfigured.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
        disposables.dispose()
        super.onDestroy(owner)
    }
}
