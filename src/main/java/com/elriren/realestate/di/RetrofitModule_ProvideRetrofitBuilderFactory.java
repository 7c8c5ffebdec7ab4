/*
 * Dagger Factory that hands out the Retrofit.Builder from RetrofitModule.provideRetrofitBuilder,
 * routing get through a static helper that rejects a null builder.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideRetrofitBuilderFactory(final RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvideRetrofitBuilderFactory create(final RetrofitModule module) {
        return new RetrofitModule_ProvideRetrofitBuilderFactory(module);
    }

    public static Retrofit.Builder provideRetrofitBuilder(final RetrofitModule module) {
        Retrofit.Builder builder = module.provideRetrofitBuilder();
        // checkNotNullFromProvides throws NullPointerException if the module method returned null,
        // so code that injects the builder never receives null.
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }

    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder(module);
    }
}
