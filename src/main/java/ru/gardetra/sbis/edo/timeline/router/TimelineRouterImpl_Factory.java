/*
 * Supplies TimelineRouterImpl objects to Dagger from providers of a viewer slider intent factory,
 * a conversation provider and a person card intent factory. It is the only factory in this
 * document whose scope metadata names dagger.Reusable; the factory itself still builds a new
 * router on every get(), and any reuse is left to the component that holds it.
 */
package ru.gardetra.sbis.edo.timeline.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

/**
 * Reusable lets a component keep and hand out an earlier instance, so callers must not rely on
 * receiving either a fresh or a shared router.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineRouterImpl_Factory implements Factory<TimelineRouterImpl> {
  public final Provider<ViewerSliderIntentFactory> viewerSliderIntentFactory;

  public final Provider<ConversationProvider> conversationProvider;

  public final Provider<PersonCardIntentFactory> personCardIntentFactory;

  // Providers are kept as given and not called, so building this factory resolves none of the
  // intent factories.
  public TimelineRouterImpl_Factory(
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactory,
      Provider<ConversationProvider> conversationProvider,
      Provider<PersonCardIntentFactory> personCardIntentFactory) {
    this.viewerSliderIntentFactory = viewerSliderIntentFactory;
    this.conversationProvider = conversationProvider;
    this.personCardIntentFactory = personCardIntentFactory;
  }

  @Override
  public TimelineRouterImpl get() {
    // Resolves viewer slider, conversation and person card dependencies in that order, then
    // delegates construction to newInstance.
    return newInstance(viewerSliderIntentFactory.get(), conversationProvider.get(), personCardIntentFactory.get());
  }

  public static TimelineRouterImpl_Factory create(
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactory,
      Provider<ConversationProvider> conversationProvider,
      Provider<PersonCardIntentFactory> personCardIntentFactory) {
    return new TimelineRouterImpl_Factory(viewerSliderIntentFactory, conversationProvider, personCardIntentFactory);
  }

  // Direct construction path used by get() and by callers holding resolved values.
  public static TimelineRouterImpl newInstance(
      ViewerSliderIntentFactory viewerSliderIntentFactory, ConversationProvider conversationProvider,
      PersonCardIntentFactory personCardIntentFactory) {
    return new TimelineRouterImpl(viewerSliderIntentFactory, conversationProvider, personCardIntentFactory);
  }
}
