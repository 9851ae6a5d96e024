/*
 * Builds the app's dependency graph and fills the fields of activities, fragments and adapters
 * that ask for injection. The nested factory checks the Android context and application object,
 * then constructs the component with a fresh AppModule. The constructor calls initialize, which
 * sets up one shared SharedPreferences and one shared LocalDatabase for the component's lifetime.
 * Each public inject overload passes its target to a private helper, and the helper sets the
 * target's fields through its members-injector class. Most ViewModel factories are assembled anew
 * on every injection from repositories that are built on the spot against the shared database and
 * the outline id stored in preferences at that moment.
 */
package app.ralnovex.pluot;

import android.content.Context;
import android.content.SharedPreferences;

import app.ralnovex.pluot.authentication.EditProfileActivity;
import app.ralnovex.pluot.authentication.EditProfileActivity_MembersInjector;
import app.ralnovex.pluot.authentication.EditProfileViewModel;
import app.ralnovex.pluot.authentication.ViewProfileActivity;
import app.ralnovex.pluot.authentication.ViewProfileActivity_MembersInjector;
import app.ralnovex.pluot.authentication.ViewProfileViewModel;
import app.ralnovex.pluot.characters.EditCharacterAdapter;
import app.ralnovex.pluot.characters.EditCharacterAdapter_MembersInjector;
import app.ralnovex.pluot.characters.EditCharacterFragment;
import app.ralnovex.pluot.characters.EditCharacterFragment_MembersInjector;
import app.ralnovex.pluot.characters.EditCharacterViewModel;
import app.ralnovex.pluot.characters.ListCharacterFragment;
import app.ralnovex.pluot.characters.ListCharacterFragment_MembersInjector;
import app.ralnovex.pluot.characters.ListCharacterViewModel;
import app.ralnovex.pluot.characters.ViewCharacterFragment;
import app.ralnovex.pluot.characters.ViewCharacterFragment_MembersInjector;
import app.ralnovex.pluot.characters.ViewCharacterViewModel;
import app.ralnovex.pluot.customItems.CustomFieldsAdapter;
import app.ralnovex.pluot.customItems.CustomFieldsFragment;
import app.ralnovex.pluot.customItems.CustomFieldsFragment_MembersInjector;
import app.ralnovex.pluot.customItems.CustomFieldsViewModel;
import app.ralnovex.pluot.customItems.EditCustomItemFragment;
import app.ralnovex.pluot.customItems.EditCustomItemFragment_MembersInjector;
import app.ralnovex.pluot.customItems.EditCustomItemViewModel;
import app.ralnovex.pluot.customItems.ListCustomItemFragment;
import app.ralnovex.pluot.customItems.ListCustomItemFragment_MembersInjector;
import app.ralnovex.pluot.customItems.ListCustomItemViewModel;
import app.ralnovex.pluot.customItems.ViewCustomItemFragment;
import app.ralnovex.pluot.customItems.ViewCustomItemFragment_MembersInjector;
import app.ralnovex.pluot.customItems.ViewCustomItemViewModel;
import app.ralnovex.pluot.dashboard.DashboardFragment;
import app.ralnovex.pluot.dashboard.DashboardFragment_MembersInjector;
import app.ralnovex.pluot.dashboard.DashboardViewModel;
import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;
import app.ralnovex.pluot.data.repos.OutlinesRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;
import app.ralnovex.pluot.editMode.EditModeActivity;
import app.ralnovex.pluot.editMode.EditModeActivity_MembersInjector;
import app.ralnovex.pluot.editMode.EditModeFragment;
import app.ralnovex.pluot.editMode.EditModeFragment_MembersInjector;
import app.ralnovex.pluot.editMode.EditModeViewModel;
import app.ralnovex.pluot.home.HomeActivity;
import app.ralnovex.pluot.home.HomeActivity_MembersInjector;
import app.ralnovex.pluot.home.HomeViewModel;
import app.ralnovex.pluot.home.LaunchActivity;
import app.ralnovex.pluot.home.LaunchActivity_MembersInjector;
import app.ralnovex.pluot.home.LaunchViewModel;
import app.ralnovex.pluot.locations.EditLocationFragment;
import app.ralnovex.pluot.locations.EditLocationFragment_MembersInjector;
import app.ralnovex.pluot.locations.EditLocationViewModel;
import app.ralnovex.pluot.locations.ListLocationFragment;
import app.ralnovex.pluot.locations.ListLocationFragment_MembersInjector;
import app.ralnovex.pluot.locations.ListLocationViewModel;
import app.ralnovex.pluot.locations.ViewLocationFragment;
import app.ralnovex.pluot.locations.ViewLocationFragment_MembersInjector;
import app.ralnovex.pluot.locations.ViewLocationViewModel;
import app.ralnovex.pluot.outlines.EditOutlineActivity;
import app.ralnovex.pluot.outlines.EditOutlineActivity_MembersInjector;
import app.ralnovex.pluot.outlines.EditOutlineViewModel;
import app.ralnovex.pluot.outlines.ListOutlineActivity;
import app.ralnovex.pluot.outlines.ListOutlineActivity_MembersInjector;
import app.ralnovex.pluot.outlines.ListOutlineViewModel;
import app.ralnovex.pluot.outlines.cloud.CloudViewModel;
import app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity;
import app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity_MembersInjector;
import app.ralnovex.pluot.outlines.importExport.ImportExportActivity;
import app.ralnovex.pluot.outlines.importExport.ImportExportActivity_MembersInjector;
import app.ralnovex.pluot.outlines.importExport.ImportExportViewModel;
import app.ralnovex.pluot.prompts.CommentsActivity;
import app.ralnovex.pluot.prompts.CommentsActivity_MembersInjector;
import app.ralnovex.pluot.prompts.CommentsViewModel;
import app.ralnovex.pluot.prompts.CurrentPromptFragment;
import app.ralnovex.pluot.prompts.CurrentPromptFragment_MembersInjector;
import app.ralnovex.pluot.prompts.CurrentPromptViewModel;
import app.ralnovex.pluot.prompts.EditSubmissionActivity;
import app.ralnovex.pluot.prompts.EditSubmissionActivity_MembersInjector;
import app.ralnovex.pluot.prompts.EditSubmissionViewModel;
import app.ralnovex.pluot.prompts.ListPreviousPromptsFragment;
import app.ralnovex.pluot.prompts.ListPreviousPromptsFragment_MembersInjector;
import app.ralnovex.pluot.prompts.ListPreviousPromptsViewModel;
import app.ralnovex.pluot.prompts.ListSubmissionsActivity;
import app.ralnovex.pluot.prompts.ListSubmissionsActivity_MembersInjector;
import app.ralnovex.pluot.prompts.ListSubmissionsViewModel;
import app.ralnovex.pluot.prompts.ListYourSubmissionsFragment;
import app.ralnovex.pluot.prompts.ListYourSubmissionsFragment_MembersInjector;
import app.ralnovex.pluot.prompts.ListYourSubmissionsViewModel;
import app.ralnovex.pluot.prompts.ViewSubmissionActivity;
import app.ralnovex.pluot.prompts.ViewSubmissionActivity_MembersInjector;
import app.ralnovex.pluot.prompts.ViewSubmissionViewModel;
import app.ralnovex.pluot.scenes.EditSceneFragment;
import app.ralnovex.pluot.scenes.EditSceneFragment_MembersInjector;
import app.ralnovex.pluot.scenes.EditSceneViewModel;
import app.ralnovex.pluot.scenes.ListSceneViewModel;
import app.ralnovex.pluot.scenes.SceneListFragment;
import app.ralnovex.pluot.scenes.SceneListFragment_MembersInjector;
import app.ralnovex.pluot.scenes.ViewSceneFragment;
import app.ralnovex.pluot.scenes.ViewSceneFragment_MembersInjector;
import app.ralnovex.pluot.scenes.ViewSceneViewModel;
import app.ralnovex.pluot.settings.EditHiddenCharacterFieldsFragment;
import app.ralnovex.pluot.settings.EditHiddenCharacterFieldsFragment_MembersInjector;
import app.ralnovex.pluot.storylines.EditStorylineFragment;
import app.ralnovex.pluot.storylines.EditStorylineFragment_MembersInjector;
import app.ralnovex.pluot.storylines.EditStorylineViewModel;
import app.ralnovex.pluot.storylines.ListStorylineFragment;
import app.ralnovex.pluot.storylines.ListStorylineFragment_MembersInjector;
import app.ralnovex.pluot.storylines.ListStorylineViewModel;
import app.ralnovex.pluot.storylines.ViewStorylineFragment;
import app.ralnovex.pluot.storylines.ViewStorylineFragment_MembersInjector;
import app.ralnovex.pluot.storylines.ViewStorylineViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent with one inject overload per injectable type. The constructor is
 * private, so the static factory() method is the only way to get an instance. Apart from the two
 * memoized providers, nothing is held between calls: each inject call builds the objects it needs
 * from scratch.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the life of the component because the outline id and most repositories come from
   * module methods called on this same instance each time they are needed, not once at start-up.
   */
  private final AppModule appModule;

  /**
   * Wraps the application object given to the factory. Its only use is as the input to the
   * SharedPreferences provider.
   */
  private Provider<MyApplication> appProvider;
  /**
   * Wrapped in DoubleCheck by initialize. The first get() builds the preferences through the
   * module, and every later get() returns that same object. As a result, every injected screen and
   * adapter, and every outline-id read, share one SharedPreferences instance.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Wraps the context given to the factory. Its only use is as the input to the database provider.
   */
  private Provider<Context> contextProvider;
  /**
   * Also memoized through DoubleCheck, so every repository built by this component receives the
   * same LocalDatabase object.
   */
  private Provider<LocalDatabase> provideDatabaseProvider;

  /**
   * initialize runs before the constructor returns, so the provider fields are set before any
   * getter or inject method that reads them can be reached.
   */
  private DaggerAppComponent(AppModule appModuleParam, Context contextParam, MyApplication applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, contextParam, applicationParam);

  }

  /**
   * Entry point for callers. It returns the nested factory, whose create method checks its
   * arguments and then calls the private constructor.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  /**
   * Needs only the shared preferences and no repository, so building this factory never reads the
   * outline id.
   */
  private LaunchViewModel.Factory getLaunchViewModelFactory() {
    return new LaunchViewModel.Factory(provideSharedPreferencesProvider.get());
  }

  /**
   * Reads the current outline id from shared preferences through the module on every call and
   * caches nothing. Each repository built afterwards therefore gets the id stored at the moment it
   * is built. Example: if preferences hold 5 when a fragment is injected and later hold 9, that
   * fragment's repositories were constructed with 5, while a fragment injected after the change
   * gets repositories constructed with 9.
   */
  private long getL() {
    return appModule.provideCurrentOutlineId(provideSharedPreferencesProvider.get());
  }

  /**
   * Constructed directly here rather than through a module provider method like the other
   * repositories. It still receives the shared database and a fresh read of the outline id.
   */
  private OutlinesRepository getOutlinesRepository() {
    return new OutlinesRepository(provideDatabaseProvider.get(), getL());
  }

  /**
   * Built from one outlines repository plus the shared preferences, so each call reads the outline
   * id once.
   */
  private HomeViewModel.Factory getHomeViewModelFactory() {
    return new HomeViewModel.Factory(getOutlinesRepository(), provideSharedPreferencesProvider.get());
  }

  /**
   * Calls the module's provider method with the shared database and a new outline-id read. This
   * class keeps no copy, so every call asks the module again.
   */
  private ScenesRepository getScenesRepository() {
    return AppModule_ProvideScenesRepositoryFactory.provideScenesRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  private CharactersRepository getCharactersRepository() {
    return AppModule_ProvideCharactersRepositoryFactory.provideCharactersRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  private LocationsRepository getLocationsRepository() {
    return AppModule_ProvideLocationsRepositoryFactory.provideLocationsRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  /**
   * Follows the same pattern as the scenes repository, but obtains the storylines repository from
   * the module's plots provider method.
   */
  private StorylinesRepository getStorylinesRepository() {
    return AppModule_ProvidePlotsRepositoryFactory.providePlotsRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  /**
   * Follows the same pattern, obtaining the custom items repository from the module's notes
   * provider method.
   */
  private CustomItemsRepository getCustomItemsRepository() {
    return AppModule_ProvideNotesRepositoryFactory.provideNotesRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  private LinksRepository getLinksRepository() {
    return AppModule_ProvideLinksRepositoryFactory.provideLinksRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  /**
   * The widest factory: it takes seven repositories plus the preferences, so one call reads the
   * outline id seven times. The inject helpers call it for four targets: the home activity, both
   * outline list activities and the dashboard fragment.
   */
  private CloudViewModel.Factory getCloudViewModelFactory() {
    return new CloudViewModel.Factory(getOutlinesRepository(), getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getStorylinesRepository(), getCustomItemsRepository(), getLinksRepository(), provideSharedPreferencesProvider.get());
  }

  /**
   * Takes the outlines repository plus the shared preferences, the same inputs as the home
   * factory.
   */
  private EditOutlineViewModel.Factory getEditOutlineViewModelFactory() {
    return new EditOutlineViewModel.Factory(getOutlinesRepository(), provideSharedPreferencesProvider.get());
  }

  private ListOutlineViewModel.Factory getListOutlineViewModelFactory() {
    return new ListOutlineViewModel.Factory(getOutlinesRepository());
  }

  /**
   * Takes the same seven repositories as the cloud factory but no preferences, so one call also
   * costs seven outline-id reads.
   */
  private ImportExportViewModel.Factory getImportExportViewModelFactory() {
    return new ImportExportViewModel.Factory(getOutlinesRepository(), getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getStorylinesRepository(), getCustomItemsRepository(), getLinksRepository());
  }

  /**
   * Scene editing takes every entity repository except outlines: scenes, characters, locations,
   * storylines, custom items and links. That is six outline-id reads per call.
   */
  private EditSceneViewModel.Factory getEditSceneViewModelFactory() {
    return new EditSceneViewModel.Factory(getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getStorylinesRepository(), getCustomItemsRepository(), getLinksRepository());
  }

  /**
   * The single-entity edit factories take only their own repository and no links repository,
   * unlike the view and list factories further down.
   */
  private EditCharacterViewModel.Factory getEditCharacterViewModelFactory() {
    return new EditCharacterViewModel.Factory(getCharactersRepository());
  }

  private EditLocationViewModel.Factory getEditLocationViewModelFactory() {
    return new EditLocationViewModel.Factory(getLocationsRepository());
  }

  private EditStorylineViewModel.Factory getEditStorylineViewModelFactory() {
    return new EditStorylineViewModel.Factory(getStorylinesRepository());
  }

  private EditCustomItemViewModel.Factory getEditCustomItemViewModelFactory() {
    return new EditCustomItemViewModel.Factory(getCustomItemsRepository());
  }

  /**
   * Viewing a scene takes five repositories, one fewer than editing, because the custom items
   * repository is left out.
   */
  private ViewSceneViewModel.Factory getViewSceneViewModelFactory() {
    return new ViewSceneViewModel.Factory(getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getStorylinesRepository(), getLinksRepository());
  }

  /**
   * Each single-entity view factory pairs that entity's repository with the links repository, so
   * each call reads the outline id twice.
   */
  private ViewCharacterViewModel.Factory getViewCharacterViewModelFactory() {
    return new ViewCharacterViewModel.Factory(getCharactersRepository(), getLinksRepository());
  }

  private ViewLocationViewModel.Factory getViewLocationViewModelFactory() {
    return new ViewLocationViewModel.Factory(getLocationsRepository(), getLinksRepository());
  }

  private ViewStorylineViewModel.Factory getViewStorylineViewModelFactory() {
    return new ViewStorylineViewModel.Factory(getStorylinesRepository(), getLinksRepository());
  }

  private ViewCustomItemViewModel.Factory getViewCustomItemViewModelFactory() {
    return new ViewCustomItemViewModel.Factory(getCustomItemsRepository(), getLinksRepository());
  }

  /**
   * Takes only the outlines repository, one outline-id read per call.
   */
  private EditModeViewModel.Factory getEditModeViewModelFactory() {
    return new EditModeViewModel.Factory(getOutlinesRepository());
  }

  /**
   * Takes the same seven repositories as the import/export factory, in the same order.
   */
  private DashboardViewModel.Factory getDashboardViewModelFactory() {
    return new DashboardViewModel.Factory(getOutlinesRepository(), getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getStorylinesRepository(), getCustomItemsRepository(), getLinksRepository());
  }

  /**
   * The list factories mirror the view factories: each pairs its entity repository with the links
   * repository.
   */
  private ListSceneViewModel.Factory getListSceneViewModelFactory() {
    return new ListSceneViewModel.Factory(getScenesRepository(), getLinksRepository());
  }

  private ListCharacterViewModel.Factory getListCharacterViewModelFactory() {
    return new ListCharacterViewModel.Factory(getCharactersRepository(), getLinksRepository());
  }

  private ListLocationViewModel.Factory getListLocationViewModelFactory() {
    return new ListLocationViewModel.Factory(getLocationsRepository(), getLinksRepository());
  }

  private ListStorylineViewModel.Factory getListStorylineViewModelFactory() {
    return new ListStorylineViewModel.Factory(getStorylinesRepository(), getLinksRepository());
  }

  private ListCustomItemViewModel.Factory getListCustomItemViewModelFactory() {
    return new ListCustomItemViewModel.Factory(getCustomItemsRepository(), getLinksRepository());
  }

  /**
   * The order of the steps matters. Each InstanceFactory is assigned before the DoubleCheck
   * provider that reads it, because the module factory receives the provider field's current
   * value. Swapping the order would pass a null provider. Neither the preferences nor the database
   * is built here; DoubleCheck waits until the first get() to build them.
   */
  private void initialize(final AppModule appModuleParam, final Context contextParam,
      final MyApplication applicationParam) {
    this.appProvider = InstanceFactory.create(applicationParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, appProvider));
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, contextProvider));
  }

  /**
   * Does nothing, because the application object has no members injected by this component.
   */
  @Override
  public void inject(MyApplication application) {
  }

  /**
   * This and each other overload down to the adapters hands the target to its matching private
   * helper and discards the helper's return value.
   */
  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(EditModeActivity activity) {
    injectEditModeActivity(activity);
  }

  @Override
  public void inject(EditOutlineActivity activity) {
    injectEditOutlineActivity(activity);
  }

  @Override
  public void inject(ListOutlineActivity activity) {
    injectListOutlineActivity(activity);
  }

  @Override
  public void inject(ImportExportActivity activity) {
    injectImportExportActivity(activity);
  }

  @Override
  public void inject(ListCloudOutlineActivity activity) {
    injectListCloudOutlineActivity(activity);
  }

  @Override
  public void inject(EditSubmissionActivity activity) {
    injectEditSubmissionActivity(activity);
  }

  @Override
  public void inject(ViewSubmissionActivity activity) {
    injectViewSubmissionActivity(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  @Override
  public void inject(ViewProfileActivity activity) {
    injectViewProfileActivity(activity);
  }

  @Override
  public void inject(ListSubmissionsActivity activity) {
    injectListSubmissionsActivity(activity);
  }

  @Override
  public void inject(CommentsActivity activity) {
    injectCommentsActivity(activity);
  }

  @Override
  public void inject(EditSceneFragment fragment) {
    injectEditSceneFragment(fragment);
  }

  @Override
  public void inject(EditCharacterFragment fragment) {
    injectEditCharacterFragment(fragment);
  }

  @Override
  public void inject(EditLocationFragment fragment) {
    injectEditLocationFragment(fragment);
  }

  @Override
  public void inject(EditStorylineFragment fragment) {
    injectEditStorylineFragment(fragment);
  }

  @Override
  public void inject(EditCustomItemFragment fragment) {
    injectEditCustomItemFragment(fragment);
  }

  @Override
  public void inject(ViewSceneFragment fragment) {
    injectViewSceneFragment(fragment);
  }

  @Override
  public void inject(ViewCharacterFragment fragment) {
    injectViewCharacterFragment(fragment);
  }

  @Override
  public void inject(ViewLocationFragment fragment) {
    injectViewLocationFragment(fragment);
  }

  @Override
  public void inject(ViewStorylineFragment fragment) {
    injectViewStorylineFragment(fragment);
  }

  @Override
  public void inject(ViewCustomItemFragment fragment) {
    injectViewCustomItemFragment(fragment);
  }

  @Override
  public void inject(EditModeFragment fragment) {
    injectEditModeFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(SceneListFragment fragment) {
    injectSceneListFragment(fragment);
  }

  @Override
  public void inject(ListCharacterFragment fragment) {
    injectListCharacterFragment(fragment);
  }

  @Override
  public void inject(ListLocationFragment fragment) {
    injectListLocationFragment(fragment);
  }

  @Override
  public void inject(ListStorylineFragment fragment) {
    injectListStorylineFragment(fragment);
  }

  @Override
  public void inject(ListCustomItemFragment fragment) {
    injectListCustomItemFragment(fragment);
  }

  @Override
  public void inject(EditHiddenCharacterFieldsFragment fragment) {
    injectEditHiddenCharacterFieldsFragment(fragment);
  }

  @Override
  public void inject(ListYourSubmissionsFragment fragment) {
    injectListYourSubmissionsFragment(fragment);
  }

  @Override
  public void inject(ListPreviousPromptsFragment fragment) {
    injectListPreviousPromptsFragment(fragment);
  }

  @Override
  public void inject(CustomFieldsFragment fragment) {
    injectCustomFieldsFragment(fragment);
  }

  @Override
  public void inject(CurrentPromptFragment fragment) {
    injectCurrentPromptFragment(fragment);
  }

  /**
   * Adapters are injected as well. This one receives only the shared preferences.
   */
  @Override
  public void inject(EditCharacterAdapter adapter) {
    injectEditCharacterAdapter(adapter);
  }

  /**
   * Does nothing, because CustomFieldsAdapter receives no members from this component.
   */
  @Override
  public void inject(CustomFieldsAdapter adapter) {
  }

  /**
   * Every helper takes the target, sets its fields through static members-injector calls, and
   * returns the same instance. Each call builds new factory objects; only SharedPreferences and
   * LocalDatabase are reused across targets.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectViewModelFactory(instance, getLaunchViewModelFactory());
    return instance;
  }

  /**
   * Two factories are built per injection. The home factory reads the outline id once and the
   * cloud factory reads it seven times, so one injection makes eight reads, all against the one
   * shared SharedPreferences object.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
    HomeActivity_MembersInjector.injectCloudViewModelFactory(instance, getCloudViewModelFactory());
    return instance;
  }

  /**
   * Gets only the shared preferences and no ViewModel factory, so no repository is built.
   */
  private EditModeActivity injectEditModeActivity(EditModeActivity instance) {
    EditModeActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Gets its outline-edit factory and the shared preferences object that the factory was also
   * built with.
   */
  private EditOutlineActivity injectEditOutlineActivity(EditOutlineActivity instance) {
    EditOutlineActivity_MembersInjector.injectViewModelFactory(instance, getEditOutlineViewModelFactory());
    EditOutlineActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets three fields: the preferences, a list factory backed by one outlines repository, and a
   * cloud factory backed by seven repositories.
   */
  private ListOutlineActivity injectListOutlineActivity(ListOutlineActivity instance) {
    ListOutlineActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ListOutlineActivity_MembersInjector.injectViewModelFactory(instance, getListOutlineViewModelFactory());
    ListOutlineActivity_MembersInjector.injectCloudViewModelFactory(instance, getCloudViewModelFactory());
    return instance;
  }

  private ImportExportActivity injectImportExportActivity(ImportExportActivity instance) {
    ImportExportActivity_MembersInjector.injectViewModelFactory(instance, getImportExportViewModelFactory());
    return instance;
  }

  /**
   * Gets the same cloud factory inputs as the home activity, but no outline list factory.
   */
  private ListCloudOutlineActivity injectListCloudOutlineActivity(ListCloudOutlineActivity instance) {
    ListCloudOutlineActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ListCloudOutlineActivity_MembersInjector.injectCloudViewModelFactory(instance, getCloudViewModelFactory());
    return instance;
  }

  /**
   * The submission, profile and comments factories take no arguments, so they use nothing this
   * component holds; a new factory object is made on each injection.
   */
  private EditSubmissionActivity injectEditSubmissionActivity(EditSubmissionActivity instance) {
    EditSubmissionActivity_MembersInjector.injectViewModelFactory(instance, new EditSubmissionViewModel.Factory());
    return instance;
  }

  private ViewSubmissionActivity injectViewSubmissionActivity(ViewSubmissionActivity instance) {
    ViewSubmissionActivity_MembersInjector.injectViewModelFactory(instance, new ViewSubmissionViewModel.Factory());
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivity_MembersInjector.injectViewModelFactory(instance, new EditProfileViewModel.Factory());
    return instance;
  }

  private ViewProfileActivity injectViewProfileActivity(ViewProfileActivity instance) {
    ViewProfileActivity_MembersInjector.injectViewModelFactory(instance, new ViewProfileViewModel.Factory());
    return instance;
  }

  private ListSubmissionsActivity injectListSubmissionsActivity(ListSubmissionsActivity instance) {
    ListSubmissionsActivity_MembersInjector.injectViewModelFactory(instance, new ListSubmissionsViewModel.Factory());
    return instance;
  }

  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    CommentsActivity_MembersInjector.injectViewModelFactory(instance, new CommentsViewModel.Factory());
    return instance;
  }

  /**
   * Scene editing is the costliest fragment injection among the edit fragments, with six
   * repositories built and six outline-id reads.
   */
  private EditSceneFragment injectEditSceneFragment(EditSceneFragment instance) {
    EditSceneFragment_MembersInjector.injectViewModelFactory(instance, getEditSceneViewModelFactory());
    return instance;
  }

  /**
   * Each single-entity edit fragment gets a factory built around one repository, so each injection
   * makes one outline-id read.
   */
  private EditCharacterFragment injectEditCharacterFragment(EditCharacterFragment instance) {
    EditCharacterFragment_MembersInjector.injectViewModelFactory(instance, getEditCharacterViewModelFactory());
    return instance;
  }

  private EditLocationFragment injectEditLocationFragment(EditLocationFragment instance) {
    EditLocationFragment_MembersInjector.injectViewModelFactory(instance, getEditLocationViewModelFactory());
    return instance;
  }

  private EditStorylineFragment injectEditStorylineFragment(EditStorylineFragment instance) {
    EditStorylineFragment_MembersInjector.injectViewModelFactory(instance, getEditStorylineViewModelFactory());
    return instance;
  }

  private EditCustomItemFragment injectEditCustomItemFragment(EditCustomItemFragment instance) {
    EditCustomItemFragment_MembersInjector.injectViewModelFactory(instance, getEditCustomItemViewModelFactory());
    return instance;
  }

  /**
   * View fragments get factories built around their entity repository plus links. The scene view
   * adds characters, locations and storylines on top of that.
   */
  private ViewSceneFragment injectViewSceneFragment(ViewSceneFragment instance) {
    ViewSceneFragment_MembersInjector.injectViewModelFactory(instance, getViewSceneViewModelFactory());
    return instance;
  }

  private ViewCharacterFragment injectViewCharacterFragment(ViewCharacterFragment instance) {
    ViewCharacterFragment_MembersInjector.injectViewModelFactory(instance, getViewCharacterViewModelFactory());
    return instance;
  }

  private ViewLocationFragment injectViewLocationFragment(ViewLocationFragment instance) {
    ViewLocationFragment_MembersInjector.injectViewModelFactory(instance, getViewLocationViewModelFactory());
    return instance;
  }

  private ViewStorylineFragment injectViewStorylineFragment(ViewStorylineFragment instance) {
    ViewStorylineFragment_MembersInjector.injectViewModelFactory(instance, getViewStorylineViewModelFactory());
    return instance;
  }

  private ViewCustomItemFragment injectViewCustomItemFragment(ViewCustomItemFragment instance) {
    ViewCustomItemFragment_MembersInjector.injectViewModelFactory(instance, getViewCustomItemViewModelFactory());
    return instance;
  }

  /**
   * Gets a factory backed only by the outlines repository.
   */
  private EditModeFragment injectEditModeFragment(EditModeFragment instance) {
    EditModeFragment_MembersInjector.injectViewModelFactory(instance, getEditModeViewModelFactory());
    return instance;
  }

  /**
   * Gets two seven-repository factories, so one injection builds fourteen repositories and reads
   * the outline id fourteen times.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectDashboardViewModelFactory(instance, getDashboardViewModelFactory());
    DashboardFragment_MembersInjector.injectCloudViewModelFactory(instance, getCloudViewModelFactory());
    return instance;
  }

  /**
   * Each list fragment gets a factory built from its entity repository and the links repository,
   * the same inputs as the matching view fragment.
   */
  private SceneListFragment injectSceneListFragment(SceneListFragment instance) {
    SceneListFragment_MembersInjector.injectViewModelFactory(instance, getListSceneViewModelFactory());
    return instance;
  }

  private ListCharacterFragment injectListCharacterFragment(ListCharacterFragment instance) {
    ListCharacterFragment_MembersInjector.injectViewModelFactory(instance, getListCharacterViewModelFactory());
    return instance;
  }

  private ListLocationFragment injectListLocationFragment(ListLocationFragment instance) {
    ListLocationFragment_MembersInjector.injectViewModelFactory(instance, getListLocationViewModelFactory());
    return instance;
  }

  private ListStorylineFragment injectListStorylineFragment(ListStorylineFragment instance) {
    ListStorylineFragment_MembersInjector.injectViewModelFactory(instance, getListStorylineViewModelFactory());
    return instance;
  }

  private ListCustomItemFragment injectListCustomItemFragment(ListCustomItemFragment instance) {
    ListCustomItemFragment_MembersInjector.injectViewModelFactory(instance, getListCustomItemViewModelFactory());
    return instance;
  }

  /**
   * Gets only the shared preferences, so no outline-id read happens for this fragment.
   */
  private EditHiddenCharacterFieldsFragment injectEditHiddenCharacterFieldsFragment(EditHiddenCharacterFieldsFragment instance) {
    EditHiddenCharacterFieldsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The prompt-related fragments get factories with no constructor arguments, like the submission
   * activities.
   */
  private ListYourSubmissionsFragment injectListYourSubmissionsFragment(ListYourSubmissionsFragment instance) {
    ListYourSubmissionsFragment_MembersInjector.injectViewModelFactory(instance, new ListYourSubmissionsViewModel.Factory());
    return instance;
  }

  private ListPreviousPromptsFragment injectListPreviousPromptsFragment(ListPreviousPromptsFragment instance) {
    ListPreviousPromptsFragment_MembersInjector.injectViewModelFactory(instance, new ListPreviousPromptsViewModel.Factory());
    return instance;
  }

  private CustomFieldsFragment injectCustomFieldsFragment(CustomFieldsFragment instance) {
    CustomFieldsFragment_MembersInjector.injectViewModelFactory(instance, new CustomFieldsViewModel.Factory());
    return instance;
  }

  /**
   * The field is set through injectCurrentPromptViewModelFactory rather than
   * injectViewModelFactory, but it is still filled with a no-argument factory.
   */
  private CurrentPromptFragment injectCurrentPromptFragment(CurrentPromptFragment instance) {
    CurrentPromptFragment_MembersInjector.injectCurrentPromptViewModelFactory(instance, new CurrentPromptViewModel.Factory());
    return instance;
  }

  /**
   * Gets the same SharedPreferences instance as every other target.
   */
  private EditCharacterAdapter injectEditCharacterAdapter(EditCharacterAdapter instance) {
    EditCharacterAdapter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Implements AppComponent.Factory and is the only code path that calls the private constructor.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context, MyApplication application) {
      // Preconditions.checkNotNull throws a NullPointerException on null. A missing context or
      // application therefore fails here, before the component exists, rather than later on the
      // first get() of the database or preferences.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(application);
      // Creates a fresh AppModule for each component. Two components built through this factory
      // share neither a module nor their memoized SharedPreferences and LocalDatabase instances.
      return new DaggerAppComponent(new AppModule(), context, application);
    }
  }
}
