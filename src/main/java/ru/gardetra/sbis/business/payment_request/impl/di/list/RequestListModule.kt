/*
 * Wires the request list fragment's graph. The fragment is bound as a plain Fragment for the
 * view-model factories, a CRUD wrapper is created from the built list filter, and dispatchers and
 * toolbar attributes are supplied. Most other providers pull typed values from the fragment's
 * arguments through argumentOrDefault. Every provider here is unscoped, so each injection calls it
 * again and re-reads the arguments.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.data.emptyCompanyInstance
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.di.ARG_COMPANY
import ru.gardetra.sbis.business.payment_request.impl.di.ARG_IS_IN_MASS_PASSAGE
import ru.gardetra.sbis.business.payment_request.impl.di.ARG_MASS_PASSAGE_FILTER_DATA
import ru.gardetra.sbis.business.payment_request.impl.di.ARG_REQUEST_RECEIVER_ID
import ru.gardetra.sbis.business.payment_request.impl.di.ARG_REQUEST_STATE_TYPE
import ru.gardetra.sbis.business.payment_request.impl.di.IoDispatcher
import ru.gardetra.sbis.business.payment_request.impl.di.MainDispatcher
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment
import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceWrapper
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Аргумент фрагмента по ключу [key], а при его отсутствии [defaultValue].
 * Значение другого типа приводит к [ClassCastException].
 */
private inline fun <reified T : Any> Fragment.argumentOrDefault(key: String, defaultValue: T?): T? {
    // Through the elvis operator, an absent key, a key stored with null and a missing arguments
    // bundle all yield defaultValue.
    val value = arguments?.get(key) ?: defaultValue
    // Reified T lets this check use the real class: for example, a String stored under
    // ARG_IS_IN_MASS_PASSAGE fails against Boolean.
    if (value != null && value !is T) {
        throw ClassCastException("Property $key has different class type")
    }
    // The result is null only when both the stored value and defaultValue are null.
    return value as T?
}

@Module(includes = [FactoryVmModule::class])
internal interface RequestListModule {

    /**
     * Lets FactoryVmModule, which asks for Fragment, scope its view models to this list fragment.
     */
    @Binds
    fun provideFragment(impl: RequestListFragment): Fragment

    companion object {

        /**
         * Builds the filter first and hands the result to the factory, giving a new wrapper each
         * time it is injected.
         */
        @Provides
        fun provideCrudWrapper(
            factory: RequestCrud3ServiceFactory,
            filter: RequestListFilter
        ): RequestCrud3ServiceWrapper =
            factory.create(filter.build())

        /**
         * Supplies the list fragment's own wrapper as the lifecycle attendant inside this
         * subcomponent.
         */
        @Provides
        fun provideFragmentAttendant(fragment: RequestListFragment): LifecycleAttendant<out Fragment> =
            fragment.wrapper

        @Provides
        @IoDispatcher
        fun provideIoDispatcher(): CoroutineDispatcher =
            Dispatchers.IO

        @Provides
        @MainDispatcher
        fun provideMainDispatcher(): CoroutineDispatcher =
            Dispatchers.Main

        /** Параметры оформления заголовков тулбара по теме фрагмента. */
        @Provides
        @Named("toolbarContextAttrs")
        fun provideToolbarContextAttrs(fragment: RequestListFragment): Bundle =
            MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

        /**
         * Creation is delegated to the dependency, which receives this fragment.
         */
        @Provides
        fun provideMassPassagesComponent(
            fragment: RequestListFragment,
            dependency: RequestsDependency
        ): MassPassagesComponent =
            dependency.createMassPassageComponent(fragment)

        /**
         * A missing state falls back to RequestPassingState.UNUSED, and the trailing cast only
         * narrows the nullable result.
         */
        @Provides
        @Named(ARG_REQUEST_STATE_TYPE)
        fun provideRequestStateType(fragment: RequestListFragment): RequestPassingState =
            fragment.argumentOrDefault(ARG_REQUEST_STATE_TYPE, RequestPassingState.UNUSED) as RequestPassingState

        /** Инициализация фильтра для пакетной передачи документов, если в него переданы данные. */
        @Provides
        @Named(ARG_MASS_PASSAGE_FILTER_DATA)
        fun provideRequestListFilter(fragment: RequestListFragment): RequestFilterData? =
            fragment.argumentOrDefault<RequestFilterData>(ARG_MASS_PASSAGE_FILTER_DATA, null)

        /**
         * A missing company becomes a fresh emptyCompanyInstance() instead of null.
         */
        @Provides
        @Named(ARG_COMPANY)
        fun provideCompany(fragment: RequestListFragment): Company =
            fragment.argumentOrDefault(ARG_COMPANY, emptyCompanyInstance()) as Company

        /**
         * There is no default, so a missing receiver id yields null and the cast to non-null
         * String throws at injection time.
         */
        @Provides
        @Named(ARG_REQUEST_RECEIVER_ID)
        fun provideCompanyReceiverId(fragment: RequestListFragment): String =
            fragment.argumentOrDefault<String>(ARG_REQUEST_RECEIVER_ID, null) as String

        /**
         * Nullable binding: an absent SESSION_KEY injects null instead of failing.
         */
        @Provides
        @Named("SESSION_KEY")
        fun provideRequestListSessionKey(fragment: RequestListFragment): UUID? =
            fragment.argumentOrDefault<UUID>("SESSION_KEY", null)

        /**
         * An absent flag falls back to false.
         */
        @Provides
        @Named(ARG_IS_IN_MASS_PASSAGE)
        fun provideIsInMassPassage(fragment: RequestListFragment): Boolean =
            fragment.argumentOrDefault(ARG_IS_IN_MASS_PASSAGE, false) as Boolean
    }
}
