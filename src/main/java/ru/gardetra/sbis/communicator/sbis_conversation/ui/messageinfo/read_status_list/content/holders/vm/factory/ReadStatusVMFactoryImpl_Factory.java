/*
 * Supplies ReadStatusVMFactoryImpl objects through Dagger's Factory interface. With no
 * dependencies, create hands back one shared factory from the holder, and every get produces a new
 * ReadStatusVMFactoryImpl by way of newInstance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusVMFactoryImpl_Factory implements Factory<ReadStatusVMFactoryImpl> {
  @Override
  public ReadStatusVMFactoryImpl get() {
    return newInstance();
  }

  public static ReadStatusVMFactoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReadStatusVMFactoryImpl newInstance() {
    return new ReadStatusVMFactoryImpl();
  }

  // Lazy holder: INSTANCE exists only once this class is first touched, and the JVM's class
  // initialization guarantees a single instance even with concurrent first calls.
  public abstract static class InstanceHolder {
    public static final ReadStatusVMFactoryImpl_Factory INSTANCE = new ReadStatusVMFactoryImpl_Factory();

    public static ReadStatusVMFactoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
