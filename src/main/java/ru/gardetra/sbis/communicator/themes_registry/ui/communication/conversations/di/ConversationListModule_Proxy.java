/*
 * Creates a ConversationListModule through its no-argument constructor, so code in this package
 * can obtain one by calling newInstance.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_Proxy {
  public static ConversationListModule newInstance() {
    return new ConversationListModule();
  }
}
