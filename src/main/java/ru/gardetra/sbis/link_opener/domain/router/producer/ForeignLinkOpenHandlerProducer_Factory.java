/*
 * Supplies ForeignLinkOpenHandlerProducer objects for dependency injection. The producer takes no
 * constructor arguments, so one factory object with no state serves every caller; it is kept in a
 * nested holder class.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForeignLinkOpenHandlerProducer_Factory implements Factory<ForeignLinkOpenHandlerProducer> {
  @Override
  public ForeignLinkOpenHandlerProducer get() {
    // Builds a new producer on each call; nothing is cached here.
    return newInstance();
  }

  public static ForeignLinkOpenHandlerProducer_Factory create() {
    return ForeignLinkOpenHandlerProducerInstanceHolder.getInstance();
  }

  public static ForeignLinkOpenHandlerProducer newInstance() {
    return new ForeignLinkOpenHandlerProducer();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create or
   * getInstance call. After that, create returns the same object every time.
   */
  public abstract static class ForeignLinkOpenHandlerProducerInstanceHolder {
    public static final ForeignLinkOpenHandlerProducer_Factory INSTANCE = new ForeignLinkOpenHandlerProducer_Factory();

    public static ForeignLinkOpenHandlerProducer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
