/*
 * Supplies Moshi from AppModule.provideMoshi, which takes no dependency, and throws at once if the
 * module returns null.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // No instance is kept; every get() calls the module again.
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    Moshi moshi = instance.provideMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
