/*
 * Dependency factory that assembles a ListingRepository from eight providers. The constructor's
 * parameter order differs from the field order, since wsManagerProvider comes fourth, right after
 * executorsProvider, so callers must pass providers in the constructor's order, not the field
 * listing's.
 */
package app.postings.sync;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import analytics.AnalyticsTracker;
import app.base.AppExecutors;
import app.credentials.CredentialsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that builds a new ListingRepository on every get(). Each dependency is pulled from its
 * provider at call time, not when the factory is constructed.
 */
public final class ListingRepository_Factory implements Factory {
    public final Provider appProvider;
    public final Provider dbProvider;
    public final Provider executorsProvider;
    public final Provider moshiProvider;
    public final Provider preferencesProvider;
    /**
     * Despite its name, the value it yields is cast to CredentialsProvider and passed as the
     * seventh repository argument.
     */
    public final Provider sessionProvider;
    /**
     * Despite its name, the value it yields is cast to AnalyticsTracker and passed as the
     * repository's last argument.
     */
    public final Provider settingsProvider;
    public final Provider wsManagerProvider;

    public ListingRepository_Factory(Provider appProvider, Provider dbProvider, Provider executorsProvider, Provider wsManagerProvider, Provider moshiProvider, Provider preferencesProvider, Provider sessionProvider, Provider settingsProvider) {
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.executorsProvider = executorsProvider;
        this.wsManagerProvider = wsManagerProvider;
        this.moshiProvider = moshiProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in the repository constructor's argument order; each cast throws
        // ClassCastException if a provider yields another type, and that happens before the
        // repository is constructed.
        REApp app = (REApp) this.appProvider.get();
        REDb db = (REDb) this.dbProvider.get();
        AppExecutors appExecutors = (AppExecutors) this.executorsProvider.get();
        WSManager wsManager = (WSManager) this.wsManagerProvider.get();
        Moshi moshi = (Moshi) this.moshiProvider.get();
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
        CredentialsProvider credentialsProvider = (CredentialsProvider) this.sessionProvider.get();
        return new ListingRepository(app, db, appExecutors, wsManager, moshi, sharedPreferences, credentialsProvider, (AnalyticsTracker) this.settingsProvider.get());
    }
}
