/*
 * Supplies ReadStatusErrorViewHolderHelper objects through Dagger's Factory interface. The helper
 * needs no dependencies, so one shared factory serves every caller, while each get call still
 * builds a fresh helper through newInstance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error;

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
public final class ReadStatusErrorViewHolderHelper_Factory implements Factory<ReadStatusErrorViewHolderHelper> {
  @Override
  public ReadStatusErrorViewHolderHelper get() {
    return newInstance();
  }

  public static ReadStatusErrorViewHolderHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReadStatusErrorViewHolderHelper newInstance() {
    return new ReadStatusErrorViewHolderHelper();
  }

  // INSTANCE is created when the JVM first initializes this holder, on the first create or
  // getInstance call, and class initialization makes that one-time creation thread-safe without
  // locking.
  public abstract static class InstanceHolder {
    public static final ReadStatusErrorViewHolderHelper_Factory INSTANCE = new ReadStatusErrorViewHolderHelper_Factory();

    public static ReadStatusErrorViewHolderHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
