/*
 * Declares the application-wide Dagger object graph: a singleton-scoped component built from
 * AppModule, whose factory takes the Context and MyApplication as bound instances. Its inject
 * methods fill the @Inject members of the listed activities and fragments, the application and one
 * adapter. Dagger generates the implementation. It must be created through the factory before any
 * of these classes calls inject, and the singleton bindings are shared for as long as that one
 * component instance lives.
 */
package app.ralnovex.pluot.di

import android.content.Context

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.activities.EditOutlineActivity
import app.ralnovex.pluot.activities.HomeActivity
import app.ralnovex.pluot.activities.ImportExportActivity
import app.ralnovex.pluot.activities.ListOutlineActivity
import app.ralnovex.pluot.activities.MainActivity
import app.ralnovex.pluot.activities.SplashActivity
import app.ralnovex.pluot.adapters.EditCharacterAdapter
import app.ralnovex.pluot.fragments.DashboardFragment
import app.ralnovex.pluot.fragments.EditCharacterFragment
import app.ralnovex.pluot.fragments.EditFieldsFragment
import app.ralnovex.pluot.fragments.EditLocationFragment
import app.ralnovex.pluot.fragments.EditNoteFragment
import app.ralnovex.pluot.fragments.EditPlotFragment
import app.ralnovex.pluot.fragments.EditSceneFragment
import app.ralnovex.pluot.fragments.ListCharacterFragment
import app.ralnovex.pluot.fragments.ListLocationFragment
import app.ralnovex.pluot.fragments.ListNoteFragment
import app.ralnovex.pluot.fragments.ListPlotFragment
import app.ralnovex.pluot.fragments.PagerFragment
import app.ralnovex.pluot.fragments.SceneListFragment
import app.ralnovex.pluot.fragments.ViewCharacterFragment
import app.ralnovex.pluot.fragments.ViewLocationFragment
import app.ralnovex.pluot.fragments.ViewNoteFragment
import app.ralnovex.pluot.fragments.ViewPlotFragment
import app.ralnovex.pluot.fragments.ViewSceneFragment

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {

    @Component.Factory
    interface Factory {
        /**
         * Both arguments become injectable as they are; AppModule uses Context to open the
         * database and MyApplication to open the preference file.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance app: MyApplication
        ): AppComponent
    }

    /**
     * Each overload injects the members of an existing instance. Dagger picks the overload by the
     * static type passed, so a subclass needs its own overload to get its own fields injected.
     */
    fun inject(fragment: DashboardFragment)

    fun inject(fragment: ListLocationFragment)

    fun inject(fragment: ListPlotFragment)

    fun inject(fragment: SceneListFragment)

    fun inject(activity: HomeActivity)

    fun inject(activity: ListOutlineActivity)

    fun inject(activity: EditOutlineActivity)

    fun inject(activity: ImportExportActivity)

    fun inject(activity: SplashActivity)

    fun inject(fragment: ViewNoteFragment)

    fun inject(fragment: ViewLocationFragment)

    fun inject(fragment: ViewPlotFragment)

    fun inject(fragment: ViewCharacterFragment)

    fun inject(fragment: ViewSceneFragment)

    fun inject(fragment: EditNoteFragment)

    fun inject(fragment: EditLocationFragment)

    fun inject(fragment: EditPlotFragment)

    fun inject(fragment: EditCharacterFragment)

    fun inject(fragment: EditSceneFragment)

    fun inject(fragment: EditFieldsFragment)

    fun inject(fragment: ListCharacterFragment)

    fun inject(fragment: ListNoteFragment)

    fun inject(app: MyApplication)

    fun inject(activity: MainActivity)

    fun inject(adapter: EditCharacterAdapter)

    fun inject(fragment: PagerFragment)
}
