/*
 * Supplies the application-wide CoroutineScope: get() pulls an AppDispatchers from the stored
 * provider and passes it to the static provideAppScope. That method calls
 * CoroutinesModule.Companion.provideAppScope and runs its result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package com.elriren.realestate.di;

import eg.AppDispatchers;

import qi.Factory;

import qj.Provider;

import wa.Preconditions;

import xm.CoroutineScope;

public final class CoroutinesModule_Companion_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public CoroutinesModule_Companion_ProvideAppScopeFactory(
      Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here, so each get() call asks the provider for dispatchers and runs the
    // module method again.
    return provideAppScope(dispatchersProvider.get());
  }

  public static CoroutinesModule_Companion_ProvideAppScopeFactory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new CoroutinesModule_Companion_ProvideAppScopeFactory(dispatchersProvider);
  }

  public static CoroutineScope provideAppScope(AppDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.Companion.provideAppScope(dispatchers));
  }
}
