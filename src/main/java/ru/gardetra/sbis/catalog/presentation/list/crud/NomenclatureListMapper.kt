/*
 * Turns each decorated nomenclature record into a list row, choosing between a breadcrumb row, a
 * folder row and a leaf row. Both the choice and the click handling read state from the shared
 * list view model: its searchWithFolders flag, its current mode and its canSelect flag. Selection,
 * folder opening and item clicks are reported through the framework's ItemActionDelegate, while
 * breadcrumb clicks call the view model directly. Search highlight pairs from the generated models
 * become IntRange values for both breadcrumbs and row titles.
 */
package ru.gardetra.sbis.catalog.presentation.list.crud

import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureViewModelSearchFields
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListItem
import ru.gardetra.sbis.catalog.presentation.list.ui.items.CatalogNomenclatureListElement
import ru.gardetra.sbis.catalog.presentation.list.ui.items.CatalogPathListElement
import ru.gardetra.sbis.catalog.presentation.list.ui.items.CatalogSectionListElement
import ru.gardetra.sbis.catalog.presentation.list.viewmodel.NomenclatureListViewModel
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.service.generated.PathModelSearchFields
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * Маппер для преобразования модели номенклатуры в UI элемент в списке.
 * @property viewModel вью модель списка, от состояния которой зависит состав и поведение элементов списка.
 */
internal class NomenclatureListMapper(
    private val viewModel: NomenclatureListViewModel
) : ItemInSectionMapper<DecoratedOfNomenclatureViewModel, Item<out Any, out RecyclerView.ViewHolder>, TupleOfUuid> {

    /**
     * Builds the breadcrumb trail from the record's path, then appends the folder itself unless
     * the path already ends with it. For example, a path A, B for folder C gives A, B, C, while a
     * path A, B, C gives the same three crumbs with no duplicate.
     */
    private fun buildBreadCrumbs(
        pathList: List<PathModelOfNomenclatureViewModelMapOfStringString>,
        folder: NomenclatureViewModel
    ): List<BreadCrumb> {

        val breadCrumbs = pathList.map { pathItem ->
            val pathId = pathItem.ident?.field0?.toString().orEmpty()
            // Each highlight pair becomes an inclusive range from field0 to field1, so (0, 3)
            // becomes 0..3. A path entry with no TITLE highlights gets an empty list.
            BreadCrumb(
                title = pathItem.title,
                id = pathId,
                highlightedData = pathItem.searchHighlights[PathModelSearchFields.TITLE]?.map { highlightData ->
                    IntRange(highlightData.field0, highlightData.field1)
                } ?: emptyList()
            )
        }.toMutableList()

        val currentFolderBreadCrumb = breadCrumbs.lastOrNull()

        // Crumbs are matched by string id only. On an empty path lastOrNull returns null, so the
        // folder is always added and becomes the single crumb.
        if (currentFolderBreadCrumb?.id != folder.id.toString()) {
            breadCrumbs.add(
                BreadCrumb(
                    title = folder.name.orEmpty(),
                    id = folder.id.toString(),
                    highlightedData = folder.searchHighlights[NomenclatureViewModelSearchFields.NAME]?.map { highlightData ->
                        IntRange(highlightData.field0, highlightData.field1)
                    } ?: emptyList()
                )
            )
        }

        return breadCrumbs
    }

    /**
     * Copies the display fields from the record. showPrice is derived from viewModel.mode with
     * androidx.lifecycle map, so it follows later mode changes rather than being fixed when the
     * row is built.
     */
    private fun NomenclatureViewModel.toListItem(isSelected: Boolean) = NomenclatureListItem(
        title = name.orEmpty(),
        quantity = balance,
        measureUnit = measureUnit,
        isDeleted = isDeleted,
        isSelected = isSelected,
        cost = price,
        showPrice = viewModel.mode.map {
            // Because && binds tighter than ||, this is true for any deleted record. For records
            // that are not deleted, it is true only when nodeType is null and the mode is
            // CHOOSE_FOLDER.
            nodeType == null && it == NomenclatureListContract.ListMode.CHOOSE_FOLDER || isDeleted
        },
        highlightedData = searchHighlights[NomenclatureViewModelSearchFields.NAME]?.map { highlightData ->
            IntRange(highlightData.field0, highlightData.field1)
        } ?: emptyList()
    )

    override fun map(
        item: DecoratedOfNomenclatureViewModel,
        actionDelegate: ItemActionDelegate<DecoratedOfNomenclatureViewModel, TupleOfUuid>
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // Requires a non-null origin, since !! throws on null. The same record supplies the row
        // data, the path and the highlights.
        val folder = item.origin!!
        // Only an explicit true counts as a folder, so false and null on the decorated item both
        // produce a leaf row.
        val isFolder = (item.nodeType == true)
        // While search shows folders, a folder is drawn as its breadcrumb path instead of a row. A
        // crumb click parses the clicked id as a UUID and passes it to onClickPath.
        return if (isFolder && viewModel.searchWithFolders) {
            CatalogPathListElement(
                input = buildBreadCrumbs(folder.path.orEmpty(), folder),
                onCrumbClick = {
                    viewModel.onClickPath(UUID.fromString(it))
                }
            )
        } else {
            // Only SET counts as selected; any other SelectionStatus gives an unselected row.
            val isSelected = item.isSelected == SelectionStatus.SET
            if (isFolder) {
                CatalogSectionListElement(
                    data = folder.toListItem(isSelected),
                    viewState = viewModel,
                    onClick = {
                        if (viewModel.mode.value == NomenclatureListContract.ListMode.SELECT) {
                            actionDelegate.selectClick(item)
                        } else {
                            actionDelegate.openFolderClick(item)
                        }
                    },
                    onLongClick = {
                        if (viewModel.canSelect) {
                            actionDelegate.selectClick(item)
                        }
                    }
                )
            } else {
                // Leaf rows follow the same click rules as folder rows, except that a normal tap
                // reports itemClick instead of openFolderClick.
                CatalogNomenclatureListElement(
                    data = folder.toListItem(isSelected),
                    viewState = viewModel,
                    onClick = {
                        if (viewModel.mode.value == NomenclatureListContract.ListMode.SELECT) {
                            actionDelegate.selectClick(item)
                        } else {
                            actionDelegate.itemClick(item)
                        }
                    },
                    onLongClick = {
                        if (viewModel.canSelect) {
                            actionDelegate.selectClick(item)
                        }
                    }
                )
            }
        }
    }

    /**
     * Every section gets the same options, no divider and no top margin, whatever the item.
     */
    override fun mapSection(item: DecoratedOfNomenclatureViewModel): SectionOptions = Options(
        hasDivider = false,
        hasTopMargin = false,
    )
}
