/*
 * Supplies ContactConfirmationPrefs to Dagger by taking a Context from the injected provider and
 * passing it to the prefs constructor on every get(). The factory keeps no instance of its own, so
 * any reuse within the fragment scope depends on how the owning component wraps it.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ContactConfirmationPrefs_Factory implements Factory<ContactConfirmationPrefs> {
    /**
     * Held as a provider rather than a Context, so the Context is fetched only when get() runs.
     */
    public final Provider<Context> contextProvider;

    public ContactConfirmationPrefs_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContactConfirmationPrefs_Factory create(Provider<Context> provider) {
        return new ContactConfirmationPrefs_Factory(provider);
    }

    public static ContactConfirmationPrefs newInstance(Context context) {
        return new ContactConfirmationPrefs(context);
    }

    @Override // javax.inject.Provider
    public ContactConfirmationPrefs get() {
        return newInstance(this.contextProvider.get());
    }
}
