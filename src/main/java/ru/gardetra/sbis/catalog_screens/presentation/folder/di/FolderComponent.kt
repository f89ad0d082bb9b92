/*
 * Dagger subcomponent that injects FolderFragment from FolderModule bindings plus three instances
 * given to its Builder: the hosting Fragment, a nullable parent UUID and a layout resource id. It
 * is created through a parent component, and PerFeaturLayerScope bindings are shared within one
 * built instance.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент для модуля. Является дочерним компонентом - subcomponent (его нельзя использовать для создания отдельных инстансов!)
 */
@PerFeaturLayerScope
@Subcomponent(modules = [FolderModule::class])
internal interface FolderComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): FolderComponent

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun parentUuid(uuid: UUID?): Builder

        /**
         * The Named qualifier keeps this Int apart from any other Int binding, so consumers must
         * request it with the same key constant.
         */
        @BindsInstance
        @Named(FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY)
        fun layoutId(@LayoutRes layoutId: Int): Builder
    }

    fun inject(fragment: FolderFragment)

    companion object {

        const val FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY = "FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY"
    }
}
