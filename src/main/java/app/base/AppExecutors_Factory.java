/*
 * Dagger factory whose one enum instance builds a new AppExecutors on each get() call.
 */
package app.base;

import dagger.internal.Factory;

public enum AppExecutors_Factory implements Factory<AppExecutors> {
  INSTANCE;

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }
}
