/*
 * Supplies REDb by passing the REApp from appProvider to AppModule.provideDb. A null result from
 * the module throws at once instead of entering the graph.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.elriren.realestate.REApp;
import com.elriren.realestate.db.REDb;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<REDb> {
  private final AppModule module;

  private final Provider<REApp> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<REApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public REDb get() {
    // Nothing is cached here: each get() resolves the app and asks the module for a database
    // again.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<REApp> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * A static form for callers that already hold the module and the app.
   */
  public static REDb provideDb(AppModule instance, REApp app) {
    REDb db = instance.provideDb(app);
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
