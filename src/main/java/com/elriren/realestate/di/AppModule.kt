package com.elriren.realestate.di

import android.app.Application
import androidx.room.Room
import com.elriren.realestate.db.REDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Singleton
    @Provides
    fun provideDb(app: Application): REDb = Room.databaseBuilder(app, REDb::class.java, "re.db").build()
}
