/*
 * Supplies the nomenclature list screen and its data storage to the hierarchy list framework. The
 * provider is Parcelable through @Parcelize, so its three constructor values can be written into a
 * Bundle. Each create call builds a new fragment from those three values. createStorage builds a
 * collection storage from dataParams alone.
 */
package ru.gardetra.sbis.catalog.presentation.list.crud

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract
import ru.gardetra.sbis.catalog.presentation.list.ui.NomenclatureListFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentProvider

/**
 * Провайдер [NomenclatureListFragment].
 *
 * @param contractProvider   Провайдер контракта списка, см. [NomenclatureListContract.Provider].
 *
 * @property viewConfig      Параметры конфигурации представления, см. [CatalogFeature.CatalogListViewConfig].
 * @property dataParams      Содержит настройки отображения данных в реестре, см. [CatalogFeature.CatalogListDataParams].
 */
@Parcelize
internal class NomenclatureListFragmentProvider(
    private val contractProvider: NomenclatureListContract.Provider,
    private val dataParams: CatalogFeature.CatalogListDataParams,
    private val viewConfig: CatalogFeature.CatalogListViewConfig
) : ListComponentProvider<PathModelOfNomenclatureViewModelMapOfStringString, HierarchyCollectionOfNomenclatureViewModel, TupleOfUuid, NomenclatureFilter>,
    Parcelable {

    /**
     * Both data and folder are ignored. Every call returns a fresh fragment built only from
     * contractProvider, dataParams and viewConfig, so the folder passed here does not change which
     * fragment is created.
     */
    override fun create(
            data: Bundle?,
            folder: PathModelOfNomenclatureViewModelMapOfStringString?
    ): NomenclatureListFragment = NomenclatureListFragment.newInstance(contractProvider, dataParams, viewConfig)

    /**
     * Each call builds a new storage. Only dataParams is passed, so viewConfig and
     * contractProvider play no part in how the storage is set up.
     */
    override fun createStorage() = NomenclatureCollectionStorage(dataParams)

}
