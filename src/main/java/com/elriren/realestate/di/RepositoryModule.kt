/*
 * Supplies two unscoped repository bindings to the Dagger graph. A request for ApiService is
 * answered with a ContactInfoRepository built from the credentials provider. A request for
 * DiscardedRepository gets an implementation that also takes the database and shared preferences.
 */
package com.elriren.realestate.di

import android.content.SharedPreferences
import app.credentials.CredentialsProvider
import app.dispatch3.DiscardedRepository
import app.dispatch3.DiscardedRepositoryImpl
import app.postings.sync.ApiService
import app.postings.sync.ContactInfoRepository
import com.elriren.realestate.db.REDb
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

	@Provides
	fun provideContactInfoRepository(
		credentialsProvider: CredentialsProvider,
	): ApiService {
		return ContactInfoRepository(credentialsProvider)
	}

	@Provides
	fun provideDiscardedRepository(
		credentialsProvider: CredentialsProvider,
		db: REDb,
		sharedPreferences: SharedPreferences,
	): DiscardedRepository {
		return DiscardedRepositoryImpl(credentialsProvider, db, sharedPreferences)
	}
}
