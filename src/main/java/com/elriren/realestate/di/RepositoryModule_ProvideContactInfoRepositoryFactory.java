/*
 * Supplies an ApiService built by RepositoryModule.provideContactInfoRepository. get pulls a
 * CredentialsProvider from the stored provider and passes it, with the module, to the static
 * helper, which calls the module and checks the result with NullGuard.requireNonNull before
 * returning it.
 */
package com.elriren.realestate.di;

import factory.Supplier;

import app.credentials.CredentialsProvider;

import preconditions.NullGuard;

import provider.DaggerProvider;

import app.postings.sync.ApiService;

public final class RepositoryModule_ProvideContactInfoRepositoryFactory implements Supplier {
    private final RepositoryModule module;

    private final DaggerProvider credentialsProvider;

    public RepositoryModule_ProvideContactInfoRepositoryFactory(final RepositoryModule module, final DaggerProvider credentialsProvider) {
        this.module = module;
        this.credentialsProvider = credentialsProvider;
    }

    public static RepositoryModule_ProvideContactInfoRepositoryFactory create(final RepositoryModule module, final DaggerProvider credentialsProvider) {
        return new RepositoryModule_ProvideContactInfoRepositoryFactory(module, credentialsProvider);
    }

    /**
     * Static helper that works without a factory instance, so a caller that already holds a module
     * and a CredentialsProvider can call it directly.
     */
    public static ApiService provideContactInfoRepository(final RepositoryModule module, final CredentialsProvider credentialsProvider) {
        ApiService repository = module.provideContactInfoRepository(credentialsProvider);
        NullGuard.requireNonNull(repository);
        return repository;
    }

    @Override
    public ApiService get() {
        // The provider is queried again on every call, and its result is cast; a value that is not
        // a CredentialsProvider throws ClassCastException here.
        return provideContactInfoRepository(module, (CredentialsProvider) credentialsProvider.get());
    }
}
