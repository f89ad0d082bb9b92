/*
 * Wires the object graph for the tags list panel and hands out the injector that builds
 * controllers. Factory.create checks its inputs and passes them with a new TagsListPanelModule
 * into TagsListPanelComponentImpl. Its initialize method then wraps the caller's values as
 * constant providers. It chains the module's provider factories so that a tag service feeds the
 * tags loader, and both store factories feed the panel store factory. Finally it feeds that into
 * the controller factory and the injector.
 */
package ru.gardetra.sbis.clients_tags.panel.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.clients_feature.data.Tag;
import ru.gardetra.sbis.clients_tags.domain.TagsLoader;
import ru.gardetra.sbis.clients_tags.panel.TagsListPanelController_Factory;
import ru.gardetra.sbis.clients_tags.panel.TagsListPanelView;
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStoreFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.tags.generated.TagService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTagsListPanelComponent {
  public static TagsListPanelComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TagsListPanelComponent.Factory {
    @Override
    public TagsListPanelComponent create(Fragment fragment,
        Function1<? super View, ? extends TagsListPanelView> viewFactory, UUID listIdentifier,
        List<Tag> tags, boolean selectionMode) {
      // fragment, viewFactory and tags are rejected when null, but listIdentifier is passed on
      // unchecked and may be null. The check on selectionMode can never fail, because the
      // primitive is boxed before the check. The fragment is checked but is not used by the wiring
      // below.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(tags);
      Preconditions.checkNotNull(selectionMode);
      return new TagsListPanelComponentImpl(new TagsListPanelModule(), fragment, viewFactory, listIdentifier, tags, selectionMode);
    }
  }

  public static final class TagsListPanelComponentImpl implements TagsListPanelComponent {
    /**
     * Holds a reference to this same component instance.
     */
    public final TagsListPanelComponentImpl tagsListPanelComponentImpl = this;

    public Provider<Function1<? super View, ? extends TagsListPanelView>> functionProvider;

    public Provider<UUID> uUIDProvider;

    public Provider<List<Tag>> listProvider;

    public Provider<Boolean> booleanProvider;

    public Provider<StoreFactory> provideDefaultStoreFactoryProvider;

    public Provider<DependencyProvider<TagService>> provideTagServiceProvider;

    public Provider<TagsLoader> provideTagsLoaderProvider;

    public Provider<TagsListPanelStoreFactory> provideStoreFactoryProvider;

    public TagsListPanelController_Factory tagsListPanelControllerFactory;

    public Provider<TagsListPanelComponent.Injector> injectorProvider;

    public TagsListPanelComponentImpl(TagsListPanelModule tagsListPanelModuleParam,
        Fragment fragmentParam, Function1<? super View, ? extends TagsListPanelView> viewFactoryParam,
        UUID listIdentifierParam, List<Tag> tagsParam, Boolean selectionModeParam) {

      initialize(tagsListPanelModuleParam, fragmentParam, viewFactoryParam, listIdentifierParam, tagsParam, selectionModeParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final TagsListPanelModule tagsListPanelModuleParam,
        final Fragment fragmentParam,
        final Function1<? super View, ? extends TagsListPanelView> viewFactoryParam,
        final UUID listIdentifierParam, final List<Tag> tagsParam,
        final Boolean selectionModeParam) {
      // The caller's values become fixed providers that return the same object on every get.
      this.functionProvider = InstanceFactory.create(viewFactoryParam);
      // createNullable is used because the list identifier was not null-checked, so a null UUID
      // reaches the store factory instead of failing here.
      this.uUIDProvider = InstanceFactory.createNullable(listIdentifierParam);
      this.listProvider = InstanceFactory.create(tagsParam);
      this.booleanProvider = InstanceFactory.create(selectionModeParam);
      // DoubleCheck memoizes the first result. This gives one StoreFactory, one tag service, one
      // loader and one panel store factory per component, however many controllers are built.
      this.provideDefaultStoreFactoryProvider = DoubleCheck.provider(TagsListPanelModule_ProvideDefaultStoreFactoryFactory.create(tagsListPanelModuleParam));
      this.provideTagServiceProvider = DoubleCheck.provider(TagsListPanelModule_ProvideTagServiceFactory.create(tagsListPanelModuleParam));
      // Must come after the tag service provider is assigned. If the order were reversed, a null
      // provider would be captured.
      this.provideTagsLoaderProvider = DoubleCheck.provider(TagsListPanelModule_ProvideTagsLoaderFactory.create(tagsListPanelModuleParam, provideTagServiceProvider));
      // Depends on every provider assigned above, which is why it comes after them. The loader and
      // default store factory it receives are the memoized ones.
      this.provideStoreFactoryProvider = DoubleCheck.provider(TagsListPanelModule_ProvideStoreFactoryFactory.create(tagsListPanelModuleParam, uUIDProvider, listProvider, booleanProvider, provideDefaultStoreFactoryProvider, provideTagsLoaderProvider));
      // Not wrapped in DoubleCheck, so each controller built through it is new, while the store
      // factory behind it stays shared.
      this.tagsListPanelControllerFactory = TagsListPanelController_Factory.create(functionProvider, provideStoreFactoryProvider);
      this.injectorProvider = TagsListPanelComponent_Injector_Impl.createFactoryProvider(tagsListPanelControllerFactory);
    }

    @Override
    public TagsListPanelComponent.Injector injector() {
      // Returns the same injector object on every call, because InstanceFactory wraps a single
      // instance.
      return injectorProvider.get();
    }
  }
}
