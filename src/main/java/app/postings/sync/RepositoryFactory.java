package app.postings.sync;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import app.analytics.AnalyticsTracker;
import app.base.AppExecutors;
import app.credentials.CredentialsProvider;
import app.di.Supplier;
import app.inject.DaggerProvider;

/**
 * Supplier that builds a new AppContainer on every get(). Each dependency is pulled from its
 * provider at call time, not when the factory is constructed.
 */
public final class RepositoryFactory implements Supplier {
    public final DaggerProvider appProvider;
    public final DaggerProvider dbProvider;
    public final DaggerProvider executorsProvider;
    public final DaggerProvider moshiProvider;
    public final DaggerProvider preferencesProvider;
    public final DaggerProvider sessionProvider;
    public final DaggerProvider settingsProvider;
    public final DaggerProvider wsManagerProvider;

    /**
     * Parameter order differs from field order: wsManagerProvider comes fourth, after
     * executorsProvider. All providers share one type, so swapping two compiles and only fails at
     * the casts in get().
     */
    public RepositoryFactory(DaggerProvider appProvider, DaggerProvider dbProvider, DaggerProvider executorsProvider, DaggerProvider wsManagerProvider, DaggerProvider moshiProvider, DaggerProvider preferencesProvider, DaggerProvider sessionProvider, Supplier settingsProvider) {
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
        // Each cast assumes its provider yields exactly this type. A wrong binding throws
        // ClassCastException on the first get(), not at construction.
        REApp app = (REApp) this.appProvider.get();
        REDb db = (REDb) this.dbProvider.get();
        AppExecutors appExecutors = (AppExecutors) this.executorsProvider.get();
        WSManager wsManager = (WSManager) this.wsManagerProvider.get();
        Moshi moshi = (Moshi) this.moshiProvider.get();
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
        CredentialsProvider credentialsProvider = (CredentialsProvider) this.sessionProvider.get();
        return new AppContainer(app, db, appExecutors, wsManager, moshi, sharedPreferences, credentialsProvider, (AnalyticsTracker) this.settingsProvider.get());
    }
}
