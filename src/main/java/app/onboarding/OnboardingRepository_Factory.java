/*
 * Builds OnboardingRepository for dependency injection from one Provider per constructor argument.
 * Nothing is fetched when the factory is made; each get asks every provider for its value at that
 * moment and calls the constructor anew, so every call to get returns a new repository. create is
 * a static way to build the factory with the same arguments as its constructor.
 */
package app.onboarding;

import android.content.SharedPreferences;

import app.base.AppExecutors;
import app.credentials.CredentialsProvider;

import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  /**
   * One provider per constructor parameter of OnboardingRepository, kept for the factory's
   * lifetime and read only inside get.
   */
  private final Provider<REDb> databaseProvider;

  private final Provider<WSManager> wsManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CredentialsProvider> credentialStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public OnboardingRepository_Factory(Provider<REDb> databaseProvider,
      Provider<WSManager> wsManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CredentialsProvider> credentialStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.databaseProvider = databaseProvider;
    this.wsManagerProvider = wsManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The values must be passed in the constructor's order: database, web-service manager,
    // executors, credentials, preferences, then Moshi.
    return new OnboardingRepository(databaseProvider.get(), wsManagerProvider.get(),
        appExecutorsProvider.get(), credentialStoreProvider.get(), sharedPreferencesProvider.get(),
        moshiProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them to it.
   */
  public static OnboardingRepository_Factory create(Provider<REDb> databaseProvider,
      Provider<WSManager> wsManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CredentialsProvider> credentialStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new OnboardingRepository_Factory(databaseProvider, wsManagerProvider,
        appExecutorsProvider, credentialStoreProvider, sharedPreferencesProvider, moshiProvider);
  }
}
