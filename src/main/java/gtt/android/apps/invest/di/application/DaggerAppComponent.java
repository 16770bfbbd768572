/*
 * Builds the application-wide object graph and injects it into the app's entry points: the
 * application object, activities, a fragment, a navigator and a push receiver. The Builder
 * collects five modules, of which only AppModule must be supplied, and the private constructor
 * wires every provider once in initialize, in dependency order. Most providers are wrapped in
 * DoubleCheck, so each object is made on first use and then shared for the life of this component.
 * Product and profile child components are inner classes made on demand; they read this class's
 * provider fields directly, so app-level singletons are shared with them, while their own cached
 * instances live per child instance. A showcase component nests one level deeper, inside a product
 * component.
 */
package gtt.android.apps.invest.di.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gtt.android.apps.invest._app.InvestApplication;
import gtt.android.apps.invest._app.InvestApplication_MembersInjector;
import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.UrlFactory;
import gtt.android.apps.invest.common.VariableRepository;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.investment.PreInvestmentManager;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.locale.TimeManager;
import gtt.android.apps.invest.common.network.base.ProductService;
import gtt.android.apps.invest.common.network.base.TypedProductService;
import gtt.android.apps.invest.common.network.invest.InvestNetworkService;
import gtt.android.apps.invest.common.network.profile.IProfileNetworkService;
import gtt.android.apps.invest.common.network.showcase.ShowcaseService;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.profile.IStateManager;
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder;
import gtt.android.apps.invest.common.profile.TransitionViewHolder;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator;
import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository;
import gtt.android.apps.invest.common.repository.showcase.ShowcaseModelsFilter;
import gtt.android.apps.invest.common.routing.Cicerone;
import gtt.android.apps.invest.common.routing.Router;
import gtt.android.apps.invest.common.variable_service.persistent.EntityConverter;
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository;
import gtt.android.apps.invest.content.ContentPageFragment;
import gtt.android.apps.invest.content.ContentPageFragment_MembersInjector;
import gtt.android.apps.invest.content._splash.SplashActivity;
import gtt.android.apps.invest.content._splash.SplashActivity_MembersInjector;
import gtt.android.apps.invest.content.a_investment.InvestmentActivity;
import gtt.android.apps.invest.content.a_investment.InvestmentActivity_MembersInjector;
import gtt.android.apps.invest.content.a_main.MainActivity;
import gtt.android.apps.invest.content.a_main.MainActivity_MembersInjector;
import gtt.android.apps.invest.content.a_main.MainPresenter;
import gtt.android.apps.invest.content.a_main.MainPresenter_MembersInjector;
import gtt.android.apps.invest.content.a_product_settings.ProductSettingsActivity;
import gtt.android.apps.invest.content.a_product_settings.ProductSettingsActivity_MembersInjector;
import gtt.android.apps.invest.content.manager.ManagerFragment;
import gtt.android.apps.invest.content.manager.ManagerFragment_MembersInjector;
import gtt.android.apps.invest.content.manager.ManagerPresenter;
import gtt.android.apps.invest.content.manager.ManagerPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;
import gtt.android.apps.invest.content.products.pamm.detail.page.PammPageDetailPresenter;
import gtt.android.apps.invest.content.products.pamm.detail.page.PammPageDetailPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.detail.vp.PammVPDetailPresenter;
import gtt.android.apps.invest.content.products.pamm.detail.vp.PammVPDetailPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.favorites.PammFavoritesPresenter;
import gtt.android.apps.invest.content.products.pamm.favorites.PammFavoritesPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.list.PammListPresenter;
import gtt.android.apps.invest.content.products.pamm.list.PammListPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.search.PammSearchPresenter;
import gtt.android.apps.invest.content.products.pamm.search.PammSearchPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.settings.PammSettingsPresenter;
import gtt.android.apps.invest.content.products.pamm.settings.PammSettingsPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierFragment;
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierFragment_MembersInjector;
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierPresenter;
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.detail.page.PortPageDetailPresenter;
import gtt.android.apps.invest.content.products.portfolio.detail.page.PortPageDetailPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.detail.vp.PortVPDetailPresenter;
import gtt.android.apps.invest.content.products.portfolio.detail.vp.PortVPDetailPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.favorites.PortFavoritesPresenter;
import gtt.android.apps.invest.content.products.portfolio.favorites.PortFavoritesPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.list.PortListPresenter;
import gtt.android.apps.invest.content.products.portfolio.list.PortListPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.pamm_list.PortPammListPresenter;
import gtt.android.apps.invest.content.products.portfolio.pamm_list.PortPammListPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.search.PortSearchPresenter;
import gtt.android.apps.invest.content.products.portfolio.search.PortSearchPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.settings.PortSettingsPresenter;
import gtt.android.apps.invest.content.products.portfolio.settings.PortSettingsPresenter_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierFragment;
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierFragment_MembersInjector;
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierPresenter;
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm.ProfilePAMMInvestingAccountPresenter;
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm.ProfilePAMMInvestingAccountPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio.ProfilePortfolioInvestingAccountPresenter;
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio.ProfilePortfolioInvestingAccountPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.investmentProcess.InvestmentPresenter;
import gtt.android.apps.invest.content.profile.fragment.investmentProcess.InvestmentPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.main.ProfileMainPresenter;
import gtt.android.apps.invest.content.profile.fragment.main.ProfileMainPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm.PammMonitoringAccountPresenter;
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm.PammMonitoringAccountPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio.PortfolioMonitoringAccountPresenter;
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio.PortfolioMonitoringAccountPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.products.pammAccount.ProfilePammAccountPresenter;
import gtt.android.apps.invest.content.profile.fragment.products.pammAccount.ProfilePammAccountPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount.ProfilePortfolioAccountPresenter;
import gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount.ProfilePortfolioAccountPresenter_MembersInjector;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;
import gtt.android.apps.invest.content.showcase.ShowcasePresenter;
import gtt.android.apps.invest.content.showcase.ShowcasePresenter_MembersInjector;
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer;
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsPresenter;
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsPresenter_MembersInjector;
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoPresenter;
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoPresenter_MembersInjector;
import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager;
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvPresenter;
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvPresenter_MembersInjector;
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager;
import gtt.android.apps.invest.di.application.module.AppModule;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideAppContextFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideContextFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideGsonFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideInvestingStateManagerFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideInvestingStatusHolderFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideLocaleManagerFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideReviewWidgetManagerFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideSharedPreferenceFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideTimeManagerFactory;
import gtt.android.apps.invest.di.application.module.AppModule_ProvideUrlFactoryFactory;
import gtt.android.apps.invest.di.application.module.CiceroneModule;
import gtt.android.apps.invest.di.application.module.CiceroneModule_ProvideCicerone$investFactory;
import gtt.android.apps.invest.di.application.module.CiceroneModule_ProvideCiceroneHolder$investFactory;
import gtt.android.apps.invest.di.application.module.CiceroneModule_ProvideCreators$investFactory;
import gtt.android.apps.invest.di.application.module.CiceroneModule_ProvideRoutingListener$investFactory;
import gtt.android.apps.invest.di.application.module.CiceroneModule_ProvideShowcaseTransitionContainerFactory;
import gtt.android.apps.invest.di.application.module.CiceroneModule_ProvideTransitionViewHolderFactory;
import gtt.android.apps.invest.di.application.module.NetworkModule;
import gtt.android.apps.invest.di.application.module.NetworkModule_ProvideErrorHandlerFactory;
import gtt.android.apps.invest.di.application.module.NetworkModule_ProvideInvestManagerFactory;
import gtt.android.apps.invest.di.application.module.NetworkModule_ProvideInvestServiceFactory;
import gtt.android.apps.invest.di.application.module.NetworkModule_ProvideOkClientFactory;
import gtt.android.apps.invest.di.application.module.NetworkModule_ProvideRetrofit$investFactory;
import gtt.android.apps.invest.di.application.module.NetworkModule_ProvideServiceFactory;
import gtt.android.apps.invest.di.application.module.SdkModule;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideAccManagerFactory;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideAlrevoSdkFactory;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideAppConfigFactory;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideAuthConfigFactory;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideIncomingActionHandlerFactory;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideMobstatConfigFactory;
import gtt.android.apps.invest.di.application.module.SdkModule_ProvideNotificationConstructorFactory;
import gtt.android.apps.invest.di.application.module.VariableModule;
import gtt.android.apps.invest.di.application.module.VariableModule_ProvideEntityConverterFactory;
import gtt.android.apps.invest.di.application.module.VariableModule_ProvidePersistentRepositoryFactory;
import gtt.android.apps.invest.di.application.module.VariableModule_ProvideStringFactoryAssociationsFactory;
import gtt.android.apps.invest.di.application.module.VariableModule_ProvideVariableRepositoryFactory;
import gtt.android.apps.invest.di.manager.ProductComponent;
import gtt.android.apps.invest.di.manager.module.ProductModule;
import gtt.android.apps.invest.di.manager.module.ProductModule_ProvideIndicatorRepository$investFactory;
import gtt.android.apps.invest.di.manager.module.ProductModule_ProvideSelectManagerFactory;
import gtt.android.apps.invest.di.manager.module.ProductPammModule;
import gtt.android.apps.invest.di.manager.module.ProductPammModule_GetPammSettingsAnalyticsFactory;
import gtt.android.apps.invest.di.manager.module.ProductPammModule_ModelCreatorFactory;
import gtt.android.apps.invest.di.manager.module.ProductPammModule_ProvidePammRepositoryFactory;
import gtt.android.apps.invest.di.manager.module.ProductPammModule_ProvidePammServiceFactory;
import gtt.android.apps.invest.di.manager.module.ProductPammModule_ProvidePresetManagerFactory;
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule;
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule_GetPortfolioSettingsAnalyticsFactory;
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule_ModelCreatorFactory;
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule_ProvidePortfolioRepositoryFactory;
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule_ProvidePortfolioServiceFactory;
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule_ProvidePresetManagerFactory;
import gtt.android.apps.invest.di.profile.ProfileComponent;
import gtt.android.apps.invest.di.profile.module.ProfileModule;
import gtt.android.apps.invest.di.profile.module.ProfileModule_ProvideRepositoryFactory;
import gtt.android.apps.invest.di.profile.module.ProfileModule_ProvideViewModelManagerFactory;
import gtt.android.apps.invest.di.profile.module.ProfileNetworkModule;
import gtt.android.apps.invest.di.profile.module.ProfileNetworkModule_ProvideServiceFactory;
import gtt.android.apps.invest.di.showcase.ShowcaseComponent;
import gtt.android.apps.invest.di.showcase.module.ShowcaseModule;
import gtt.android.apps.invest.di.showcase.module.ShowcaseModule_ProvideModelsFilterFactory;
import gtt.android.apps.invest.di.showcase.module.ShowcaseModule_ProvidePlayerManagerFactory;
import gtt.android.apps.invest.di.showcase.module.ShowcaseModule_ProvideRepositoryFactory;
import gtt.android.apps.invest.di.showcase.module.ShowcaseNetworkModule;
import gtt.android.apps.invest.di.showcase.module.ShowcaseNetworkModule_ProvideServiceFactory;
import gtt.android.apps.invest.promotion.push.SilentPushReceiver;
import gtt.android.apps.invest.promotion.push.SilentPushReceiver_MembersInjector;
import gtt.android.apps.invest.routing.CiceroneOnScreenHolder;
import gtt.android.apps.invest.routing.ContentPageNavigator;
import gtt.android.apps.invest.routing.ContentPageNavigator_MembersInjector;
import gtt.android.apps.invest.routing.navigator_delegate.CreatorsDelegateHolder;
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;
import ru.alrevo.common.incomingAction.base.IIncomingActionHandler;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.toolsFragments.fragments.contacts.NotificationConstructor;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.network.AccountNetConfig;

