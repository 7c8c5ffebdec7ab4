/*
 * Builds a DiscardedRepository from Credentials, the REDb database and SharedPreferences. The
 * constructor and create() only store the three providers, so no dependency is resolved until
 * get() runs. get() then resolves each one and hands them to the static
 * provideDiscardedRepository. That method forwards to RepositoryModule.Companion and runs the
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.elriren.realestate.di;

import android.content.SharedPreferences;

import com.elriren.realestate.db.REDb;

import kg.DiscardedRepository;

import qi.Factory;

import qj.Provider;

import wa.Preconditions;

import xf.Credentials;

public final class RepositoryModule_Companion_ProvideDiscardedRepositoryFactory implements Factory<DiscardedRepository> {
  private final Provider<Credentials> credentialsProvider;

  private final Provider<REDb> dbProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_Companion_ProvideDiscardedRepositoryFactory(
      Provider<Credentials> credentialsProvider, Provider<REDb> dbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.credentialsProvider = credentialsProvider;
    this.dbProvider = dbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DiscardedRepository get() {
    // The providers are read in argument order (credentials, then db, then shared preferences) on
    // every call. If one of their get() calls throws, the later providers are not reached and no
    // repository is built.
    return provideDiscardedRepository(credentialsProvider.get(), dbProvider.get(), sharedPreferencesProvider.get());
  }

  public static RepositoryModule_Companion_ProvideDiscardedRepositoryFactory create(
      Provider<Credentials> credentialsProvider, Provider<REDb> dbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_Companion_ProvideDiscardedRepositoryFactory(credentialsProvider, dbProvider, sharedPreferencesProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the repository here without any
   * providers. get() uses this same path, so both routes get the same null check.
   */
  public static DiscardedRepository provideDiscardedRepository(Credentials credentials, REDb db,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideDiscardedRepository(credentials, db, sharedPreferences));
  }
}
