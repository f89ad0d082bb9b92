/*
 * Adapts client-list view models for a list widget. The BaseMapper gets two factories: one builds
 * folder content and one builds item content, plus a flag. Each factory reads names from the
 * model's nested origin data. If any link in that chain is null, the folder or item gets a fixed
 * fallback label instead. Every row is put in a section with default options.
 */
package ru.gardetra.sbis.clients_common.registry.mapper

import ru.gardetra.sbis.crm.generated.ClientBaseModelSearchFields
import ru.gardetra.sbis.crm.generated.DecoratedOfHClientListViewModel
import ru.gardetra.sbis.crm.generated.TupleOfUuidOptionalOfUuid
import ru.gardetra.sbis.crud4.view.items.BaseMapper
import ru.gardetra.sbis.crud4.view.items.DefaultFolderContent
import ru.gardetra.sbis.crud4.view.items.DefaultItemContent
import ru.gardetra.sbis.list.view.section.Options as SectionOptions

class DemoClientItemMapper : BaseMapper<DecoratedOfHClientListViewModel, TupleOfUuidOptionalOfUuid>(
    {
        DefaultFolderContent(object : DefaultFolderContent.FolderDataProvider<DecoratedOfHClientListViewModel> {
            // A null origin, data or folder view model yields the folder fallback label.
            override fun provideName(data: DecoratedOfHClientListViewModel): String =
                data.origin?.data?.fieldClientFolderViewModel?.name
                    ?: "Error folder name"
        })
    }, {
        DefaultItemContent(object : DefaultItemContent.ItemDataProvider<DecoratedOfHClientListViewModel> {
            // The item name comes from the base model, not the folder model; it falls back the
            // same way.
            override fun provideName(data: DecoratedOfHClientListViewModel): String =
                data.origin?.data?.fieldClientBaseModel?.name
                    ?: "Error item name"

            // Looks up the NAME entry of the search highlights and turns each pair into an
            // inclusive IntRange; a pair with field0=2 and field1=5 becomes 2..5. It yields null
            // if the chain or the NAME key is missing.
            override fun provideHighlights(data: DecoratedOfHClientListViewModel): List<IntRange>? =
                data.origin?.data?.fieldClientBaseModel?.searchHighlights
                    ?.get(ClientBaseModelSearchFields.NAME)
                    ?.map { IntRange(it.field0, it.field1) }
        })
    },
    true
) {

    /** The demo list shows all rows in sections with the default options. */
    override fun mapSection(item: DecoratedOfHClientListViewModel): SectionOptions = SectionOptions.defaultValue
}
