/*
 * Supplies a DiscardedRepository from RepositoryModule.provideDiscardedRepository. get reads a
 * CredentialsProvider, an REDb and SharedPreferences from three stored providers, casts each one,
 * and hands them with the module to the static helper. The helper calls the module method and
 * passes the result through NullGuard.requireNonNull before returning it. Nothing is cached in
 * this class, so each get call reaches the module method again.
 */
package com.elriren.realestate.di;

import factory.Supplier;

import app.credentials.CredentialsProvider;

import preconditions.NullGuard;

import android.content.SharedPreferences;

import com.elriren.realestate.db.REDb;

import app.dispatch3.DiscardedRepository;

import provider.DaggerProvider;

public final class RepositoryModule_ProvideDiscardedRepositoryFactory implements Supplier {
    private final RepositoryModule module;

    private final DaggerProvider credentialsProvider;

    private final DaggerProvider dbProvider;

    private final DaggerProvider sharedPreferencesProvider;

    public RepositoryModule_ProvideDiscardedRepositoryFactory(final RepositoryModule module, final DaggerProvider credentialsProvider, final DaggerProvider dbProvider, final DaggerProvider sharedPreferencesProvider) {
        this.module = module;
        this.credentialsProvider = credentialsProvider;
        this.dbProvider = dbProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static RepositoryModule_ProvideDiscardedRepositoryFactory create(final RepositoryModule module, final DaggerProvider credentialsProvider, final DaggerProvider dbProvider, final DaggerProvider sharedPreferencesProvider) {
        return new RepositoryModule_ProvideDiscardedRepositoryFactory(module, credentialsProvider, dbProvider, sharedPreferencesProvider);
    }

    /**
     * Argument order matters: credentials first, then the database, then the preferences, matching
     * the parameter list of the module method.
     */
    public static DiscardedRepository provideDiscardedRepository(final RepositoryModule module, final CredentialsProvider credentialsProvider, final REDb db, final SharedPreferences sharedPreferences) {
        DiscardedRepository repository = module.provideDiscardedRepository(credentialsProvider, db, sharedPreferences);
        NullGuard.requireNonNull(repository);
        return repository;
    }

    @Override
    public DiscardedRepository get() {
        // Java evaluates these arguments left to right, so a provider that returns the wrong type
        // raises ClassCastException before the module is called.
        return provideDiscardedRepository(module, (CredentialsProvider) credentialsProvider.get(), (REDb) dbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
    }
}