/**
 * Each Provider and MembersInjector field is assigned exactly once, inside initialize, and is not
 * reassigned after construction; the inject methods only delegate to the injectors built there.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as InvestApplication, unlike the plain Context provider below; this one feeds only the
   * notification constructor and the SDK, while the plain Context feeds app config, preferences,
   * the error handler, the incoming action handler and many presenters.
   */
  private Provider<InvestApplication> provideAppContextProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppConfig> provideAppConfigProvider;

  private Provider<AccountNetConfig> provideAuthConfigProvider;

  private Provider<MobstatNetConfig> provideMobstatConfigProvider;

  private Provider<LocaleManager> provideLocaleManagerProvider;

  private Provider<AlrevoSdk> provideAlrevoSdkProvider;

  /**
   * A plain Factory with no caching, so every get() yields a new profile builder.
   */
  private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

  /**
   * Also an uncached Factory; each get() yields a new product builder, so each built product
   * component has its own scoped instances.
   */
  private Provider<ProductComponent.Builder> managerComponentBuilderProvider;

  /**
   * Holds the providers it was created with and is reused for every inject(InvestApplication)
   * call.
   */
  private MembersInjector<InvestApplication> investApplicationMembersInjector;

  private Provider<AccountManager> provideAccManagerProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<OkHttpClient> provideOkClientProvider;

  private Provider<UrlFactory> provideUrlFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * One cached Retrofit serves the invest service, the product service and, through the child
   * components, the showcase and profile network services.
   */
  private Provider<Retrofit> provideRetrofit$investProvider;

  /**
   * The only provider in this class that is not wrapped in DoubleCheck, so its get() asks the
   * factory each time instead of returning a cached instance.
   */
  private Provider<InvestNetworkService> provideInvestServiceProvider;

  private Provider<PreInvestmentManager> provideInvestManagerProvider;

  private Provider<NotificationConstructor> provideNotificationConstructorProvider;

  private Provider<IIncomingActionHandler> provideIncomingActionHandlerProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * The same Cicerone instance is handed to the main, product settings and investment activities.
   */
  private Provider<Cicerone<Router>> provideCicerone$investProvider;

  private Provider<ScreenStateListener> provideRoutingListener$investProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<ProductSettingsActivity> productSettingsActivityMembersInjector;

  private MembersInjector<InvestmentActivity> investmentActivityMembersInjector;

  /**
   * Used only by the content page fragment injector in this class.
   */
  private Provider<CiceroneOnScreenHolder> provideCiceroneHolder$investProvider;

  /**
   * Shared with the profile child component, where several presenters and the view model manager
   * receive this same holder.
   */
  private Provider<InvestmentStatusHolder> provideInvestingStatusHolderProvider;

  private MembersInjector<ContentPageFragment> contentPageFragmentMembersInjector;

  private Provider<CreatorsDelegateHolder> provideCreators$investProvider;

  private Provider<TransitionViewHolder> provideTransitionViewHolderProvider;

  /**
   * The same container goes to the content page navigator and to the showcase presenters in the
   * nested showcase component.
   */
  private Provider<ShowcaseTransitionContainer> provideShowcaseTransitionContainerProvider;

  private MembersInjector<ContentPageNavigator> contentPageNavigatorMembersInjector;

  private MembersInjector<SilentPushReceiver> silentPushReceiverMembersInjector;

  private Provider<VariableRepository> provideVariableRepositoryProvider;

  private Provider<IStateManager> provideInvestingStateManagerProvider;

  private Provider<PersistentRepository> providePersistentRepositoryProvider;

  private Provider<IReviewWidgetManager> provideReviewWidgetManagerProvider;

  private Provider<EntityConverter> provideEntityConverterProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<TimeManager> provideTimeManagerProvider;

  private Provider<StringFactory> provideStringFactoryAssociationsProvider;

  /**
   * Inside ShowcaseComponentImpl and ProfileComponentImpl this name is shadowed by their own
   * provideServiceProvider fields, so there it does not refer to this ProductService provider;
   * inside ProductComponentImpl it does.
   */
  private Provider<ProductService> provideServiceProvider;

  /**
   * Reached only from Builder.build, which has already filled every module but AppModule with
   * defaults and has checked AppModule, so initialize can read builder fields without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call; module setters chain on it, and build fails if appModule
   * was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the current value of the provider fields passed
   * to it, so a field read before its own assignment would be captured as null and only fail later
   * on get(). For example, the SDK provider is assigned only after the app context, app config,
   * auth config, mobstat config and locale providers it receives.
   */
  private void initialize(final Builder builder) {

    // Not cached on purpose of the Factory contract: each managerComponentBuilder call gets a new
    // ProductComponentBuilder, and each build on it creates an independent ProductComponentImpl
    // whose PAMM and portfolio repositories are separate from those of any other product
    // component.
    this.managerComponentBuilderProvider =
        new Factory<ProductComponent.Builder>() {
          @Override
          public ProductComponent.Builder get() {
            return new ProductComponentBuilder();
          }
        };

    // Same pattern as the product builder: a new ProfileComponentBuilder per call and no shared
    // state between builders.
    this.profileComponentBuilderProvider =
        new Factory<ProfileComponent.Builder>() {
          @Override
          public ProfileComponent.Builder get() {
            return new ProfileComponentBuilder();
          }
        };

    // DoubleCheck.provider calls the wrapped factory only on the first get() and returns that same
    // instance afterwards, using locking so that concurrent first calls still yield one instance.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));

    // Depends on the application-typed provider, which is why that provider is assigned first.
    this.provideNotificationConstructorProvider =
        DoubleCheck.provider(
            SdkModule_ProvideNotificationConstructorFactory.create(
                builder.sdkModule, provideAppContextProvider));

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // App config takes the plain Context provider, so the Context provider must be set just before
    // it.
    this.provideAppConfigProvider =
        DoubleCheck.provider(
            SdkModule_ProvideAppConfigFactory.create(builder.sdkModule, provideContextProvider));

    this.provideAuthConfigProvider =
        DoubleCheck.provider(SdkModule_ProvideAuthConfigFactory.create(builder.sdkModule));

    this.provideMobstatConfigProvider =
        DoubleCheck.provider(SdkModule_ProvideMobstatConfigFactory.create(builder.sdkModule));

    this.provideLocaleManagerProvider =
        DoubleCheck.provider(AppModule_ProvideLocaleManagerFactory.create(builder.appModule));

    // The SDK is the most shared dependency here: the OkHttp client, account manager, incoming
    // action handler and several activity and presenter injectors all receive this one cached
    // provider.
    this.provideAlrevoSdkProvider =
        DoubleCheck.provider(
            SdkModule_ProvideAlrevoSdkFactory.create(
                builder.sdkModule,
                provideAppContextProvider,
                provideAppConfigProvider,
                provideAuthConfigProvider,
                provideMobstatConfigProvider,
                provideLocaleManagerProvider));

    // Application injection uses the notification constructor and the SDK, so both providers must
    // already exist when this injector is created.
    this.investApplicationMembersInjector =
        InvestApplication_MembersInjector.create(
            provideNotificationConstructorProvider, provideAlrevoSdkProvider);

    // One cached handler is shared by the splash activity and the silent push receiver injectors,
    // so both receive the same instance.
    this.provideIncomingActionHandlerProvider =
        DoubleCheck.provider(
            SdkModule_ProvideIncomingActionHandlerFactory.create(
                builder.sdkModule, provideAlrevoSdkProvider, provideContextProvider));

    // Built after the incoming action handler because it captures that provider.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            provideAlrevoSdkProvider, provideIncomingActionHandlerProvider);

    // Cicerone and the screen state listener below come only from the Cicerone module and take no
    // other providers.
    this.provideCicerone$investProvider =
        DoubleCheck.provider(
            CiceroneModule_ProvideCicerone$investFactory.create(
                builder.ciceroneModule));

    this.provideRoutingListener$investProvider =
        DoubleCheck.provider(
            CiceroneModule_ProvideRoutingListener$investFactory.create(
                builder.ciceroneModule));

    // The main, product settings and investment activities receive the same three cached
    // providers, though in different parameter orders, so they share one Cicerone, one listener
    // and one SDK.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideAlrevoSdkProvider,
            provideCicerone$investProvider,
            provideRoutingListener$investProvider);

    this.productSettingsActivityMembersInjector =
        ProductSettingsActivity_MembersInjector.create(
            provideCicerone$investProvider,
            provideRoutingListener$investProvider,
            provideAlrevoSdkProvider);

    this.investmentActivityMembersInjector =
        InvestmentActivity_MembersInjector.create(
            provideCicerone$investProvider,
            provideRoutingListener$investProvider,
            provideAlrevoSdkProvider);

    // The holder, the status holder below and the routing listener are the three inputs of the
    // content page fragment injector.
    this.provideCiceroneHolder$investProvider =
        DoubleCheck.provider(
            CiceroneModule_ProvideCiceroneHolder$investFactory.create(
                builder.ciceroneModule));

    // Takes only the app module; the same instance later reaches the profile child component's
    // view model manager and presenters.
    this.provideInvestingStatusHolderProvider =
        DoubleCheck.provider(
            AppModule_ProvideInvestingStatusHolderFactory.create(builder.appModule));

    this.contentPageFragmentMembersInjector =
        ContentPageFragment_MembersInjector.create(
            provideCiceroneHolder$investProvider,
            provideInvestingStatusHolderProvider,
            provideRoutingListener$investProvider);

    // The creators, transition view holder and showcase transition container below must all be
    // assigned before the navigator injector that captures them.
    this.provideCreators$investProvider =
        DoubleCheck.provider(
            CiceroneModule_ProvideCreators$investFactory.create(
                builder.ciceroneModule));

    // The transition view holder is also injected into profile presenters, so navigation and
    // profile screens share this instance.
    this.provideTransitionViewHolderProvider =
        DoubleCheck.provider(
            CiceroneModule_ProvideTransitionViewHolderFactory.create(builder.ciceroneModule));

    this.provideShowcaseTransitionContainerProvider =
        DoubleCheck.provider(
            CiceroneModule_ProvideShowcaseTransitionContainerFactory.create(builder.ciceroneModule));

    this.contentPageNavigatorMembersInjector =
        ContentPageNavigator_MembersInjector.create(
            provideCreators$investProvider,
            provideTransitionViewHolderProvider,
            provideShowcaseTransitionContainerProvider);

    // Push receivers get only the incoming action handler, the same cached instance the splash
    // activity uses.
    this.silentPushReceiverMembersInjector =
        SilentPushReceiver_MembersInjector.create(provideIncomingActionHandlerProvider);

    // Read by the manager fragment and the PAMM and portfolio search presenters in the product
    // component.
    this.provideVariableRepositoryProvider =
        DoubleCheck.provider(
            VariableModule_ProvideVariableRepositoryFactory.create(builder.variableModule));

    // The HTTP client takes the SDK provider, so it sits after the SDK in this sequence.
    this.provideOkClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkClientFactory.create(
                builder.networkModule, provideAlrevoSdkProvider));

    this.provideUrlFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideUrlFactoryFactory.create(builder.appModule));

    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    // Retrofit combines the client, URL factory and Gson; all three are assigned just before it,
    // and everything that needs a network service is assigned after it.
    this.provideRetrofit$investProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofit$investFactory.create(
                builder.networkModule,
                provideOkClientProvider,
                provideUrlFactoryProvider,
                provideGsonProvider));

    // This ProductService is what the product component's indicator repository and its PAMM and
    // portfolio services are built from.
    this.provideServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideServiceFactory.create(
                builder.networkModule, provideRetrofit$investProvider));

    // String factory associations feed the indicator repository, both preset managers and the
    // settings and filter-modifier presenters in the product component.
    this.provideStringFactoryAssociationsProvider =
        DoubleCheck.provider(
            VariableModule_ProvideStringFactoryAssociationsFactory.create(builder.variableModule));

    // Preferences are built from the plain Context provider and must precede both the time manager
    // and the persistent repository, which take them.
    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceFactory.create(
                builder.appModule, provideContextProvider));

    // The time manager is used by the page detail presenters in the product component and by the
    // profile view model manager and presenters.
    this.provideTimeManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideTimeManagerFactory.create(
                builder.appModule, provideSharedPreferenceProvider));

    // Left uncached; its only consumer in this class is the invest manager provider below, which
    // is cached.
    this.provideInvestServiceProvider =
        NetworkModule_ProvideInvestServiceFactory.create(
            builder.networkModule, provideRetrofit$investProvider);

    // The account manager comes from the SDK and must be assigned before the error handler that
    // takes it.
    this.provideAccManagerProvider =
        DoubleCheck.provider(SdkModule_ProvideAccManagerFactory.create(builder.sdkModule, provideAlrevoSdkProvider));

    // The error handler needs both Context and the account manager; it is also used throughout the
    // profile child component.
    this.provideErrorHandlerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideErrorHandlerFactory.create(builder.networkModule, provideContextProvider, provideAccManagerProvider));

    // Needs the SDK, the invest service and the error handler, so it is placed after all three;
    // both page detail presenters in the product component receive this same instance.
    this.provideInvestManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInvestManagerFactory.create(
                builder.networkModule,
                provideAlrevoSdkProvider,
                provideInvestServiceProvider,
                provideErrorHandlerProvider));

    // Takes only the app module; shared by the page detail presenters and the profile view model
    // manager and repository.
    this.provideInvestingStateManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideInvestingStateManagerFactory.create(builder.appModule));

    // Start of a three-step chain: the entity converter needs Gson, the persistent repository
    // needs preferences and the converter, and the review widget manager needs the persistent
    // repository, so the order below cannot be swapped.
    this.provideEntityConverterProvider =
        DoubleCheck.provider(
            VariableModule_ProvideEntityConverterFactory.create(
                builder.variableModule, provideGsonProvider));

    this.providePersistentRepositoryProvider =
        DoubleCheck.provider(
            VariableModule_ProvidePersistentRepositoryFactory.create(
                builder.variableModule,
                provideSharedPreferenceProvider,
                provideEntityConverterProvider));

    // The last assignment; the review widget manager reaches the showcase presenter and the
    // profile main presenter through child components.
    this.provideReviewWidgetManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideReviewWidgetManagerFactory.create(
                builder.appModule, providePersistentRepositoryProvider));
  }

  /**
   * Each call returns a new builder from the uncached factory, so calling this twice and building
   * both yields two unrelated product components.
   */
  @Override
  public ProductComponent.Builder managerComponentBuilder() {
    return managerComponentBuilderProvider.get();
  }

  /**
   * Returns a new profile builder per call; modules left unset on it are defaulted in its build.
   */
  @Override
  public ProfileComponent.Builder profileComponentBuilder() {
    return profileComponentBuilderProvider.get();
  }

  /**
   * Delegates to the injector built in initialize, which supplies the notification constructor and
   * SDK from the cached providers.
   */
  @Override
  public void inject(InvestApplication application) {
    investApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Every MainActivity instance injected here receives the same cached Cicerone, routing listener
   * and SDK.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(ProductSettingsActivity settingsActivity) {
    productSettingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(InvestmentActivity investmentActivity) {
    investmentActivityMembersInjector.injectMembers(investmentActivity);
  }

  /**
   * All content page fragments share the same Cicerone holder, status holder and routing listener
   * instances.
   */
  @Override
  public void inject(ContentPageFragment contentPageFragment) {
    contentPageFragmentMembersInjector.injectMembers(contentPageFragment);
  }

  /**
   * The navigator receives the same creators holder, transition view holder and showcase container
   * used elsewhere in the graph.
   */
  @Override
  public void inject(ContentPageNavigator contentPageNavigator) {
    contentPageNavigatorMembersInjector.injectMembers(contentPageNavigator);
  }

  /**
   * Receivers are handed the same cached incoming action handler as the splash activity.
   */
  @Override
  public void inject(SilentPushReceiver receiver) {
    silentPushReceiverMembersInjector.injectMembers(receiver);
  }

  /**
   * Collects modules before construction; fields stay null until a setter runs or build
   * substitutes defaults.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SdkModule sdkModule;

    private VariableModule variableModule;

    private NetworkModule networkModule;

    private CiceroneModule ciceroneModule;

    /**
     * AppModule is the only mandatory module and build throws IllegalStateException naming its
     * canonical class name when it is absent; the other four get default instances. Calling build
     * twice on one builder yields two components that share module instances but keep separate
     * cached objects.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (sdkModule == null) {
        this.sdkModule = new SdkModule();
      }
      if (ciceroneModule == null) {
        this.ciceroneModule = new CiceroneModule();
      }
      if (variableModule == null) {
        this.variableModule = new VariableModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull rejects null with NullPointerException, so null cannot be
      // passed to fall back to a default; calling a setter twice keeps the last module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder sdkModule(SdkModule sdkModule) {
      // Optional: if never called, build creates a default SdkModule.
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    @Override
    public Builder variableModule(VariableModule variableModule) {
      this.variableModule = Preconditions.checkNotNull(variableModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder ciceroneModule(CiceroneModule ciceroneModule) {
      this.ciceroneModule = Preconditions.checkNotNull(ciceroneModule);
      return this;
    }
  }

  /**
   * An inner, non-static class, so its initialize can read DaggerAppComponent's provider fields
   * directly; it holds two parallel chains, one for PAMM and one for portfolio, that share one
   * indicator repository and one select manager.
   */
  private final class ProductComponentImpl implements ProductComponent {
    /**
     * PAMM model creator; modelCreatorProvider2 is the portfolio counterpart, named with a suffix
     * because both have the same type.
     */
    private Provider<ModelCreator<ProductModel>> modelCreatorProvider;

    private MembersInjector<ManagerPresenter> managerPresenterMembersInjector;

    /**
     * PAMM preset manager; providePresetManagerProvider2 holds the portfolio one of the same type.
     */
    private Provider<PresetManager> providePresetManagerProvider;

    private Provider<ProductRepository<ProductModel>> providePammRepositoryProvider;

    private MembersInjector<PammPageDetailPresenter> pammPageDetailPresenterMembersInjector;

    private Provider<TypedProductService> providePammServiceProvider;

    private MembersInjector<PortPageDetailPresenter> portPageDetailPresenterMembersInjector;

    private MembersInjector<PortVPDetailPresenter> portVPDetailPresenterMembersInjector;

    /**
     * The PAMM and portfolio analytics trackers share a type and are told apart only by their
     * field names and the modules that build them.
     */
    private Provider<SettingAnalyticsTracker> getPammSettingsAnalyticsProvider;

    private Provider<SettingAnalyticsTracker> getPortfolioSettingsAnalyticsProvider;

    private MembersInjector<ManagerFragment> managerFragmentMembersInjector;

    private Provider<ModelCreator<ProductModel>> modelCreatorProvider2;

    private MembersInjector<PammFavoritesPresenter> pammFavoritesPresenterMembersInjector;

    private MembersInjector<PammFilterModifierFragment> pammFilterModifierFragmentMembersInjector;

    private MembersInjector<PammFilterModifierPresenter> pammFilterModifierPresenterMembersInjector;

    private MembersInjector<PammListPresenter> pammListPresenterMembersInjector;

    private MembersInjector<PammSearchPresenter> pammSearchPresenterMembersInjector;

    private MembersInjector<PammSettingsPresenter> pammSettingsPresenterMembersInjector;

    private MembersInjector<PammVPDetailPresenter> pammVPDetailPresenterMembersInjector;

    private MembersInjector<PortFavoritesPresenter> portFavoritesPresenterMembersInjector;

    private MembersInjector<PortFilterModifierFragment> portFilterModifierFragmentMembersInjector;

    private MembersInjector<PortFilterModifierPresenter> portFilterModifierPresenterMembersInjector;

    private MembersInjector<PortListPresenter> portListPresenterMembersInjector;

    private MembersInjector<PortPammListPresenter> portPammListPresenterMembersInjector;

    private MembersInjector<PortSearchPresenter> portSearchPresenterMembersInjector;

    private MembersInjector<PortSettingsPresenter> portSettingsPresenterMembersInjector;

    private Provider<RepositoryIndicators> provideIndicatorRepository$investProvider;

    private Provider<ProductRepository<ProductModel>> providePortfolioRepositoryProvider;

    private Provider<TypedProductService> providePortfolioServiceProvider;

    private Provider<PresetManager> providePresetManagerProvider2;

    private Provider<SelectManagerIndicators> provideSelectManagerProvider;

    /**
     * Uncached factory, so each showcaseComponentBuilder call returns a fresh builder bound to
     * this product component.
     */
    private Provider<ShowcaseComponent.Builder> showcaseComponentBuilderProvider;

    /**
     * Reached only from ProductComponentBuilder.build after all three modules are non-null.
     */
    private ProductComponentImpl(ProductComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The indicator repository is assigned before everything else that takes it: the manager
     * fragment, select manager, both model creators and most list presenters.
     */
    private void initialize(final ProductComponentBuilder builder) {

      this.showcaseComponentBuilderProvider =
          new Factory<ShowcaseComponent.Builder>() {
            @Override
            public ShowcaseComponent.Builder get() {
              return new ShowcaseComponentBuilder();
            }
          };

      // Here provideServiceProvider resolves to the outer ProductService provider because this
      // class declares no field of that name.
      this.provideIndicatorRepository$investProvider =
          DoubleCheck.provider(
              ProductModule_ProvideIndicatorRepository$investFactory.create(
                  builder.productModule,
                  provideServiceProvider,
                  provideStringFactoryAssociationsProvider));

      // Combines the outer variable repository with this component's indicator repository.
      this.managerFragmentMembersInjector =
          ManagerFragment_MembersInjector.create(
              provideVariableRepositoryProvider, provideIndicatorRepository$investProvider);

      // The select manager depends only on the indicator repository and is shared by the manager
      // presenter and every list, favorites and search presenter.
      this.provideSelectManagerProvider =
          DoubleCheck.provider(
              ProductModule_ProvideSelectManagerFactory.create(
                  builder.productModule, provideIndicatorRepository$investProvider));

      this.managerPresenterMembersInjector =
          ManagerPresenter_MembersInjector.create(
              provideSelectManagerProvider, provideIndicatorRepository$investProvider);

      // The PAMM service wraps the outer ProductService together with locale and Gson; the
      // portfolio service later is built from the same three inputs through its own module.
      this.providePammServiceProvider =
          DoubleCheck.provider(
              ProductPammModule_ProvidePammServiceFactory.create(
                  builder.productPammModule,
                  provideServiceProvider,
                  provideLocaleManagerProvider,
                  provideGsonProvider));

      this.modelCreatorProvider =
          DoubleCheck.provider(
              ProductPammModule_ModelCreatorFactory.create(
                  builder.productPammModule, provideIndicatorRepository$investProvider));

      // The preset manager takes the PAMM service, so the service is assigned first.
      this.providePresetManagerProvider =
          DoubleCheck.provider(
              ProductPammModule_ProvidePresetManagerFactory.create(
                  builder.productPammModule,
                  providePammServiceProvider,
                  provideStringFactoryAssociationsProvider));

      // The PAMM repository needs the service, model creator and preset manager, which is why
      // those three precede it.
      this.providePammRepositoryProvider =
          DoubleCheck.provider(
              ProductPammModule_ProvidePammRepositoryFactory.create(
                  builder.productPammModule,
                  providePammServiceProvider,
                  modelCreatorProvider,
                  providePresetManagerProvider));

      // List and favorites presenters take the same five providers in the same order; the search
      // presenter below adds the variable repository.
      this.pammListPresenterMembersInjector =
          PammListPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              providePammRepositoryProvider,
              providePresetManagerProvider);

      this.pammFavoritesPresenterMembersInjector =
          PammFavoritesPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              providePammRepositoryProvider,
              providePresetManagerProvider);

      this.pammSearchPresenterMembersInjector =
          PammSearchPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              provideVariableRepositoryProvider,
              providePammRepositoryProvider,
              providePresetManagerProvider);

      // The settings and filter-modifier presenters both receive this one cached tracker, built
      // from the PAMM preset manager.
      this.getPammSettingsAnalyticsProvider =
          DoubleCheck.provider(
              ProductPammModule_GetPammSettingsAnalyticsFactory.create(
                  builder.productPammModule, providePresetManagerProvider));

      this.pammSettingsPresenterMembersInjector =
          PammSettingsPresenter_MembersInjector.create(
              provideStringFactoryAssociationsProvider,
              providePammRepositoryProvider,
              providePresetManagerProvider,
              getPammSettingsAnalyticsProvider);

      // Filter-modifier fragments need only the outer locale manager.
      this.pammFilterModifierFragmentMembersInjector =
          PammFilterModifierFragment_MembersInjector.create(provideLocaleManagerProvider);

      this.pammFilterModifierPresenterMembersInjector =
          PammFilterModifierPresenter_MembersInjector.create(
              provideStringFactoryAssociationsProvider,
              providePammRepositoryProvider,
              providePresetManagerProvider,
              getPammSettingsAnalyticsProvider);

      this.pammVPDetailPresenterMembersInjector =
          PammVPDetailPresenter_MembersInjector.create(
              providePammRepositoryProvider, providePresetManagerProvider);

      // Page detail presenters mix this component's repository with three outer singletons: time
      // manager, invest manager and investing state manager.
      this.pammPageDetailPresenterMembersInjector =
          PammPageDetailPresenter_MembersInjector.create(
              providePammRepositoryProvider,
              provideTimeManagerProvider,
              provideInvestManagerProvider,
              provideInvestingStateManagerProvider);

      // Despite the portfolio package, this injector receives the PAMM repository and PAMM preset
      // manager, not the portfolio ones.
      this.portPammListPresenterMembersInjector =
          PortPammListPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              providePammRepositoryProvider,
              providePresetManagerProvider);

      // Start of the portfolio chain, which repeats the PAMM order: service, model creator, preset
      // manager, then repository.
      this.providePortfolioServiceProvider =
          DoubleCheck.provider(
              ProductPortfolioModule_ProvidePortfolioServiceFactory.create(
                  builder.productPortfolioModule,
                  provideServiceProvider,
                  provideLocaleManagerProvider,
                  provideGsonProvider));

      this.modelCreatorProvider2 =
          DoubleCheck.provider(
              ProductPortfolioModule_ModelCreatorFactory.create(
                  builder.productPortfolioModule, provideIndicatorRepository$investProvider));

      this.providePresetManagerProvider2 =
          DoubleCheck.provider(
              ProductPortfolioModule_ProvidePresetManagerFactory.create(
                  builder.productPortfolioModule,
                  providePortfolioServiceProvider,
                  provideStringFactoryAssociationsProvider));

      // Needs the portfolio service, the second model creator and the second preset manager, all
      // assigned just above.
      this.providePortfolioRepositoryProvider =
          DoubleCheck.provider(
              ProductPortfolioModule_ProvidePortfolioRepositoryFactory.create(
                  builder.productPortfolioModule,
                  providePortfolioServiceProvider,
                  modelCreatorProvider2,
                  providePresetManagerProvider2));

      // Portfolio list and favorites presenters get the same five providers as their PAMM
      // counterparts, swapping in the portfolio repository and preset manager.
      this.portListPresenterMembersInjector =
          PortListPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              providePortfolioRepositoryProvider,
              providePresetManagerProvider2);

      this.portFavoritesPresenterMembersInjector =
          PortFavoritesPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              providePortfolioRepositoryProvider,
              providePresetManagerProvider2);

      this.portSearchPresenterMembersInjector =
          PortSearchPresenter_MembersInjector.create(
              provideContextProvider,
              provideSelectManagerProvider,
              provideIndicatorRepository$investProvider,
              provideVariableRepositoryProvider,
              providePortfolioRepositoryProvider,
              providePresetManagerProvider2);

      // Portfolio settings tracker, built from the portfolio preset manager and shared by the
      // portfolio settings and filter-modifier presenters.
      this.getPortfolioSettingsAnalyticsProvider =
          DoubleCheck.provider(
              ProductPortfolioModule_GetPortfolioSettingsAnalyticsFactory.create(
                  builder.productPortfolioModule, providePresetManagerProvider2));

      this.portSettingsPresenterMembersInjector =
          PortSettingsPresenter_MembersInjector.create(
              provideStringFactoryAssociationsProvider,
              providePortfolioRepositoryProvider,
              providePresetManagerProvider2,
              getPortfolioSettingsAnalyticsProvider);

      this.portFilterModifierFragmentMembersInjector =
          PortFilterModifierFragment_MembersInjector.create(provideLocaleManagerProvider);

      this.portFilterModifierPresenterMembersInjector =
          PortFilterModifierPresenter_MembersInjector.create(
              provideStringFactoryAssociationsProvider,
              providePortfolioRepositoryProvider,
              providePresetManagerProvider2,
              getPortfolioSettingsAnalyticsProvider);

      this.portVPDetailPresenterMembersInjector =
          PortVPDetailPresenter_MembersInjector.create(
              providePortfolioRepositoryProvider, providePresetManagerProvider2);

      // Last step; the portfolio page detail presenter shares the outer time, invest and state
      // managers with the PAMM one.
      this.portPageDetailPresenterMembersInjector =
          PortPageDetailPresenter_MembersInjector.create(
              providePortfolioRepositoryProvider,
              provideTimeManagerProvider,
              provideInvestManagerProvider,
              provideInvestingStateManagerProvider);
    }

    /**
     * A showcase component built from this builder reads this product component's PAMM and
     * portfolio repositories, so its presenters see the same instances as this component's lists.
     */
    @Override
    public ShowcaseComponent.Builder showcaseComponentBuilder() {
      return showcaseComponentBuilderProvider.get();
    }

    /**
     * The fragment gets the outer variable repository and this component's indicator repository.
     */
    @Override
    public void inject(ManagerFragment fragment) {
      managerFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ManagerPresenter presenter) {
      managerPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * Injection pulls from this component's cached providers, so presenters injected by one
     * product component share its repositories.
     */
    @Override
    public void inject(PammListPresenter presenter) {
      pammListPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammFavoritesPresenter presenter) {
      pammFavoritesPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammSearchPresenter presenter) {
      pammSearchPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammSettingsPresenter presenter) {
      pammSettingsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammFilterModifierFragment fragment) {
      pammFilterModifierFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(PammFilterModifierPresenter presenter) {
      pammFilterModifierPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammVPDetailPresenter presenter) {
      pammVPDetailPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammPageDetailPresenter presenter) {
      pammPageDetailPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * Fills the presenter from the PAMM repository and PAMM preset manager wired above.
     */
    @Override
    public void inject(PortPammListPresenter presenter) {
      portPammListPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortListPresenter presenter) {
      portListPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortFavoritesPresenter presenter) {
      portFavoritesPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortSearchPresenter presenter) {
      portSearchPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortSettingsPresenter presenter) {
      portSettingsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortFilterModifierFragment fragment) {
      portFilterModifierFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(PortFilterModifierPresenter presenter) {
      portFilterModifierPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortVPDetailPresenter presenter) {
      portVPDetailPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortPageDetailPresenter presenter) {
      portPageDetailPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * Inner class of ProductComponentImpl, so each builder is tied to the product component that
     * created it.
     */
    private final class ShowcaseComponentBuilder implements ShowcaseComponent.Builder {
      private ShowcaseNetworkModule showcaseNetworkModule;

      private ShowcaseModule showcaseModule;

      /**
       * Both showcase modules are optional; missing ones become default instances before the
       * component is constructed.
       */
      @Override
      public ShowcaseComponent build() {
        if (showcaseNetworkModule == null) {
          this.showcaseNetworkModule = new ShowcaseNetworkModule();
        }
        if (showcaseModule == null) {
          this.showcaseModule = new ShowcaseModule();
        }
        return new ShowcaseComponentImpl(this);
      }

      @Override
      public ShowcaseComponentBuilder showcaseNetworkModule(
          ShowcaseNetworkModule showcaseNetworkModule) {
        // Passing null throws NullPointerException instead of selecting the default module.
        this.showcaseNetworkModule = Preconditions.checkNotNull(showcaseNetworkModule);
        return this;
      }

      @Override
      public ShowcaseComponentBuilder showcaseModule(ShowcaseModule showcaseModule) {
        this.showcaseModule = Preconditions.checkNotNull(showcaseModule);
        return this;
      }
    }

    /**
     * Sits inside ProductComponentImpl, so its initialize can use three levels of providers: its
     * own, the enclosing product component's, and DaggerAppComponent's.
     */
    private final class ShowcaseComponentImpl implements ShowcaseComponent {
      /**
       * Shadows the outer ProductService field of the same name; within this class
       * provideServiceProvider means this ShowcaseService provider.
       */
      private Provider<ShowcaseService> provideServiceProvider;

      private Provider<ShowcaseModelsFilter> provideModelsFilterProvider;

      private Provider<IShowcaseRepository> provideRepositoryProvider;

      private MembersInjector<ShowcasePresenter> showcasePresenterMembersInjector;

      private MembersInjector<ShowcaseRvPresenter> showcaseRvPresenterMembersInjector;

      private Provider<IPlayerManager> providePlayerManagerProvider;

      private MembersInjector<ShowcasePromoPresenter> showcasePromoPresenterMembersInjector;

      private MembersInjector<ShowcasePresetsPresenter> showcasePresetsPresenterMembersInjector;

      /**
       * Reached only from ShowcaseComponentBuilder.build, after both modules are non-null.
       */
      private ShowcaseComponentImpl(ShowcaseComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The service and models filter are assigned before the repository that takes them, and the
       * repository before the presenters that use it.
       */
      private void initialize(final ShowcaseComponentBuilder builder) {

        // Showcase service is created from the outer cached Retrofit, so it shares the HTTP client
        // and URL factory with all other services.
        this.provideServiceProvider =
            DoubleCheck.provider(
                ShowcaseNetworkModule_ProvideServiceFactory.create(
                    builder.showcaseNetworkModule, provideRetrofit$investProvider));

        this.provideModelsFilterProvider =
            DoubleCheck.provider(
                ShowcaseModule_ProvideModelsFilterFactory.create(builder.showcaseModule));

        // Uses this class's showcase service, the outer locale manager and persistent repository,
        // and the models filter just assigned.
        this.provideRepositoryProvider =
            DoubleCheck.provider(
                ShowcaseModule_ProvideRepositoryFactory.create(
                    builder.showcaseModule,
                    provideServiceProvider,
                    provideLocaleManagerProvider,
                    providePersistentRepositoryProvider,
                    provideModelsFilterProvider));

        // The showcase presenter receives the outer review widget manager and the same transition
        // container the content page navigator gets.
        this.showcasePresenterMembersInjector =
            ShowcasePresenter_MembersInjector.create(
                provideContextProvider,
                provideRepositoryProvider,
                provideShowcaseTransitionContainerProvider,
                provideReviewWidgetManagerProvider);

        // ProductComponentImpl.this reaches the enclosing product component's PAMM and portfolio
        // repositories, so showcase cards share instances with that component's list and detail
        // presenters.
        this.showcaseRvPresenterMembersInjector =
            ShowcaseRvPresenter_MembersInjector.create(
                ProductComponentImpl.this.providePammRepositoryProvider,
                ProductComponentImpl.this.providePortfolioRepositoryProvider,
                provideShowcaseTransitionContainerProvider);

        // One cached player manager per showcase component, shared by the promo and presets
        // presenters below.
        this.providePlayerManagerProvider =
            DoubleCheck.provider(
                ShowcaseModule_ProvidePlayerManagerFactory.create(builder.showcaseModule));

        // Promo and presets presenters take the same six providers in the same order.
        this.showcasePromoPresenterMembersInjector =
            ShowcasePromoPresenter_MembersInjector.create(
                ProductComponentImpl.this.providePammRepositoryProvider,
                ProductComponentImpl.this.providePortfolioRepositoryProvider,
                provideRepositoryProvider,
                provideShowcaseTransitionContainerProvider,
                provideContextProvider,
                providePlayerManagerProvider);

        this.showcasePresetsPresenterMembersInjector =
            ShowcasePresetsPresenter_MembersInjector.create(
                ProductComponentImpl.this.providePammRepositoryProvider,
                ProductComponentImpl.this.providePortfolioRepositoryProvider,
                provideRepositoryProvider,
                provideShowcaseTransitionContainerProvider,
                provideContextProvider,
                providePlayerManagerProvider);
      }

      /**
       * Injection uses this showcase component's cached repository and the outer Context and
       * transition container.
       */
      @Override
      public void inject(ShowcasePresenter presenter) {
        showcasePresenterMembersInjector.injectMembers(presenter);
      }

      @Override
      public void inject(ShowcaseRvPresenter presenter) {
        showcaseRvPresenterMembersInjector.injectMembers(presenter);
      }

      @Override
      public void inject(ShowcasePromoPresenter presenter) {
        showcasePromoPresenterMembersInjector.injectMembers(presenter);
      }

      @Override
      public void inject(ShowcasePresetsPresenter presenter) {
        showcasePresetsPresenterMembersInjector.injectMembers(presenter);
      }
    }
  }

  /**
   * All three product modules are optional; build fills any missing one with a default instance.
   */
  private final class ProductComponentBuilder implements ProductComponent.Builder {
    private ProductModule productModule;

    private ProductPammModule productPammModule;

    private ProductPortfolioModule productPortfolioModule;

    /**
     * Each build creates a new ProductComponentImpl, so repeated builds do not share repositories,
     * preset managers or trackers.
     */
    @Override
    public ProductComponent build() {
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (productPammModule == null) {
        this.productPammModule = new ProductPammModule();
      }
      if (productPortfolioModule == null) {
        this.productPortfolioModule = new ProductPortfolioModule();
      }
      return new ProductComponentImpl(this);
    }

    @Override
    public ProductComponentBuilder productModule(ProductModule productModule) {
      // Null is rejected with NullPointerException; the default is used only when the setter is
      // never called.
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    @Override
    public ProductComponentBuilder productPammModule(ProductPammModule productPammModule) {
      this.productPammModule = Preconditions.checkNotNull(productPammModule);
      return this;
    }

    @Override
    public ProductComponentBuilder productPortfolioModule(
        ProductPortfolioModule productPortfolioModule) {
      this.productPortfolioModule = Preconditions.checkNotNull(productPortfolioModule);
      return this;
    }
  }

  /**
   * An inner class of DaggerAppComponent, independent of any product component; only outer
   * providers and its own are visible here.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Shadows the outer ProductService field; inside this class provideServiceProvider refers to
     * the profile network service.
     */
    private Provider<IProfileNetworkService> provideServiceProvider;

    private Provider<IProfileViewModelManager> provideViewModelManagerProvider;

    private Provider<IProfileRepository> provideRepositoryProvider;

    private MembersInjector<ProfileMainPresenter> profileMainPresenterMembersInjector;

    private MembersInjector<ProfilePammAccountPresenter> profilePammAccountPresenterMembersInjector;

    private MembersInjector<ProfilePortfolioAccountPresenter>
    profilePortfolioAccountPresenterMembersInjector;

    private MembersInjector<ProfilePortfolioInvestingAccountPresenter>
    profilePortfolioInvestingAccountPresenterMembersInjector;

    private MembersInjector<ProfilePAMMInvestingAccountPresenter>
    profilePAMMInvestingAccountPresenterMembersInjector;

    private MembersInjector<InvestmentPresenter> investmentPresenterMembersInjector;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private MembersInjector<PammMonitoringAccountPresenter>
    pammMonitoringAccountPresenterMembersInjector;

    private MembersInjector<PortfolioMonitoringAccountPresenter>
    portfolioMonitoringAccountPresenterMembersInjector;

    /**
     * Reached only from ProfileComponentBuilder.build, after both profile modules are non-null.
     */
    private ProfileComponentImpl(ProfileComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ProfileComponentBuilder builder) {

      // The profile network service is built from the outer cached Retrofit.
      this.provideServiceProvider =
          DoubleCheck.provider(
              ProfileNetworkModule_ProvideServiceFactory.create(
                  builder.profileNetworkModule, provideRetrofit$investProvider));

      // The view model manager draws six outer singletons: Context, locale manager, time manager,
      // investing state manager, preferences and investing status holder.
      this.provideViewModelManagerProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideViewModelManagerFactory.create(
                  builder.profileModule,
                  provideContextProvider,
                  provideLocaleManagerProvider,
                  provideTimeManagerProvider,
                  provideInvestingStateManagerProvider,
                  provideSharedPreferenceProvider,
                  provideInvestingStatusHolderProvider));

      // The repository uses this class's profile service with the outer error handler and state
      // manager, plus the view model manager assigned above.
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideRepositoryFactory.create(
                  builder.profileModule,
                  provideServiceProvider,
                  provideErrorHandlerProvider,
                  provideViewModelManagerProvider,
                  provideInvestingStateManagerProvider));

      // Profile main presenter combines this component's repository and view model manager with
      // outer SDK, transition view holder, error handler and review widget manager.
      this.profileMainPresenterMembersInjector =
          ProfileMainPresenter_MembersInjector.create(
              provideRepositoryProvider,
              provideAlrevoSdkProvider,
              provideViewModelManagerProvider,
              provideTransitionViewHolderProvider,
              provideErrorHandlerProvider,
              provideReviewWidgetManagerProvider);

      // PAMM and portfolio account presenters get the same six providers in different orders,
      // including the outer persistent repository.
      this.profilePammAccountPresenterMembersInjector =
          ProfilePammAccountPresenter_MembersInjector.create(
              provideTransitionViewHolderProvider,
              provideRepositoryProvider,
              provideViewModelManagerProvider,
              provideInvestingStatusHolderProvider,
              provideErrorHandlerProvider,
              providePersistentRepositoryProvider);

      this.profilePortfolioAccountPresenterMembersInjector =
          ProfilePortfolioAccountPresenter_MembersInjector.create(
              provideTransitionViewHolderProvider,
              provideErrorHandlerProvider,
              provideRepositoryProvider,
              provideInvestingStatusHolderProvider,
              provideViewModelManagerProvider,
              providePersistentRepositoryProvider);

      // Both investing-account presenters take the same five providers, including the outer time
      // manager.
      this.profilePortfolioInvestingAccountPresenterMembersInjector =
          ProfilePortfolioInvestingAccountPresenter_MembersInjector.create(
              provideRepositoryProvider,
              provideViewModelManagerProvider,
              provideTimeManagerProvider,
              provideErrorHandlerProvider,
              provideInvestingStatusHolderProvider);

      this.profilePAMMInvestingAccountPresenterMembersInjector =
          ProfilePAMMInvestingAccountPresenter_MembersInjector.create(
              provideRepositoryProvider,
              provideViewModelManagerProvider,
              provideTimeManagerProvider,
              provideErrorHandlerProvider,
              provideInvestingStatusHolderProvider);

      this.investmentPresenterMembersInjector =
          InvestmentPresenter_MembersInjector.create(
              provideRepositoryProvider,
              provideAlrevoSdkProvider,
              provideViewModelManagerProvider,
              provideErrorHandlerProvider,
              provideInvestingStatusHolderProvider);

      // MainPresenter is injected by this profile component and only needs the outer investing
      // status holder.
      this.mainPresenterMembersInjector =
          MainPresenter_MembersInjector.create(provideInvestingStatusHolderProvider);

      // Both monitoring presenters need just the view model manager and repository.
      this.pammMonitoringAccountPresenterMembersInjector =
          PammMonitoringAccountPresenter_MembersInjector.create(
              provideViewModelManagerProvider, provideRepositoryProvider);

      this.portfolioMonitoringAccountPresenterMembersInjector =
          PortfolioMonitoringAccountPresenter_MembersInjector.create(
              provideViewModelManagerProvider, provideRepositoryProvider);
    }

    /**
     * Each inject call delegates to an injector built once in initialize, so all presenters
     * injected by one profile component share its repository and view model manager.
     */
    @Override
    public void inject(ProfileMainPresenter presenter) {
      profileMainPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ProfilePammAccountPresenter presenter) {
      profilePammAccountPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ProfilePortfolioAccountPresenter presenter) {
      profilePortfolioAccountPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ProfilePortfolioInvestingAccountPresenter presenter) {
      profilePortfolioInvestingAccountPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ProfilePAMMInvestingAccountPresenter presenter) {
      profilePAMMInvestingAccountPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(InvestmentPresenter presenter) {
      investmentPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(MainPresenter presenter) {
      // Receives the same status holder as the content page fragments and profile presenters.
      mainPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PammMonitoringAccountPresenter presenter) {
      pammMonitoringAccountPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PortfolioMonitoringAccountPresenter presenter) {
      portfolioMonitoringAccountPresenterMembersInjector.injectMembers(presenter);
    }
  }

  /**
   * Collects the two profile modules; both stay null until set or defaulted in build.
   */
  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private ProfileModule profileModule;

    private ProfileNetworkModule profileNetworkModule;

    /**
     * Both modules are optional and are defaulted here; every build yields a fresh
     * ProfileComponentImpl with its own cached repository and view model manager.
     */
    @Override
    public ProfileComponent build() {
      if (profileNetworkModule == null) {
        this.profileNetworkModule = new ProfileNetworkModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      return new ProfileComponentImpl(this);
    }

    @Override
    public ProfileComponentBuilder profileNetworkModule(
        ProfileNetworkModule profileNetworkModule) {
      // Null is rejected with NullPointerException rather than treated as a request for the
      // default module.
      this.profileNetworkModule = Preconditions.checkNotNull(profileNetworkModule);
      return this;
    }

    @Override
    public ProfileComponentBuilder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }
  }
}
