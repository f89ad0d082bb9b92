/*
 * Supplies AttachmentEmptyListCommand objects, which take no constructor arguments, through one
 * shared factory object that is reused for every VM type.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentEmptyListCommand_Factory<VM> implements Factory<AttachmentEmptyListCommand<VM>> {
  @Override
  public AttachmentEmptyListCommand<VM> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <VM> AttachmentEmptyListCommand_Factory<VM> create() {
    // The unchecked cast holds for any VM because the factory has no state of type VM. Erasure
    // gives every parameterization one runtime class, and get() builds a new command on each call.
    return (AttachmentEmptyListCommand_Factory<VM>) InstanceHolder.getInstance();
  }

  public static <VM> AttachmentEmptyListCommand<VM> newInstance() {
    return new AttachmentEmptyListCommand<VM>();
  }

  public abstract static class InstanceHolder {
    @SuppressWarnings("rawtypes")
    public static final AttachmentEmptyListCommand_Factory INSTANCE = new AttachmentEmptyListCommand_Factory();

    @SuppressWarnings("rawtypes")
    public static AttachmentEmptyListCommand_Factory getInstance() {
      return INSTANCE;
    }
  }
}
