/*
 * Supplies the database, the preferences file and one repository per kind of outline content to
 * AppComponent. Every repository is built from the shared database plus the current outline id,
 * and that id is read from preferences again each time a repository is provided.
 */
package app.ralnovex.pluot

import android.content.Context
import android.content.SharedPreferences

import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    /**
     * One database per component, opened with the Context bound in the factory.
     */
    @Singleton
    @Provides
    fun provideDatabase(context: Context) = LocalDatabase.getDatabase(context)

    @Singleton
    @Provides
    fun provideSharedPreferences(
        app: MyApplication
    ): SharedPreferences {
        return app.getSharedPreferences(
            "app.ralnovex.pluot.PREFERENCE_FILE_KEY",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Unscoped, so each injection reads the stored value again, while a repository built earlier
     * keeps the id it got then. When nothing is stored the id is 0. This is the module's only Long
     * binding, so every Long parameter here receives it.
     */
    @Provides
    fun provideCurrentOutlineId(
        sharedPreferences: SharedPreferences
    ) = sharedPreferences.getLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0L)

    @Provides
    fun provideScenesRepository(
        database: LocalDatabase,
        outlineId: Long
    ) = ScenesRepository(database, outlineId)

    @Provides
    fun provideCharactersRepository(
        database: LocalDatabase,
        outlineId: Long
    ) = CharactersRepository(database, outlineId)

    @Provides
    fun provideLocationsRepository(
        database: LocalDatabase,
        outlineId: Long
    ) = LocationsRepository(database, outlineId)

    @Provides
    fun providePlotsRepository(
        database: LocalDatabase,
        outlineId: Long
    ) = StorylinesRepository(database, outlineId)

    @Provides
    fun provideNotesRepository(
        database: LocalDatabase,
        outlineId: Long
    ) = CustomItemsRepository(database, outlineId)

    @Provides
    fun provideLinksRepository(
        database: LocalDatabase,
        outlineId: Long
    ) = LinksRepository(database, outlineId)
}
