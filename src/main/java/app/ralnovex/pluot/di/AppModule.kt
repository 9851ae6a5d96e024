/*
 * Supplies the bindings for AppComponent: one shared database and preference file, the current
 * outline id read from those preferences, and repositories built from both. The id and the
 * repositories are unscoped, so each injection reads the stored id afresh and gets new repository
 * instances built with it.
 */
package app.ralnovex.pluot.di

import android.content.Context
import android.content.SharedPreferences

import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.LocationsRepository
import app.ralnovex.pluot.repos.NotesRepository
import app.ralnovex.pluot.repos.PlotsRepository
import app.ralnovex.pluot.repos.ScenesRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideDatabase(context: Context): LocalDatabase {
        return LocalDatabase.getDatabase(context)
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(app: MyApplication): SharedPreferences {
        return app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Unscoped and unqualified, so every Long injected anywhere comes from here; when the key has
     * never been written it yields 0L.
     */
    @Provides
    fun provideCurrentOutlineId(sharedPreferences: SharedPreferences): Long {
        return sharedPreferences.getLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0L)
    }

    /**
     * Each call builds a new repository with the outline id read at injection time; an instance
     * injected earlier is not rebuilt when the stored id changes.
     */
    @Provides
    fun provideScenesRepository(database: LocalDatabase, outlineId: Long) =
        ScenesRepository(database, outlineId)

    @Provides
    fun provideCharactersRepository(database: LocalDatabase, outlineId: Long) =
        CharactersRepository(database, outlineId)

    @Provides
    fun provideLocationsRepository(database: LocalDatabase, outlineId: Long) =
        LocationsRepository(database, outlineId)

    @Provides
    fun providePlotsRepository(database: LocalDatabase, outlineId: Long) =
        PlotsRepository(database, outlineId)

    @Provides
    fun provideNotesRepository(database: LocalDatabase, outlineId: Long) =
        NotesRepository(database, outlineId)

    @Provides
    fun provideLinksRepository(database: LocalDatabase, outlineId: Long) =
        LinksRepository(database, outlineId)

    companion object {
        private const val PREF_NAME = "app.ralnovex.pluot.PREFERENCE_FILE_KEY"
    }
}
