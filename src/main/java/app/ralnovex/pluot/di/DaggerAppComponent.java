/*
 * Connects the app's activities, fragments and one adapter to the objects they need: a caller
 * builds a component through factory().create(context, app), then calls the inject overload that
 * matches its type. Each overload fills that instance's members, usually with a fresh view model
 * factory. The LocalDatabase and the SharedPreferences are each created once, on first use, and
 * then shared by everything this component builds. Repositories and view model factories are built
 * anew on every injection, and each repository receives the outline id that getL reads from
 * preferences at that moment. The constructor runs initialize, so the providers are in place
 * before any inject call can happen.
 */
package app.ralnovex.pluot.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.MyApplication;
import app.ralnovex.pluot.activities.EditOutlineActivity;
import app.ralnovex.pluot.activities.EditOutlineActivity_MembersInjector;
import app.ralnovex.pluot.activities.HomeActivity;
import app.ralnovex.pluot.activities.HomeActivity_MembersInjector;
import app.ralnovex.pluot.activities.ImportExportActivity;
import app.ralnovex.pluot.activities.ImportExportActivity_MembersInjector;
import app.ralnovex.pluot.activities.ListOutlineActivity;
import app.ralnovex.pluot.activities.ListOutlineActivity_MembersInjector;
import app.ralnovex.pluot.activities.MainActivity;
import app.ralnovex.pluot.activities.MainActivity_MembersInjector;
import app.ralnovex.pluot.activities.SplashActivity;
import app.ralnovex.pluot.activities.SplashActivity_MembersInjector;
import app.ralnovex.pluot.adapters.EditCharacterAdapter;
import app.ralnovex.pluot.adapters.EditCharacterAdapter_MembersInjector;
import app.ralnovex.pluot.fragments.DashboardFragment;
import app.ralnovex.pluot.fragments.DashboardFragment_MembersInjector;
import app.ralnovex.pluot.fragments.EditCharacterFragment;
import app.ralnovex.pluot.fragments.EditCharacterFragment_MembersInjector;
import app.ralnovex.pluot.fragments.EditFieldsFragment;
import app.ralnovex.pluot.fragments.EditFieldsFragment_MembersInjector;
import app.ralnovex.pluot.fragments.EditLocationFragment;
import app.ralnovex.pluot.fragments.EditLocationFragment_MembersInjector;
import app.ralnovex.pluot.fragments.EditNoteFragment;
import app.ralnovex.pluot.fragments.EditNoteFragment_MembersInjector;
import app.ralnovex.pluot.fragments.EditPlotFragment;
import app.ralnovex.pluot.fragments.EditPlotFragment_MembersInjector;
import app.ralnovex.pluot.fragments.EditSceneFragment;
import app.ralnovex.pluot.fragments.EditSceneFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ListCharacterFragment;
import app.ralnovex.pluot.fragments.ListCharacterFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ListLocationFragment;
import app.ralnovex.pluot.fragments.ListLocationFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ListNoteFragment;
import app.ralnovex.pluot.fragments.ListNoteFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ListPlotFragment;
import app.ralnovex.pluot.fragments.ListPlotFragment_MembersInjector;
import app.ralnovex.pluot.fragments.PagerFragment;
import app.ralnovex.pluot.fragments.PagerFragment_MembersInjector;
import app.ralnovex.pluot.fragments.SceneListFragment;
import app.ralnovex.pluot.fragments.SceneListFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ViewCharacterFragment;
import app.ralnovex.pluot.fragments.ViewCharacterFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ViewLocationFragment;
import app.ralnovex.pluot.fragments.ViewLocationFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ViewNoteFragment;
import app.ralnovex.pluot.fragments.ViewNoteFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ViewPlotFragment;
import app.ralnovex.pluot.fragments.ViewPlotFragment_MembersInjector;
import app.ralnovex.pluot.fragments.ViewSceneFragment;
import app.ralnovex.pluot.fragments.ViewSceneFragment_MembersInjector;
import app.ralnovex.pluot.repos.CharactersRepository;
import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.LocationsRepository;
import app.ralnovex.pluot.repos.NotesRepository;
import app.ralnovex.pluot.repos.OutlinesRepository;
import app.ralnovex.pluot.repos.PlotsRepository;
import app.ralnovex.pluot.repos.ScenesRepository;
import app.ralnovex.pluot.viewmodels.DashboardViewModel;
import app.ralnovex.pluot.viewmodels.EditCharacterViewModel;
import app.ralnovex.pluot.viewmodels.EditLocationViewModel;
import app.ralnovex.pluot.viewmodels.EditNoteViewModel;
import app.ralnovex.pluot.viewmodels.EditOutlineViewModel;
import app.ralnovex.pluot.viewmodels.EditPlotViewModel;
import app.ralnovex.pluot.viewmodels.EditSceneViewModel;
import app.ralnovex.pluot.viewmodels.HomeViewModel;
import app.ralnovex.pluot.viewmodels.ImportExportViewModel;
import app.ralnovex.pluot.viewmodels.ListCharacterViewModel;
import app.ralnovex.pluot.viewmodels.ListLocationViewModel;
import app.ralnovex.pluot.viewmodels.ListNoteViewModel;
import app.ralnovex.pluot.viewmodels.ListOutlineViewModel;
import app.ralnovex.pluot.viewmodels.ListPlotViewModel;
import app.ralnovex.pluot.viewmodels.ListSceneViewModel;
import app.ralnovex.pluot.viewmodels.PagerViewModel;
import app.ralnovex.pluot.viewmodels.SplashViewModel;
import app.ralnovex.pluot.viewmodels.ViewCharacterViewModel;
import app.ralnovex.pluot.viewmodels.ViewLocationViewModel;
import app.ralnovex.pluot.viewmodels.ViewNoteViewModel;
import app.ralnovex.pluot.viewmodels.ViewPlotViewModel;
import app.ralnovex.pluot.viewmodels.ViewSceneViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck by initialize, so AppModule's database method runs only on the first
   * get(). Every repository built afterwards by this component shares that same LocalDatabase.
   */
  private Provider<LocalDatabase> provideDatabaseProvider;

  /**
   * Also wrapped in DoubleCheck and created on the first get(). The getL reads, the view model
   * factories and the member injectors that take preferences all receive this one instance.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Kept after construction because getL and the repository helpers call AppModule methods
   * directly, outside any provider.
   */
  private final AppModule appModule;

  /**
   * Wraps the application object given to create; its only use is as the input to the preferences
   * factory in initialize.
   */
  private Provider<MyApplication> appProvider;

  /**
   * Wraps the Context given to create; its only use is as the input to the database factory in
   * initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Private, so the only way in is Factory.create, which null-checks both arguments first. The
   * field is assigned before initialize runs, but initialize works from its parameters, not from
   * the field.
   */
  private DaggerAppComponent(AppModule appModuleParam, Context contextParam,
      MyApplication appParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, contextParam, appParam);
  }

  /**
   * Each call returns a new Factory, and each create call on it builds an independent component
   * with its own database and preferences instances.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Not cached: every call asks AppModule for the current outline id, reading it from the shared
   * preferences. A repository keeps whatever id was current when it was built. Screens injected
   * before the stored id changes keep the old id until they are injected again.
   */
  private long getL() {
    return appModule.provideCurrentOutlineId(provideSharedPreferencesProvider.get());
  }

  /**
   * Unlike the other repositories, this one is built directly with its constructor rather than
   * through an AppModule helper. It still gets the shared database and a fresh getL read, and each
   * call returns a new instance.
   */
  private OutlinesRepository getOutlinesRepository() {
    return new OutlinesRepository(provideDatabaseProvider.get(), getL());
  }

  /**
   * The splash, home and edit-outline factories take the same two arguments: a new outlines
   * repository and the single preferences object.
   */
  private SplashViewModel.Factory getSplashViewModelFactory() {
    return new SplashViewModel.Factory(getOutlinesRepository(), provideSharedPreferencesProvider.get());
  }

  private HomeViewModel.Factory getHomeViewModelFactory() {
    return new HomeViewModel.Factory(getOutlinesRepository(), provideSharedPreferencesProvider.get());
  }

  private EditOutlineViewModel.Factory getEditOutlineViewModelFactory() {
    return new EditOutlineViewModel.Factory(getOutlinesRepository(), provideSharedPreferencesProvider.get());
  }

  /**
   * Unlike the three factories above, this one receives no preferences. The activity it is
   * injected into gets preferences separately in injectListOutlineActivity.
   */
  private ListOutlineViewModel.Factory getListOutlineViewModelFactory() {
    return new ListOutlineViewModel.Factory(getOutlinesRepository());
  }

  /**
   * The static helper passes appModule, the shared database and the outline id from getL to the
   * matching AppModule method. The five getters below follow the same pattern, and each call
   * yields a new repository.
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

  private PlotsRepository getPlotsRepository() {
    return AppModule_ProvidePlotsRepositoryFactory.providePlotsRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  private NotesRepository getNotesRepository() {
    return AppModule_ProvideNotesRepositoryFactory.provideNotesRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  private LinksRepository getLinksRepository() {
    return AppModule_ProvideLinksRepositoryFactory.provideLinksRepository(appModule, provideDatabaseProvider.get(), getL());
  }

  /**
   * Worked count: building this factory creates seven repositories and calls getL seven times. The
   * preferences provider hands back its one cached instance on each of those seven reads, and the
   * database provider does the same for all seven repositories. All seven repositories carry the
   * same outline id unless the stored value changes while the factory is being built.
   */
  private ImportExportViewModel.Factory getImportExportViewModelFactory() {
    return new ImportExportViewModel.Factory(getOutlinesRepository(), getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getPlotsRepository(), getNotesRepository(), getLinksRepository());
  }

  /**
   * Besides the scenes repository, this factory takes the character, location, plot and link
   * repositories. The other edit factories take only their own repository.
   */
  private EditSceneViewModel.Factory getEditSceneViewModelFactory() {
    return new EditSceneViewModel.Factory(getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getPlotsRepository(), getLinksRepository());
  }

  private EditCharacterViewModel.Factory getEditCharacterViewModelFactory() {
    return new EditCharacterViewModel.Factory(getCharactersRepository());
  }

  private EditLocationViewModel.Factory getEditLocationViewModelFactory() {
    return new EditLocationViewModel.Factory(getLocationsRepository());
  }

  private EditPlotViewModel.Factory getEditPlotViewModelFactory() {
    return new EditPlotViewModel.Factory(getPlotsRepository());
  }

  private EditNoteViewModel.Factory getEditNoteViewModelFactory() {
    return new EditNoteViewModel.Factory(getNotesRepository());
  }

  /**
   * Takes the same five repositories, in the same order, as the edit-scene factory; each call to
   * either getter builds its own set.
   */
  private ViewSceneViewModel.Factory getViewSceneViewModelFactory() {
    return new ViewSceneViewModel.Factory(getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getPlotsRepository(), getLinksRepository());
  }

  /**
   * Viewing a character adds the links repository, which the edit-character factory does not take.
   * Locations and plots follow the same pattern below, while notes take only their own repository
   * in both the view and edit factories.
   */
  private ViewCharacterViewModel.Factory getViewCharacterViewModelFactory() {
    return new ViewCharacterViewModel.Factory(getCharactersRepository(), getLinksRepository());
  }

  private ViewLocationViewModel.Factory getViewLocationViewModelFactory() {
    return new ViewLocationViewModel.Factory(getLocationsRepository(), getLinksRepository());
  }

  private ViewPlotViewModel.Factory getViewPlotViewModelFactory() {
    return new ViewPlotViewModel.Factory(getPlotsRepository(), getLinksRepository());
  }

  private ViewNoteViewModel.Factory getViewNoteViewModelFactory() {
    return new ViewNoteViewModel.Factory(getNotesRepository());
  }

  /**
   * The pager factory needs only the outlines repository, so injecting a pager triggers a single
   * getL read.
   */
  private PagerViewModel.Factory getPagerViewModelFactory() {
    return new PagerViewModel.Factory(getOutlinesRepository());
  }

  /**
   * Takes the same seven repositories as the import/export factory, so one dashboard injection
   * costs seven getL reads.
   */
  private DashboardViewModel.Factory getDashboardViewModelFactory() {
    return new DashboardViewModel.Factory(getOutlinesRepository(), getScenesRepository(), getCharactersRepository(), getLocationsRepository(), getPlotsRepository(), getNotesRepository(), getLinksRepository());
  }

  /**
   * Injected into SceneListFragment; the scene list also takes the links repository, as the
   * character, location and plot lists below do.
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

  private ListPlotViewModel.Factory getListPlotViewModelFactory() {
    return new ListPlotViewModel.Factory(getPlotsRepository(), getLinksRepository());
  }

  /**
   * The note list takes only the notes repository, with no links repository.
   */
  private ListNoteViewModel.Factory getListNoteViewModelFactory() {
    return new ListNoteViewModel.Factory(getNotesRepository());
  }

  /**
   * Statements run in dependency order. contextProvider must be assigned before the database
   * factory is created, and appProvider before the preferences factory, or those factories would
   * receive null providers. Building the DoubleCheck wrappers creates neither the database nor the
   * preferences; that happens on each one's first get().
   */
  private void initialize(final AppModule appModuleParam, final Context contextParam,
      final MyApplication appParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, contextProvider));
    this.appProvider = InstanceFactory.create(appParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, appProvider));
  }

  /**
   * Empty: nothing is set on the application object, so calling this has no effect.
   */
  @Override
  public void inject(MyApplication myApplication) {
  }

  /**
   * Each public overload hands its argument to the matching private injectX helper and ignores
   * that helper's return value.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(EditOutlineActivity editOutlineActivity) {
    injectEditOutlineActivity(editOutlineActivity);
  }

  @Override
  public void inject(ListOutlineActivity listOutlineActivity) {
    injectListOutlineActivity(listOutlineActivity);
  }

  @Override
  public void inject(ImportExportActivity importExportActivity) {
    injectImportExportActivity(importExportActivity);
  }

  @Override
  public void inject(EditSceneFragment editSceneFragment) {
    injectEditSceneFragment(editSceneFragment);
  }

  @Override
  public void inject(EditCharacterFragment editCharacterFragment) {
    injectEditCharacterFragment(editCharacterFragment);
  }

  @Override
  public void inject(EditLocationFragment editLocationFragment) {
    injectEditLocationFragment(editLocationFragment);
  }

  @Override
  public void inject(EditPlotFragment editPlotFragment) {
    injectEditPlotFragment(editPlotFragment);
  }

  @Override
  public void inject(EditNoteFragment editNoteFragment) {
    injectEditNoteFragment(editNoteFragment);
  }

  @Override
  public void inject(ViewSceneFragment viewSceneFragment) {
    injectViewSceneFragment(viewSceneFragment);
  }

  @Override
  public void inject(ViewCharacterFragment viewCharacterFragment) {
    injectViewCharacterFragment(viewCharacterFragment);
  }

  @Override
  public void inject(ViewLocationFragment viewLocationFragment) {
    injectViewLocationFragment(viewLocationFragment);
  }

  @Override
  public void inject(ViewPlotFragment viewPlotFragment) {
    injectViewPlotFragment(viewPlotFragment);
  }

  @Override
  public void inject(ViewNoteFragment viewNoteFragment) {
    injectViewNoteFragment(viewNoteFragment);
  }

  @Override
  public void inject(PagerFragment pagerFragment) {
    injectPagerFragment(pagerFragment);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(SceneListFragment sceneListFragment) {
    injectSceneListFragment(sceneListFragment);
  }

  @Override
  public void inject(ListCharacterFragment listCharacterFragment) {
    injectListCharacterFragment(listCharacterFragment);
  }

  @Override
  public void inject(ListLocationFragment listLocationFragment) {
    injectListLocationFragment(listLocationFragment);
  }

  @Override
  public void inject(ListPlotFragment listPlotFragment) {
    injectListPlotFragment(listPlotFragment);
  }

  @Override
  public void inject(ListNoteFragment listNoteFragment) {
    injectListNoteFragment(listNoteFragment);
  }

  @Override
  public void inject(EditFieldsFragment editFieldsFragment) {
    injectEditFieldsFragment(editFieldsFragment);
  }

  @Override
  public void inject(EditCharacterAdapter editCharacterAdapter) {
    injectEditCharacterAdapter(editCharacterAdapter);
  }

  /**
   * Builds a new view model factory, and with it a new outlines repository, on every call, so the
   * splash screen sees the outline id stored at this moment.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  /**
   * The main activity receives only the preferences object, with no view model factory and
   * therefore no repository or getL read.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Two separate members are set here: a new view model factory and the shared preferences object,
   * which is the same instance that factory was given.
   */
  private EditOutlineActivity injectEditOutlineActivity(EditOutlineActivity instance) {
    EditOutlineActivity_MembersInjector.injectViewModelFactory(instance, getEditOutlineViewModelFactory());
    EditOutlineActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Preferences are set before the factory here, the reverse of injectEditOutlineActivity. Neither
   * call reads the other's value, so the order does not change the outcome.
   */
  private ListOutlineActivity injectListOutlineActivity(ListOutlineActivity instance) {
    ListOutlineActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ListOutlineActivity_MembersInjector.injectViewModelFactory(instance, getListOutlineViewModelFactory());
    return instance;
  }

  /**
   * This single call builds all seven repositories through getImportExportViewModelFactory.
   */
  private ImportExportActivity injectImportExportActivity(ImportExportActivity instance) {
    ImportExportActivity_MembersInjector.injectViewModelFactory(instance, getImportExportViewModelFactory());
    return instance;
  }

  /**
   * Every fragment helper from here on builds a new view model factory per call. A fragment
   * injected again after the stored outline id changes gets repositories carrying the new id.
   */
  private EditSceneFragment injectEditSceneFragment(EditSceneFragment instance) {
    EditSceneFragment_MembersInjector.injectViewModelFactory(instance, getEditSceneViewModelFactory());
    return instance;
  }

  private EditCharacterFragment injectEditCharacterFragment(EditCharacterFragment instance) {
    EditCharacterFragment_MembersInjector.injectViewModelFactory(instance, getEditCharacterViewModelFactory());
    return instance;
  }

  private EditLocationFragment injectEditLocationFragment(EditLocationFragment instance) {
    EditLocationFragment_MembersInjector.injectViewModelFactory(instance, getEditLocationViewModelFactory());
    return instance;
  }

  private EditPlotFragment injectEditPlotFragment(EditPlotFragment instance) {
    EditPlotFragment_MembersInjector.injectViewModelFactory(instance, getEditPlotViewModelFactory());
    return instance;
  }

  private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
    EditNoteFragment_MembersInjector.injectViewModelFactory(instance, getEditNoteViewModelFactory());
    return instance;
  }

  /**
   * Shares nothing with injectEditSceneFragment: each helper builds its own five repositories,
   * although both use the single database instance.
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

  private ViewPlotFragment injectViewPlotFragment(ViewPlotFragment instance) {
    ViewPlotFragment_MembersInjector.injectViewModelFactory(instance, getViewPlotViewModelFactory());
    return instance;
  }

  private ViewNoteFragment injectViewNoteFragment(ViewNoteFragment instance) {
    ViewNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewNoteViewModelFactory());
    return instance;
  }

  /**
   * Gets only the outlines repository, through getPagerViewModelFactory.
   */
  private PagerFragment injectPagerFragment(PagerFragment instance) {
    PagerFragment_MembersInjector.injectViewModelFactory(instance, getPagerViewModelFactory());
    return instance;
  }

  /**
   * The most expensive fragment injection here, with the same seven-repository cost as
   * injectImportExportActivity.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectViewModelFactory(instance, getDashboardViewModelFactory());
    return instance;
  }

  /**
   * Uses the list-scene factory, even though the fragment type is named SceneListFragment.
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

  private ListPlotFragment injectListPlotFragment(ListPlotFragment instance) {
    ListPlotFragment_MembersInjector.injectViewModelFactory(instance, getListPlotViewModelFactory());
    return instance;
  }

  private ListNoteFragment injectListNoteFragment(ListNoteFragment instance) {
    ListNoteFragment_MembersInjector.injectViewModelFactory(instance, getListNoteViewModelFactory());
    return instance;
  }

  /**
   * Only the shared preferences object is set; no view model factory, repository or getL read is
   * involved.
   */
  private EditFieldsFragment injectEditFieldsFragment(EditFieldsFragment instance) {
    EditFieldsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The adapter receives the same preferences instance as every other consumer of this component.
   */
  private EditCharacterAdapter injectEditCharacterAdapter(EditCharacterAdapter instance) {
    EditCharacterAdapter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Checks both arguments before building. Preconditions.checkNotNull throws NullPointerException
   * on null, so a null context or app fails here rather than later on the first database or
   * preferences access. Each create call makes a new AppModule and a new component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context, MyApplication app) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(new AppModule(), context, app);
    }
  }
}
