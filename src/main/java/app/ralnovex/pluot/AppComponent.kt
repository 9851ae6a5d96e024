/*
 * Builds the app-wide Dagger object graph from AppModule and supplies its bindings to the screens,
 * adapters and application object that ask for them. A caller first gets an instance through
 * Factory.create, passing the application context and the MyApplication object. Each activity,
 * fragment or adapter then calls the matching inject overload so Dagger fills that object's
 * injected members. Bindings marked Singleton in the module live as long as this component;
 * unscoped ones, such as the repositories, are built anew on each injection.
 */
package app.ralnovex.pluot

import android.content.Context

import app.ralnovex.pluot.authentication.EditProfileActivity
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.characters.EditCharacterAdapter
import app.ralnovex.pluot.characters.EditCharacterFragment
import app.ralnovex.pluot.characters.ListCharacterFragment
import app.ralnovex.pluot.characters.ViewCharacterFragment
import app.ralnovex.pluot.customItems.CustomFieldsAdapter
import app.ralnovex.pluot.customItems.CustomFieldsFragment
import app.ralnovex.pluot.customItems.EditCustomItemFragment
import app.ralnovex.pluot.customItems.ListCustomItemFragment
import app.ralnovex.pluot.customItems.ViewCustomItemFragment
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.editMode.EditModeFragment
import app.ralnovex.pluot.home.HomeActivity
import app.ralnovex.pluot.home.LaunchActivity
import app.ralnovex.pluot.locations.EditLocationFragment
import app.ralnovex.pluot.locations.ListLocationFragment
import app.ralnovex.pluot.locations.ViewLocationFragment
import app.ralnovex.pluot.outlines.EditOutlineActivity
import app.ralnovex.pluot.outlines.ListOutlineActivity
import app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity
import app.ralnovex.pluot.outlines.importExport.ImportExportActivity
import app.ralnovex.pluot.prompts.CommentsActivity
import app.ralnovex.pluot.prompts.CurrentPromptFragment
import app.ralnovex.pluot.prompts.EditSubmissionActivity
import app.ralnovex.pluot.prompts.ListPreviousPromptsFragment
import app.ralnovex.pluot.prompts.ListSubmissionsActivity
import app.ralnovex.pluot.prompts.ListYourSubmissionsFragment
import app.ralnovex.pluot.prompts.ViewSubmissionActivity
import app.ralnovex.pluot.scenes.EditSceneFragment
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.scenes.ViewSceneFragment
import app.ralnovex.pluot.settings.EditHiddenCharacterFieldsFragment
import app.ralnovex.pluot.storylines.EditStorylineFragment
import app.ralnovex.pluot.storylines.ListStorylineFragment
import app.ralnovex.pluot.storylines.ViewStorylineFragment

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * Singleton scope here is what lets the Singleton-annotated providers in AppModule keep one
 * instance per component; Dagger rejects a scoped binding in a component that lacks the matching
 * scope.
 */
@Singleton
@Component(
    modules = [
        AppModule::class
    ]
)
interface AppComponent {
    /**
     * Each overload does members injection for the exact static type passed. A subclass passed
     * through a parent-typed reference gets only the parent's members filled, and a type not
     * listed here cannot be injected this way.
     */
    fun inject(app: MyApplication)

    fun inject(activity: EditProfileActivity)
    fun inject(activity: ViewProfileActivity)

    /**
     * Adapters are injected the same way as screens, so an adapter's injected members stay unset
     * until it calls this overload.
     */
    fun inject(adapter: EditCharacterAdapter)
    fun inject(fragment: EditCharacterFragment)
    fun inject(fragment: ListCharacterFragment)
    fun inject(fragment: ViewCharacterFragment)

    fun inject(adapter: CustomFieldsAdapter)
    fun inject(fragment: CustomFieldsFragment)

    fun inject(fragment: EditCustomItemFragment)
    fun inject(fragment: ListCustomItemFragment)
    fun inject(fragment: ViewCustomItemFragment)

    fun inject(fragment: DashboardFragment)

    fun inject(activity: EditModeActivity)
    fun inject(fragment: EditModeFragment)

    fun inject(activity: HomeActivity)
    fun inject(activity: LaunchActivity)

    fun inject(fragment: EditLocationFragment)
    fun inject(fragment: ListLocationFragment)
    fun inject(fragment: ViewLocationFragment)

    fun inject(activity: EditOutlineActivity)
    fun inject(activity: ListOutlineActivity)
    fun inject(activity: ListCloudOutlineActivity)

    fun inject(activity: ImportExportActivity)
    fun inject(activity: CommentsActivity)
    fun inject(fragment: CurrentPromptFragment)
    fun inject(activity: EditSubmissionActivity)
    fun inject(fragment: ListPreviousPromptsFragment)
    fun inject(activity: ListSubmissionsActivity)
    fun inject(fragment: ListYourSubmissionsFragment)
    fun inject(activity: ViewSubmissionActivity)

    fun inject(fragment: EditSceneFragment)
    fun inject(fragment: SceneListFragment)
    fun inject(fragment: ViewSceneFragment)

    fun inject(fragment: EditHiddenCharacterFieldsFragment)

    fun inject(fragment: EditStorylineFragment)
    fun inject(fragment: ListStorylineFragment)
    fun inject(fragment: ViewStorylineFragment)

    /**
     * Both values are bound instances, so the module can take a Context and a MyApplication as
     * plain parameters without providers of its own.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,

            @BindsInstance app: MyApplication
        ): AppComponent
    }
}
