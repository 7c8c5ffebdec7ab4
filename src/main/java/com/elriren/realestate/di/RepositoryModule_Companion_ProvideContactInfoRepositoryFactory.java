/*
 * Builds a ContactInfoRepository from Credentials. get() fetches Credentials from the stored
 * provider and delegates to the static provideContactInfoRepository. That method calls
 * RepositoryModule.Companion and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.elriren.realestate.di;

import qi.Factory;

import qj.Provider;

import vg.ContactInfoRepository;

import wa.Preconditions;

import xf.Credentials;

public final class RepositoryModule_Companion_ProvideContactInfoRepositoryFactory implements Factory<ContactInfoRepository> {
  private final Provider<Credentials> credentialsProvider;

  public RepositoryModule_Companion_ProvideContactInfoRepositoryFactory(
      Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public ContactInfoRepository get() {
    // No instance is kept, so each call fetches Credentials again and asks the module for a
    // repository again. Any reuse comes from the providers or the module.
    return provideContactInfoRepository(credentialsProvider.get());
  }

  public static RepositoryModule_Companion_ProvideContactInfoRepositoryFactory create(
      Provider<Credentials> credentialsProvider) {
    return new RepositoryModule_Companion_ProvideContactInfoRepositoryFactory(credentialsProvider);
  }

  public static ContactInfoRepository provideContactInfoRepository(Credentials credentials) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideContactInfoRepository(credentials));
  }
}
