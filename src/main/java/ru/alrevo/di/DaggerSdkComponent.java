/*
 * Builds and holds the SDK's object graph: a root component wired from five modules, plus five
 * child components (account, payment, tools, documents, money transaction) that add their own
 * modules on top of the root's providers. The Builder collects the modules, and the constructor's
 * initialize step only wires providers together; no object is created until something calls get().
 * Most providers are wrapped in DoubleCheck, so each yields one instance per component instance.
 * The child components are inner classes that read the root's fields directly, so they share its
 * SDK object, Context, Gson, OkHttp client factory, preference repository and app config. Each
 * inject method fills the fields of one target type through that type's MembersInjector helper.
 */
package ru.alrevo.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.AlrevoSdk_MembersInjector;
import ru.alrevo.AppConfig;
import ru.alrevo.analytics.mobstat.ConversionListenerImpl;
import ru.alrevo.analytics.mobstat.ConversionListenerImpl_MembersInjector;
import ru.alrevo.analytics.mobstat.MobstatInteractor;
import ru.alrevo.analytics.mobstat.MobstatPresenter;
import ru.alrevo.analytics.mobstat.network.IMobstatService;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;
import ru.alrevo.analytics.mobstat.services.InstanceIDService;
import ru.alrevo.analytics.mobstat.services.InstanceIDService_MembersInjector;
import ru.alrevo.common.incomingAction.SdkActionHandler;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.network.NetworkConfig;
import ru.alrevo.common.network.webview.IDomainUpdaterService;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.common.startupDataUpdater.IStartupVersionService;
import ru.alrevo.common.startupDataUpdater.SdkStartupUpdater;
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.ConfirmationCodeFragment;
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.ConfirmationCodeFragment_MembersInjector;
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.IConfirmationCodePresenter;
import ru.alrevo.common.toolsFragments.fragments.contacts.AlrevoContactsFragment;
import ru.alrevo.common.toolsFragments.fragments.contacts.AlrevoContactsFragment_MembersInjector;
import ru.alrevo.common.toolsFragments.fragments.contacts.IContactsPresenter;
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.IChatManager;
import ru.alrevo.common.toolsFragments.network.IToolsService;
import ru.alrevo.common.toolsFragments.repository.IToolsRepository;
import ru.alrevo.common.toolsFragments.viewModelManager.IToolsViewModelManager;
import ru.alrevo.common.widget.CurrencyTextView;
import ru.alrevo.common.widget.CurrencyTextView_MembersInjector;
import ru.alrevo.di.documents.DocumentsComponent;
import ru.alrevo.di.documents.DocumentsModule;
import ru.alrevo.di.documents.DocumentsModule_ProvideAccountManagerFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideDocServiceFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideHandlerFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideIDocumentsInteractorFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideIDocumentsPresenterFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideNetworkConfigFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideNetworkManagerFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvidePhotoFragmentPresenterFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvidePhotoPreviewPresenterFactory;
import ru.alrevo.di.documents.DocumentsModule_ProvideRetrofitJsonFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionComponent;
import ru.alrevo.di.money_transaction.MoneyTransactionModule;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideAccountManagerFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideAccountsRepositoryFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideAdditionalFieldListRepositoryFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideCurrencyMediatorFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideCurrentTransactionRepositoryFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideHandlerFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideMoneyTransactionServiceFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideNetworkConfigFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideNetworkManagerFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideRetrofitJsonFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideTransactionMethodRepositoryFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideTransactionPartyPersistenceFactory;
import ru.alrevo.di.money_transaction.MoneyTransactionModule_ProvideTransactionPartyRepositoryFactory;
import ru.alrevo.di.other.ToolsComponent;
import ru.alrevo.di.other.ToolsModule;
import ru.alrevo.di.other.ToolsModule_ProvideAccountManagerFactory;
import ru.alrevo.di.other.ToolsModule_ProvideChatManagerFactory;
import ru.alrevo.di.other.ToolsModule_ProvideCodePresenterFactory;
import ru.alrevo.di.other.ToolsModule_ProvideContactsPresenterFactory;
import ru.alrevo.di.other.ToolsModule_ProvideModelManagerFactory;
import ru.alrevo.di.other.ToolsModule_ProvideNetworkInfoFactory;
import ru.alrevo.di.other.ToolsModule_ProvideToolsRepositoryFactory;
import ru.alrevo.di.other.ToolsNetworkModule;
import ru.alrevo.di.other.ToolsNetworkModule_ProvideAuthCheckerFactory;
import ru.alrevo.di.other.ToolsNetworkModule_ProvideNetworkConfigFactory;
import ru.alrevo.di.other.ToolsNetworkModule_ProvideRetrofitJsonFactory;
import ru.alrevo.di.other.ToolsNetworkModule_ProvideServiceFactory;
import ru.alrevo.di.payment.PayNetworkModule;
import ru.alrevo.di.payment.PayNetworkModule_ProvideAuthCheckerFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvideErrorObservableFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvideNetworkConfigFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvideNetworkManagerFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvidePayServiceFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvidePaytureServiceFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvideRetrofitJsonFactory;
import ru.alrevo.di.payment.PayNetworkModule_ProvideRetrofitXmlFactory;
import ru.alrevo.di.payment.PaymentComponent;
import ru.alrevo.di.payment.main.PayModule;
import ru.alrevo.di.payment.main.PayModule_ProvideActivityPresenterFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideAddCardFragmentPresenterFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideCalcFragmentPresenterFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideCardsListFragmentPresenterFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideDocUploadFragmentPresenterFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideHistoryPresenterFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideModelManagerFactory;
import ru.alrevo.di.payment.main.PayModule_ProvidePersonalAccountManagerFactory;
import ru.alrevo.di.payment.main.PayModule_ProvideWebviewPresenterFactory;
import ru.alrevo.di.personal_account.AccountComponent;
import ru.alrevo.di.personal_account.AuthModule;
import ru.alrevo.di.personal_account.AuthModule_ProvideAuthRouterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideCaptchaPresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideChPassCodePresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideChPassInteractorFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideChPassPresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideFgPassCodePresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideFgPassInteractorFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideFgPassPresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideLoginPassInteractorFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideLoginPassPresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideNetworkInfoFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvidePersonalAccountManagerFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvidePinCodeInteractorFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvidePincodePresenterFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideSecondStepInteractorFactory;
import ru.alrevo.di.personal_account.AuthModule_ProvideSecondStepPresenterFactory;
import ru.alrevo.di.personal_account.AuthNetworkModule;
import ru.alrevo.di.personal_account.AuthNetworkModule_ProvideAuthServiceFactory;
import ru.alrevo.di.personal_account.AuthNetworkModule_ProvideRetrofitFactory;
import ru.alrevo.di.personal_account.RegModule;
import ru.alrevo.di.personal_account.RegModule_ProvideCredentialInteractorFactory;
import ru.alrevo.di.personal_account.RegModule_ProvideFlonDialogPresenterFactory;
import ru.alrevo.di.personal_account.RegModule_ProvidePdfPresenterFactory;
import ru.alrevo.di.personal_account.RegModule_ProvideRegistrationCodePresenterFactory;
import ru.alrevo.di.personal_account.RegModule_UserCredentialPresenterFactory;
import ru.alrevo.di.personal_account.RegNetworkModule;
import ru.alrevo.di.personal_account.RegNetworkModule_ProvideRegServiceFactory;
import ru.alrevo.di.personal_account.RegNetworkModule_ProvideRetrofitFactory;
import ru.alrevo.documents.DocumentsManager;
import ru.alrevo.documents.DocumentsManager_MembersInjector;
import ru.alrevo.documents.activity.DocActivity;
import ru.alrevo.documents.activity.DocActivity_MembersInjector;
import ru.alrevo.documents.activity.IDocActivityPresenter;
import ru.alrevo.documents.data.IDocNetworkManager;
import ru.alrevo.documents.data.IDocService;
import ru.alrevo.documents.domain.IDocumentsInteractor;
import ru.alrevo.documents.fragment.base.BasePhotoFragment;
import ru.alrevo.documents.fragment.base.BasePhotoFragment_MembersInjector;
import ru.alrevo.documents.fragment.base.BasePreviewFragment;
import ru.alrevo.documents.fragment.base.BasePreviewFragment_MembersInjector;
import ru.alrevo.documents.fragment.base.IPhotoFragmentPresenter;
import ru.alrevo.documents.fragment.base.IPhotoPreviewPresenter;
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager;
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkService;
import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistence;
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepository;
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository;
import ru.alrevo.money_transaction_form.ui.account.AccountSelectionViewModel;
import ru.alrevo.money_transaction_form.ui.account.AccountSelectionViewModel_Factory;
import ru.alrevo.money_transaction_form.ui.field.main.AdditionalFieldListViewModel;
import ru.alrevo.money_transaction_form.ui.field.main.AdditionalFieldListViewModel_Factory;
import ru.alrevo.money_transaction_form.ui.method.currency.CurrencySelectionViewModel;
import ru.alrevo.money_transaction_form.ui.method.currency.CurrencySelectionViewModel_Factory;
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator;
import ru.alrevo.money_transaction_form.ui.method.external.ExternalMethodSelectionViewModel;
import ru.alrevo.money_transaction_form.ui.method.external.ExternalMethodSelectionViewModel_Factory;
import ru.alrevo.money_transaction_form.ui.method.internal.InternalMethodSelectionViewModel;
import ru.alrevo.money_transaction_form.ui.method.internal.InternalMethodSelectionViewModel_Factory;
import ru.alrevo.money_transaction_form.ui.method.main.MainMethodSelectionViewModel;
import ru.alrevo.money_transaction_form.ui.method.main.MainMethodSelectionViewModel_Factory;
import ru.alrevo.money_transaction_form.ui.sum.SumInputViewModel;
import ru.alrevo.money_transaction_form.ui.sum.SumInputViewModel_Factory;
import ru.alrevo.payment.activity.dialog.DialogHistoryActivity;
import ru.alrevo.payment.activity.dialog.DialogHistoryActivity_MembersInjector;
import ru.alrevo.payment.activity.main.PayActivity;
import ru.alrevo.payment.activity.main.PayActivity_MembersInjector;
import ru.alrevo.payment.activity.webview.WebViewActivity;
import ru.alrevo.payment.activity.webview.WebViewActivity_MembersInjector;
import ru.alrevo.payment.fragment.AddCardFragment;
import ru.alrevo.payment.fragment.AddCardFragment_MembersInjector;
import ru.alrevo.payment.fragment.CalculateFragment;
import ru.alrevo.payment.fragment.CalculateFragment_MembersInjector;
import ru.alrevo.payment.fragment.CardsListFragment;
import ru.alrevo.payment.fragment.CardsListFragment_MembersInjector;
import ru.alrevo.payment.fragment.DocUploadFragment;
import ru.alrevo.payment.fragment.DocUploadFragment_MembersInjector;
import ru.alrevo.payment.fragment.dialog.HistoryBottomSheetDialog;
import ru.alrevo.payment.fragment.dialog.HistoryBottomSheetDialog_MembersInjector;
import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.model.network.ErrorCode;
import ru.alrevo.payment.mvp.IAddCardFragmentPresenter;
import ru.alrevo.payment.mvp.ICalculateFragmentPresenter;
import ru.alrevo.payment.mvp.ICardsListFragmentPresenter;
import ru.alrevo.payment.mvp.IDocUploadFragmentPresenter;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.mvp.activity.IWebViewActivityPresenter;
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragmentPresenter;
import ru.alrevo.payment.network.IPayService;
import ru.alrevo.payment.network.IPaytureService;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;
import ru.alrevo.personal_account.common.AccountActivity;
import ru.alrevo.personal_account.common.AccountActivity_MembersInjector;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.manager.AccountManager_MembersInjector;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.captcha.CaptchaController;
import ru.alrevo.personal_account.components.authorization.captcha.CaptchaController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.captcha.ICaptchaPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.ChPassController;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.ChPassController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.IChPassPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.ChPassCodeController;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.ChPassCodeController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.IChPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.IResetPassPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.ResetPassController;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.ResetPassController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.IResetPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeController;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeInteractor;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;
import ru.alrevo.personal_account.components.authorization.end_auth.EndController;
import ru.alrevo.personal_account.components.authorization.end_auth.EndController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.login_pass.ILoginPassPresenter;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassController;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor;
import ru.alrevo.personal_account.components.authorization.pin_finger.IPincodePresenter;
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerController;
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerInteractor;
import ru.alrevo.personal_account.components.authorization.second_step.ISecondStepPresenter;
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepController;
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepController_MembersInjector;
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepInteractor;
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor;
import ru.alrevo.personal_account.components.registration.common.network.IRegService;
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogController;
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogController_MembersInjector;
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogPresenter;
import ru.alrevo.personal_account.components.registration.reg_code.IRegistrationCodePresenter;
import ru.alrevo.personal_account.components.registration.reg_code.RegistrationCodeController;
import ru.alrevo.personal_account.components.registration.reg_code.RegistrationCodeController_MembersInjector;
import ru.alrevo.personal_account.components.registration.user_credential.IUCredentialPresenter;
import ru.alrevo.personal_account.components.registration.user_credential.UCredentialController;
import ru.alrevo.personal_account.components.registration.user_credential.UCredentialController_MembersInjector;
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter;
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget_MembersInjector;
import ru.alrevo.personal_account.components.registration.widget.user_credential.agreement.AgreementWidget;
import ru.alrevo.personal_account.components.registration.widget.user_credential.birthdate.BirthDateWidget;
import ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.CountryCityWidget;
import ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.CountryCityWidget_MembersInjector;
import ru.alrevo.personal_account.components.registration.widget.user_credential.email.EmailWidget;
import ru.alrevo.personal_account.components.registration.widget.user_credential.flon.FLOnWidget;
import ru.alrevo.personal_account.components.registration.widget.user_credential.phone.PhoneWidget;

/**
 * Root component. Every memoized object lives as long as the component instance whose field holds
 * its provider. Two DaggerSdkComponent instances share none of their DoubleCheck caches, so
 * objects obtained from one never come from the other's cache.
 */
public final class DaggerSdkComponent implements SdkComponent {
  /**
   * Memoized AppConfig, derived from the SDK object. Children read it both qualified
   * (DaggerSdkComponent.this) and unqualified; both forms reach this same field, because no child
   * declares a field with this name.
   */
  private Provider<AppConfig> provideAppInfoProvider;

  private Provider<IDomainUpdaterService> provideDomainUpdaterServiceProvider;

  private Provider<IStartupVersionService> provideVersionUpdaterServiceProvider;

  /**
   * Memoized Context. It is assigned inside the expression that wires Gson, so that step must stay
   * ahead of every step that passes this field on.
   */
  private Provider<Context> provideContext$investProvider;

  private Provider<SdkStartupUpdater> provideDomainUpdaterProvider;

  /**
   * Memoized Gson, built from the Context. The preference repository, the Mobstat and startup
   * Retrofits, and every child's JSON Retrofit are handed this one provider, so within one root
   * they all receive the same Gson instance.
   */
  private Provider<Gson> provideGson$investProvider;

  private Provider<MobstatNetConfig> provideStatNetConfigProvider;

  /**
   * The only root provider not wrapped in DoubleCheck, so each get() goes straight to
   * SdkNetworkModule. Only memoized Retrofit providers consume it, and each calls it at most once.
   * With one instance of every child built, nine Retrofit providers can ask it: two in the root,
   * two in the account child, two in the payment child, and one each in the tools, documents and
   * money transaction children.
   */
  private Provider<OkHttpClient> provideOkClientProvider;

  /**
   * Retrofit for the startup version service, built from the client, the SDK object and Gson. It
   * is distinct from retrofitProvider, which is built from the Mobstat network config.
   */
  private Provider<Retrofit> retrofitStartupProvider;

  /**
   * Despite its name, this provides IMobstatService. AccountComponentImpl declares a field with
   * the same name that holds IAuthService and shadows this one inside that class, so code there
   * must write DaggerSdkComponent.this to reach this provider.
   */
  private Provider<IMobstatService> provideAuthServiceProvider;

  /**
   * Retrofit built from the client, the Mobstat net config and Gson. Both the Mobstat service and
   * the domain updater service are created from it.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<MobstatInteractor> provideStatInteractorProvider;

  /**
   * Memoized SDK object from SdkModule. Most network configs and account managers in the children
   * are derived from it, so it is created on the first get() of almost any chain in this graph.
   */
  private Provider<AlrevoSdk> provideSdk$investProvider;

  private Provider<PreferenceRepository> providePreferenceRepository$investProvider;

  private Provider<SdkActionHandler> provideIncomingActionHandler$investProvider;

  private Provider<MobstatPresenter> provideStatPresenterProvider;

  /**
   * Private; components are only obtained through builder(), whose build() supplies either every
   * module it was given or a default instance.
   */
  private DaggerSdkComponent(
      SdkModule sdkModuleParam,
      SdkNetworkModule sdkNetworkModuleParam,
      MobstatModule mobstatModuleParam,
      MobstatNetworkModule mobstatNetworkModuleParam,
      StartupUpdaterModule startupUpdaterModuleParam) {
    initialize(sdkModuleParam, sdkNetworkModuleParam, mobstatModuleParam, mobstatNetworkModuleParam, startupUpdaterModuleParam);

  }

  /**
   * Each call returns a new Builder, so each completed build yields an independent root with empty
   * caches.
   */
  public static SdkComponent.Builder builder() {
    return new DaggerSdkComponent.Builder();
  }

  /**
   * Each step wraps factories around provider fields that are already set. A factory's create
   * receives the field's current value, not the field itself. If a step ran before the step that
   * assigns one of its inputs, it would capture null, and a later assignment would never reach it.
   * The inline assignments inside the arguments depend on Java's left-to-right evaluation, which
   * sets the field before the enclosing create call runs.
   */
  private void initialize(final SdkModule sdkModuleParam,
      final SdkNetworkModule sdkNetworkModuleParam,
      final MobstatModule mobstatModuleParam,
      final MobstatNetworkModule mobstatNetworkModuleParam,
      final StartupUpdaterModule startupUpdaterModuleParam) {
    // Left unmemoized; see the field note. Its consumers further down are all wrapped, which
    // bounds how often the module method runs.
    this.provideOkClientProvider = SdkNetworkModule_ProvideOkClientFactory.create(sdkNetworkModuleParam);
    // Assigns provideSdk$investProvider inside the argument list, then uses it as the net config's
    // input. This is the first place the SDK provider is set, so every later step that reads it
    // depends on this one coming first.
    this.provideStatNetConfigProvider = DoubleCheck.provider(MobstatModule_ProvideStatNetConfigFactory.create(mobstatModuleParam, provideSdk$investProvider = DoubleCheck.provider(SdkModule_ProvideSdk$investFactory.create(sdkModuleParam))));
    // Same pattern: the Context provider is assigned in passing and immediately feeds the Gson
    // factory.
    this.provideGson$investProvider = DoubleCheck.provider(SdkModule_ProvideGson$investFactory.create(sdkModuleParam, provideContext$investProvider = DoubleCheck.provider(SdkModule_ProvideContext$investFactory.create(sdkModuleParam))));
    // Wires a chain of three memoized providers in one expression: Retrofit (from the client, the
    // stat net config and Gson), then the Mobstat service over it, then the stat interactor over
    // that service. Both intermediate fields are assigned along the way, because the domain
    // updater service step below reuses retrofitProvider.
    this.provideStatInteractorProvider = DoubleCheck.provider(MobstatModule_ProvideStatInteractorFactory.create(mobstatModuleParam, provideAuthServiceProvider = DoubleCheck.provider(MobstatNetworkModule_ProvideAuthServiceFactory.create(mobstatNetworkModuleParam, retrofitProvider = DoubleCheck.provider(MobstatNetworkModule_RetrofitFactory.create(mobstatNetworkModuleParam, provideOkClientProvider, provideStatNetConfigProvider, provideGson$investProvider))))));
    // AppConfig comes from the SDK object already wired above; it is memoized, so every child and
    // inject method sees one config per root.
    this.provideAppInfoProvider = DoubleCheck.provider(SdkModule_ProvideAppInfoFactory.create(sdkModuleParam, provideSdk$investProvider));
    // The preference repository depends on the Context and Gson providers, so it must follow the
    // step that sets both.
    this.providePreferenceRepository$investProvider = DoubleCheck.provider(SdkModule_ProvidePreferenceRepository$investFactory.create(sdkModuleParam, provideContext$investProvider, provideGson$investProvider));
    // The stat presenter is the widest root consumer: it combines the interactor chain, app
    // config, preferences and Gson. Its first get() therefore builds all of those objects that do
    // not exist yet.
    this.provideStatPresenterProvider = DoubleCheck.provider(MobstatModule_ProvideStatPresenterFactory.create(mobstatModuleParam, provideStatInteractorProvider, provideAppInfoProvider, providePreferenceRepository$investProvider, provideGson$investProvider));
    // The incoming action handler shares the SDK, Context and preference repository instances with
    // every other consumer in this root.
    this.provideIncomingActionHandler$investProvider = DoubleCheck.provider(SdkModule_ProvideIncomingActionHandler$investFactory.create(sdkModuleParam, provideSdk$investProvider, provideContext$investProvider, providePreferenceRepository$investProvider));
    // The domain updater service is built from retrofitProvider, the one created for the Mobstat
    // service, not from retrofitStartupProvider.
    this.provideDomainUpdaterServiceProvider = DoubleCheck.provider(StartupUpdaterModule_ProvideDomainUpdaterServiceFactory.create(startupUpdaterModuleParam, retrofitProvider));
    // Second Retrofit in the root, built from the client, SDK object and Gson. It feeds only the
    // version updater service on the next step.
    this.retrofitStartupProvider = DoubleCheck.provider(StartupUpdaterModule_RetrofitStartupFactory.create(startupUpdaterModuleParam, provideOkClientProvider, provideSdk$investProvider, provideGson$investProvider));
    this.provideVersionUpdaterServiceProvider = DoubleCheck.provider(StartupUpdaterModule_ProvideVersionUpdaterServiceFactory.create(startupUpdaterModuleParam, retrofitStartupProvider));
    // The startup updater combines both update services with the app config. It is memoized, so
    // injecting AlrevoSdk twice through this root hands over the same updater.
    this.provideDomainUpdaterProvider = DoubleCheck.provider(StartupUpdaterModule_ProvideDomainUpdaterFactory.create(startupUpdaterModuleParam, provideDomainUpdaterServiceProvider, provideVersionUpdaterServiceProvider, provideAppInfoProvider));
  }

  @Override
  public AccountComponent.Builder authComponentBuilder() {
    return new AccountComponentBuilder();
  }

  @Override
  public PaymentComponent.Builder payComponentBuilder() {
    return new PaymentComponentBuilder();
  }

  @Override
  public ToolsComponent.Builder toolsComponentBuilder() {
    return new ToolsComponentBuilder();
  }

  @Override
  public DocumentsComponent.Builder docComponentBuilder() {
    return new DocumentsComponentBuilder();
  }

  @Override
  public MoneyTransactionComponent.Builder moneyTransactionComponentBuilder() {
    return new MoneyTransactionComponentBuilder();
  }

  @Override
  public void inject(AlrevoSdk alrevoSdk) {
    injectAlrevoSdk(alrevoSdk);
  }

  @Override
  public void inject(InstanceIDService alrevoSdk) {
    injectInstanceIDService(alrevoSdk);
  }

  @Override
  public void inject(ConversionListenerImpl conversionListenerImpl) {
    injectConversionListenerImpl(conversionListenerImpl);
  }

  @Override
  public void inject(CurrencyTextView cTextView) {
    injectCurrencyTextView(cTextView);
  }

  /**
   * Order of the get() calls decides creation order: the stat presenter is requested first, so its
   * whole chain (Retrofit, Mobstat service, interactor, app config, preferences, Gson) is built
   * here on first injection. The preference repository requested next is then served from its
   * cache.
   */
  private AlrevoSdk injectAlrevoSdk(AlrevoSdk instance) {
    AlrevoSdk_MembersInjector.injectMobstat(instance, provideStatPresenterProvider.get());
    AlrevoSdk_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
    AlrevoSdk_MembersInjector.injectActionHandler(instance, provideIncomingActionHandler$investProvider.get());
    AlrevoSdk_MembersInjector.injectDomainUpdater(instance, provideDomainUpdaterProvider.get());
    return instance;
  }

  /**
   * Receives the root's single SDK object, the same instance that the account, payment and
   * documents children pass to their activities.
   */
  private InstanceIDService injectInstanceIDService(InstanceIDService instance) {
    InstanceIDService_MembersInjector.injectSdk(instance, provideSdk$investProvider.get());
    return instance;
  }

  /**
   * Receives the shared preference repository only; no network object is created by this
   * injection.
   */
  private ConversionListenerImpl injectConversionListenerImpl(ConversionListenerImpl instance) {
    ConversionListenerImpl_MembersInjector.injectPrefRepo(instance, providePreferenceRepository$investProvider.get());
    return instance;
  }

  /**
   * Gives the view the root's AppConfig. The provider is memoized, so every CurrencyTextView
   * injected through one root shares one config instance.
   */
  private CurrencyTextView injectCurrencyTextView(CurrencyTextView instance) {
    CurrencyTextView_MembersInjector.injectConfig(instance, provideAppInfoProvider.get());
    return instance;
  }

  /**
   * Collects the five root modules. Each setter rejects null through Preconditions.checkNotNull,
   * and calling a setter twice keeps the last module given.
   */
  private static final class Builder implements SdkComponent.Builder {
    private SdkModule sdkModule;

    private SdkNetworkModule sdkNetworkModule;

    private MobstatModule mobstatModule;

    private MobstatNetworkModule mobstatNetworkModule;

    private StartupUpdaterModule startupUpdaterModule;

    @Override
    public Builder sdkModule(SdkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    @Override
    public Builder sdkNetworkModule(SdkNetworkModule networkModule) {
      this.sdkNetworkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder statModule(MobstatModule statModule) {
      this.mobstatModule = Preconditions.checkNotNull(statModule);
      return this;
    }

    @Override
    public Builder statNetworkModule(MobstatNetworkModule statNetworkModule) {
      this.mobstatNetworkModule = Preconditions.checkNotNull(statNetworkModule);
      return this;
    }

    /**
     * Despite its name, this stores the StartupUpdaterModule used by the startup update providers.
     */
    @Override
    public Builder statDomainUpdater(StartupUpdaterModule domainUpdater) {
      this.startupUpdaterModule = Preconditions.checkNotNull(domainUpdater);
      return this;
    }

    /**
     * Only SdkModule is mandatory: checkBuilderRequirement throws IllegalStateException when it
     * was never set. The other four modules default to new instances, so leaving any of them out
     * still yields a working root. build() can be called more than once; each call creates a new
     * root that reuses the same module objects.
     */
    @Override
    public SdkComponent build() {
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      if (sdkNetworkModule == null) {
        this.sdkNetworkModule = new SdkNetworkModule();
      }
      if (mobstatModule == null) {
        this.mobstatModule = new MobstatModule();
      }
      if (mobstatNetworkModule == null) {
        this.mobstatNetworkModule = new MobstatNetworkModule();
      }
      if (startupUpdaterModule == null) {
        this.startupUpdaterModule = new StartupUpdaterModule();
      }
      // Module objects are passed through to initialize; the root keeps no reference to them after
      // wiring.
      return new DaggerSdkComponent(sdkModule, sdkNetworkModule, mobstatModule, mobstatNetworkModule, startupUpdaterModule);
    }
  }

  /**
   * Inner class, so build() can pass the root's providers implicitly. Only the auth modules can be
   * set from outside; both registration modules are always created here.
   */
  private final class AccountComponentBuilder implements AccountComponent.Builder {
    private AuthModule authModule;

    private AuthNetworkModule authNetworkModule;

    @Override
    public AccountComponentBuilder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    @Override
    public AccountComponentBuilder networkModule(AuthNetworkModule networkModule) {
      this.authNetworkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public AccountComponent build() {
      // Missing modules default to fresh instances, mirroring the root Builder, but no module is
      // mandatory here.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (authNetworkModule == null) {
        this.authNetworkModule = new AuthNetworkModule();
      }
      // RegModule and RegNetworkModule are always new instances, since the builder has no setter
      // for either. Registration wiring therefore cannot be replaced through this builder.
      return new AccountComponentImpl(authModule, authNetworkModule, new RegModule(), new RegNetworkModule());
    }
  }

  /**
   * Account child. It wires the login, PIN, second-step, captcha, password change, password reset
   * and registration flows. They share one router, one AccountNetConfig and two Retrofits (auth
   * and registration), plus the root's shared objects.
   */
  private final class AccountComponentImpl implements AccountComponent {
    /**
     * Kept as a field, unlike the other modules, because getIPdfDocumentPresenter calls the module
     * each time a PDF presenter is needed, after initialize has finished.
     */
    private final RegModule regModule;

    private Provider<AccountNetConfig> provideNetworkInfoProvider;

    private Provider<AccountManager> providePersonalAccountManagerProvider;

    /**
     * Retrofit for the auth service. provideRetrofitProvider2 is the separate registration
     * Retrofit; both use the same client, AccountNetConfig and Gson providers but are memoized
     * independently.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Shadows the root field of the same name; unqualified use inside this class means
     * IAuthService, not IMobstatService.
     */
    private Provider<IAuthService> provideAuthServiceProvider;

    private Provider<LoginPassInteractor> provideLoginPassInteractorProvider;

    /**
     * Built with no inputs. Every auth and registration presenter here receives this one provider,
     * so within one account component they all share a single router instance.
     */
    private Provider<IPersonalAccountRouter> provideAuthRouterProvider;

    private Provider<ILoginPassPresenter> provideLoginPassPresenterProvider;

    private Provider<PinFingerInteractor> providePinCodeInteractorProvider;

    private Provider<IPincodePresenter> providePincodePresenterProvider;

    private Provider<SecondStepInteractor> provideSecondStepInteractorProvider;

    private Provider<ISecondStepPresenter> provideSecondStepPresenterProvider;

    private Provider<ICaptchaPresenter> provideCaptchaPresenterProvider;

    private Provider<ChPassInteractor> provideChPassInteractorProvider;

    private Provider<IChPassPresenter> provideChPassPresenterProvider;

    private Provider<IChPassCodePresenter> provideChPassCodePresenterProvider;

    private Provider<IResetPassPresenter> provideFgPassPresenterProvider;

    private Provider<ResetPassCodeInteractor> provideFgPassInteractorProvider;

    private Provider<IResetPassCodePresenter> provideFgPassCodePresenterProvider;

    private Provider<Retrofit> provideRetrofitProvider2;

    private Provider<IRegService> provideRegServiceProvider;

    private Provider<RegistrationInteractor> provideCredentialInteractorProvider;

    private Provider<IUCredentialPresenter> userCredentialPresenterProvider;

    private Provider<FlonDialogPresenter> provideFlonDialogPresenterProvider;

    private Provider<IRegistrationCodePresenter> provideRegistrationCodePresenterProvider;

    private AccountComponentImpl(AuthModule authModuleParam,
        AuthNetworkModule authNetworkModuleParam,
        RegModule regModuleParam,
        RegNetworkModule regNetworkModuleParam) {
      this.regModule = regModuleParam;
      initialize(authModuleParam, authNetworkModuleParam, regModuleParam, regNetworkModuleParam);

    }

    /**
     * Not memoized: every call asks RegModule for a new presenter from the current app config.
     * UCredentialController and RegistrationCodeController therefore never share a PDF presenter,
     * and injecting the same controller twice yields two different ones.
     */
    private IPdfDocumentPresenter getIPdfDocumentPresenter() {
      return RegModule_ProvidePdfPresenterFactory.providePdfPresenter(regModule, provideAppInfoProvider.get());
    }

    /**
     * Wires the account graph. The network info provider must be set first because both Retrofit
     * chains and several interactors take it. The router must be set before the account manager
     * and every presenter. A reordering that moves a consumer above its input would hand it null.
     */
    private void initialize(final AuthModule authModuleParam,
        final AuthNetworkModule authNetworkModuleParam,
        final RegModule regModuleParam,
        final RegNetworkModule regNetworkModuleParam) {
      // AccountNetConfig is derived from the root SDK object and shared by both the auth and
      // registration Retrofits and by four interactors.
      this.provideNetworkInfoProvider = DoubleCheck.provider(AuthModule_ProvideNetworkInfoFactory.create(authModuleParam, provideSdk$investProvider));
      // Builds three levels in one expression: the auth Retrofit (client, network info, Gson), the
      // auth service over it, and the login interactor over that service. The inline assignments
      // set both intermediate fields, and the PIN, second-step, password change and reset
      // interactors below reuse provideAuthServiceProvider.
      this.provideLoginPassInteractorProvider = DoubleCheck.provider(AuthModule_ProvideLoginPassInteractorFactory.create(authModuleParam, provideAuthServiceProvider = DoubleCheck.provider(AuthNetworkModule_ProvideAuthServiceFactory.create(authNetworkModuleParam, provideRetrofitProvider = DoubleCheck.provider(AuthNetworkModule_ProvideRetrofitFactory.create(authNetworkModuleParam, provideOkClientProvider, provideNetworkInfoProvider, provideGson$investProvider)))), DaggerSdkComponent.this.provideAppInfoProvider, provideNetworkInfoProvider));
      this.provideAuthRouterProvider = DoubleCheck.provider(AuthModule_ProvideAuthRouterFactory.create(authModuleParam));
      // AccountManager is built from the SDK object and the shared router. The same instance goes
      // to AccountActivity and EndController.
      this.providePersonalAccountManagerProvider = DoubleCheck.provider(AuthModule_ProvidePersonalAccountManagerFactory.create(authModuleParam, provideSdk$investProvider, provideAuthRouterProvider));
      // The login presenter and the captcha presenter below receive the same LoginPassInteractor
      // provider, so within one component they drive one interactor instance.
      this.provideLoginPassPresenterProvider = DoubleCheck.provider(AuthModule_ProvideLoginPassPresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, providePersonalAccountManagerProvider, provideLoginPassInteractorProvider));
      // PIN and second-step interactors use the auth service and app config but not the network
      // info, unlike the login, password change and reset interactors.
      this.providePinCodeInteractorProvider = DoubleCheck.provider(AuthModule_ProvidePinCodeInteractorFactory.create(authModuleParam, provideAuthServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      this.providePincodePresenterProvider = DoubleCheck.provider(AuthModule_ProvidePincodePresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, providePinCodeInteractorProvider));
      this.provideSecondStepInteractorProvider = DoubleCheck.provider(AuthModule_ProvideSecondStepInteractorFactory.create(authModuleParam, provideAuthServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      this.provideSecondStepPresenterProvider = DoubleCheck.provider(AuthModule_ProvideSecondStepPresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, provideSecondStepInteractorProvider));
      this.provideCaptchaPresenterProvider = DoubleCheck.provider(AuthModule_ProvideCaptchaPresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, provideLoginPassInteractorProvider));
      // One ChPassInteractor is shared by the change-password and change-password-code presenters,
      // so state it keeps is seen by both screens.
      this.provideChPassInteractorProvider = DoubleCheck.provider(AuthModule_ProvideChPassInteractorFactory.create(authModuleParam, provideAuthServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider, provideNetworkInfoProvider));
      this.provideChPassPresenterProvider = DoubleCheck.provider(AuthModule_ProvideChPassPresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, provideChPassInteractorProvider));
      this.provideChPassCodePresenterProvider = DoubleCheck.provider(AuthModule_ProvideChPassCodePresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, provideChPassInteractorProvider));
      // The reset presenter takes no interactor; only the reset-code presenter below receives one.
      this.provideFgPassPresenterProvider = DoubleCheck.provider(AuthModule_ProvideFgPassPresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider));
      this.provideFgPassInteractorProvider = DoubleCheck.provider(AuthModule_ProvideFgPassInteractorFactory.create(authModuleParam, provideAuthServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider, provideNetworkInfoProvider));
      this.provideFgPassCodePresenterProvider = DoubleCheck.provider(AuthModule_ProvideFgPassCodePresenterFactory.create(authModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, provideFgPassInteractorProvider));
      // Mirrors the auth chain for registration: a second Retrofit built from the same inputs, the
      // registration service over it, then the credential interactor, with both intermediate
      // fields assigned inline.
      this.provideCredentialInteractorProvider = DoubleCheck.provider(RegModule_ProvideCredentialInteractorFactory.create(regModuleParam, provideRegServiceProvider = DoubleCheck.provider(RegNetworkModule_ProvideRegServiceFactory.create(regNetworkModuleParam, provideRetrofitProvider2 = DoubleCheck.provider(RegNetworkModule_ProvideRetrofitFactory.create(regNetworkModuleParam, provideOkClientProvider, provideNetworkInfoProvider, provideGson$investProvider)))), DaggerSdkComponent.this.provideAppInfoProvider, provideNetworkInfoProvider));
      // The user credential presenter and the registration code presenter below both receive the
      // credential interactor, as does CountryCityWidget during injection, so all three share one
      // instance per component.
      this.userCredentialPresenterProvider = DoubleCheck.provider(RegModule_UserCredentialPresenterFactory.create(regModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, DaggerSdkComponent.this.provideAppInfoProvider, provideCredentialInteractorProvider));
      // The FLOn dialog presenter takes only the router, preferences and app config; it does not
      // touch the registration service.
      this.provideFlonDialogPresenterProvider = DoubleCheck.provider(RegModule_ProvideFlonDialogPresenterFactory.create(regModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      this.provideRegistrationCodePresenterProvider = DoubleCheck.provider(RegModule_ProvideRegistrationCodePresenterFactory.create(regModuleParam, provideAuthRouterProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, DaggerSdkComponent.this.provideAppInfoProvider, provideCredentialInteractorProvider));
    }

    @Override
    public void inject(AlrevoSdk alrevoSdk) {
      injectAlrevoSdk(alrevoSdk);
    }

    @Override
    public void inject(AccountManager accountManager) {
      injectAccountManager(accountManager);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(LoginPassController loginPassController) {
      injectLoginPassController(loginPassController);
    }

    @Override
    public void inject(PinFingerController pinCodeController) {
      injectPinFingerController(pinCodeController);
    }

    @Override
    public void inject(SecondStepController secondStepController) {
      injectSecondStepController(secondStepController);
    }

    @Override
    public void inject(CaptchaController captchaDialogController) {
      injectCaptchaController(captchaDialogController);
    }

    @Override
    public void inject(EndController endAuthController) {
      injectEndController(endAuthController);
    }

    @Override
    public void inject(ChPassController chPassController) {
      injectChPassController(chPassController);
    }

    @Override
    public void inject(ChPassCodeController ChPassCodeController) {
      injectChPassCodeController(ChPassCodeController);
    }

    @Override
    public void inject(ResetPassController resetPassController) {
      injectResetPassController(resetPassController);
    }

    @Override
    public void inject(ResetPassCodeController resetPassCodeController) {
      injectResetPassCodeController(resetPassCodeController);
    }

    @Override
    public void inject(FLOnWidget flonWidget) {
      injectFLOnWidget(flonWidget);
    }

    @Override
    public void inject(UCredentialController uCredentialController) {
      injectUCredentialController(uCredentialController);
    }

    @Override
    public void inject(BirthDateWidget birthDateWidget) {
      injectBirthDateWidget(birthDateWidget);
    }

    @Override
    public void inject(PhoneWidget phoneEmailWidget) {
      injectPhoneWidget(phoneEmailWidget);
    }

    @Override
    public void inject(EmailWidget phoneEmailWidget) {
      injectEmailWidget(phoneEmailWidget);
    }

    @Override
    public void inject(CountryCityWidget countryCityWidget) {
      injectCountryCityWidget(countryCityWidget);
    }

    @Override
    public void inject(AgreementWidget agreementWidget) {
      injectAgreementWidget(agreementWidget);
    }

    @Override
    public void inject(FlonDialogController flonConfirmDialogController) {
      injectFlonDialogController(flonConfirmDialogController);
    }

    @Override
    public void inject(RegistrationCodeController registrationCodeController) {
      injectRegistrationCodeController(registrationCodeController);
    }

    /**
     * This resolves the same parent-scoped providers as the top-level injectAlrevoSdk. Injecting
     * through either component gives the SDK the same presenter, repository, handler and updater
     * instances.
     */
    private AlrevoSdk injectAlrevoSdk(AlrevoSdk instance) {
      AlrevoSdk_MembersInjector.injectMobstat(instance, provideStatPresenterProvider.get());
      AlrevoSdk_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AlrevoSdk_MembersInjector.injectActionHandler(instance, provideIncomingActionHandler$investProvider.get());
      AlrevoSdk_MembersInjector.injectDomainUpdater(instance, provideDomainUpdaterProvider.get());
      return instance;
    }

    /**
     * Receives the same LoginPassInteractor instance that the login and captcha presenters of this
     * component were built with.
     */
    private AccountManager injectAccountManager(AccountManager instance) {
      AccountManager_MembersInjector.injectLoginPassInteractor(instance, provideLoginPassInteractorProvider.get());
      return instance;
    }

    /**
     * Receives the component's AccountManager (the one created from the SDK object and router),
     * the root preference repository and the root SDK object.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      AccountActivity_MembersInjector.injectAccountManager(instance, providePersonalAccountManagerProvider.get());
      AccountActivity_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AccountActivity_MembersInjector.injectSdk(instance, provideSdk$investProvider.get());
      return instance;
    }

    /**
     * The presenter is memoized, so recreating the controller and injecting it again through the
     * same component reattaches the same presenter.
     */
    private LoginPassController injectLoginPassController(LoginPassController instance) {
      LoginPassController_MembersInjector.injectPresenter(instance, provideLoginPassPresenterProvider.get());
      return instance;
    }

    private PinFingerController injectPinFingerController(PinFingerController instance) {
      PinFingerController_MembersInjector.injectPresenter(instance, providePincodePresenterProvider.get());
      return instance;
    }

    private SecondStepController injectSecondStepController(SecondStepController instance) {
      SecondStepController_MembersInjector.injectPresenter(instance, provideSecondStepPresenterProvider.get());
      return instance;
    }

    private CaptchaController injectCaptchaController(CaptchaController instance) {
      CaptchaController_MembersInjector.injectPresenter(instance, provideCaptchaPresenterProvider.get());
      return instance;
    }

    /**
     * EndController receives no presenter; it works directly with the preference repository and
     * the component's AccountManager.
     */
    private EndController injectEndController(EndController instance) {
      EndController_MembersInjector.injectPrefRepo(instance, providePreferenceRepository$investProvider.get());
      EndController_MembersInjector.injectPersonalAccountManager(instance, providePersonalAccountManagerProvider.get());
      return instance;
    }

    private ChPassController injectChPassController(ChPassController instance) {
      ChPassController_MembersInjector.injectPresenter(instance, provideChPassPresenterProvider.get());
      return instance;
    }

    private ChPassCodeController injectChPassCodeController(ChPassCodeController instance) {
      ChPassCodeController_MembersInjector.injectPresenter(instance, provideChPassCodePresenterProvider.get());
      return instance;
    }

    private ResetPassController injectResetPassController(ResetPassController instance) {
      ResetPassController_MembersInjector.injectPresenter(instance, provideFgPassPresenterProvider.get());
      return instance;
    }

    private ResetPassCodeController injectResetPassCodeController(ResetPassCodeController instance) {
      ResetPassCodeController_MembersInjector.injectPresenter(instance, provideFgPassCodePresenterProvider.get());
      return instance;
    }

    /**
     * The six credential widgets share one base injector that sets the preference repository and
     * app config. CountryCityWidget is the only one that also receives an interactor.
     */
    private FLOnWidget injectFLOnWidget(FLOnWidget instance) {
      AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      return instance;
    }

    /**
     * The main presenter is memoized, while the PDF presenter is created anew on each injection.
     */
    private UCredentialController injectUCredentialController(UCredentialController instance) {
      UCredentialController_MembersInjector.injectPresenter(instance, userCredentialPresenterProvider.get());
      UCredentialController_MembersInjector.injectPdfPresenter(instance, getIPdfDocumentPresenter());
      return instance;
    }

    private BirthDateWidget injectBirthDateWidget(BirthDateWidget instance) {
      AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      return instance;
    }

    private PhoneWidget injectPhoneWidget(PhoneWidget instance) {
      AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      return instance;
    }

    private EmailWidget injectEmailWidget(EmailWidget instance) {
      AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      return instance;
    }

    /**
     * Besides the base fields, it gets the credential interactor shared with the user credential
     * and registration code presenters.
     */
    private CountryCityWidget injectCountryCityWidget(CountryCityWidget instance) {
      AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      CountryCityWidget_MembersInjector.injectInteractor(instance, provideCredentialInteractorProvider.get());
      return instance;
    }

    private AgreementWidget injectAgreementWidget(AgreementWidget instance) {
      AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, providePreferenceRepository$investProvider.get());
      AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      return instance;
    }

    /**
     * Receives two presenters: its own and the user credential presenter. The latter is the same
     * instance UCredentialController gets, so the dialog and the credential screen work on one
     * presenter.
     */
    private FlonDialogController injectFlonDialogController(FlonDialogController instance) {
      FlonDialogController_MembersInjector.injectPresenter(instance, provideFlonDialogPresenterProvider.get());
      FlonDialogController_MembersInjector.injectMainPresenter(instance, userCredentialPresenterProvider.get());
      return instance;
    }

    /**
     * Like UCredentialController, it gets a memoized main presenter and a fresh PDF presenter of
     * its own.
     */
    private RegistrationCodeController injectRegistrationCodeController(RegistrationCodeController instance) {
      RegistrationCodeController_MembersInjector.injectPresenter(instance, provideRegistrationCodePresenterProvider.get());
      RegistrationCodeController_MembersInjector.injectPdfPresenter(instance, getIPdfDocumentPresenter());
      return instance;
    }
  }

  /**
   * Both modules default to new instances when not set; setters reject null.
   */
  private final class PaymentComponentBuilder implements PaymentComponent.Builder {
    private PayModule payModule;

    private PayNetworkModule payNetworkModule;

    @Override
    public PaymentComponentBuilder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    @Override
    public PaymentComponentBuilder networkModule(PayNetworkModule networkModule) {
      this.payNetworkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public PaymentComponent build() {
      if (payModule == null) {
        this.payModule = new PayModule();
      }
      if (payNetworkModule == null) {
        this.payNetworkModule = new PayNetworkModule();
      }
      return new PaymentComponentImpl(payModule, payNetworkModule);
    }
  }

  /**
   * Payment child. One network manager, built from an error handler, the JSON pay service, app
   * config and the XML IPaytureService, is shared with one model manager and one activity
   * presenter by every fragment presenter.
   */
  private final class PaymentComponentImpl implements PaymentComponent {
    private Provider<AccountManager> providePersonalAccountManagerProvider;

    private Provider<ErrorHandler> provideAuthCheckerProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<Retrofit> provideRetrofitJsonProvider;

    private Provider<IPayService> providePayServiceProvider;

    private Provider<IPaytureService> providePaytureServiceProvider;

    private Provider<Retrofit> provideRetrofitXmlProvider;

    private Provider<IPaymentNetworkManager> provideNetworkManagerProvider;

    private Provider<IPayModelManager> provideModelManagerProvider;

    private Provider<IPayActivityPresenter> provideActivityPresenterProvider;

    /**
     * Memoized stream of ErrorCode values derived from the error handler; only the calculate
     * fragment presenter consumes it.
     */
    private Provider<Observable<ErrorCode>> provideErrorObservableProvider;

    private Provider<ICalculateFragmentPresenter> provideCalcFragmentPresenterProvider;

    private Provider<IAddCardFragmentPresenter> provideAddCardFragmentPresenterProvider;

    private Provider<ICardsListFragmentPresenter> provideCardsListFragmentPresenterProvider;

    private Provider<IDocUploadFragmentPresenter> provideDocUploadFragmentPresenterProvider;

    private Provider<IPayHistoryFragmentPresenter> provideHistoryPresenterProvider;

    private Provider<IWebViewActivityPresenter> provideWebviewPresenterProvider;

    private PaymentComponentImpl(PayModule payModuleParam, PayNetworkModule payNetworkModuleParam) {
      initialize(payModuleParam, payNetworkModuleParam);

    }

    /**
     * Inputs must be wired before consumers: the account manager before the error handler, the
     * network config before the JSON Retrofit, the network manager and model manager before the
     * activity presenter, and the activity presenter before every fragment presenter.
     */
    private void initialize(final PayModule payModuleParam, final PayNetworkModule payNetworkModuleParam) {
      // This AccountManager is built from the root SDK object by PayModule and is independent of
      // the account child's manager.
      this.providePersonalAccountManagerProvider = DoubleCheck.provider(PayModule_ProvidePersonalAccountManagerFactory.create(payModuleParam, provideSdk$investProvider));
      // The error handler combines the root Context with the payment account manager; both the
      // network manager and the error observable use this single instance.
      this.provideAuthCheckerProvider = DoubleCheck.provider(PayNetworkModule_ProvideAuthCheckerFactory.create(payNetworkModuleParam, provideContext$investProvider, providePersonalAccountManagerProvider));
      this.provideNetworkConfigProvider = DoubleCheck.provider(PayNetworkModule_ProvideNetworkConfigFactory.create(payNetworkModuleParam, provideSdk$investProvider));
      // The JSON Retrofit uses the client, the payment network config and the root Gson; the
      // IPayService is created over it, and the Retrofit field is assigned in passing.
      this.providePayServiceProvider = DoubleCheck.provider(PayNetworkModule_ProvidePayServiceFactory.create(payNetworkModuleParam, provideRetrofitJsonProvider = DoubleCheck.provider(PayNetworkModule_ProvideRetrofitJsonFactory.create(payNetworkModuleParam, provideOkClientProvider, provideNetworkConfigProvider, provideGson$investProvider))));
      // The XML Retrofit takes only the client: no network config and no Gson are passed, unlike
      // the JSON one.
      this.providePaytureServiceProvider = DoubleCheck.provider(PayNetworkModule_ProvidePaytureServiceFactory.create(payNetworkModuleParam, provideRetrofitXmlProvider = DoubleCheck.provider(PayNetworkModule_ProvideRetrofitXmlFactory.create(payNetworkModuleParam, provideOkClientProvider))));
      this.provideNetworkManagerProvider = DoubleCheck.provider(PayNetworkModule_ProvideNetworkManagerFactory.create(payNetworkModuleParam, provideAuthCheckerProvider, providePayServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider, providePaytureServiceProvider));
      // The model manager depends only on root objects (preferences and app config), not on any
      // payment network object.
      this.provideModelManagerProvider = DoubleCheck.provider(PayModule_ProvideModelManagerFactory.create(payModuleParam, DaggerSdkComponent.this.providePreferenceRepository$investProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      // The activity presenter is handed to every fragment presenter below, so all screens of one
      // payment component talk to the same activity presenter.
      this.provideActivityPresenterProvider = DoubleCheck.provider(PayModule_ProvideActivityPresenterFactory.create(payModuleParam, provideContext$investProvider, providePersonalAccountManagerProvider, provideNetworkManagerProvider, provideAuthCheckerProvider, provideModelManagerProvider));
      this.provideErrorObservableProvider = DoubleCheck.provider(PayNetworkModule_ProvideErrorObservableFactory.create(payNetworkModuleParam, provideAuthCheckerProvider));
      // The only presenter built with the error observable and the app config in addition to the
      // shared network manager, model manager and activity presenter.
      this.provideCalcFragmentPresenterProvider = DoubleCheck.provider(PayModule_ProvideCalcFragmentPresenterFactory.create(payModuleParam, provideNetworkManagerProvider, provideModelManagerProvider, provideActivityPresenterProvider, provideErrorObservableProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      this.provideAddCardFragmentPresenterProvider = DoubleCheck.provider(PayModule_ProvideAddCardFragmentPresenterFactory.create(payModuleParam, provideContext$investProvider, provideNetworkManagerProvider, provideModelManagerProvider, provideActivityPresenterProvider));
      this.provideCardsListFragmentPresenterProvider = DoubleCheck.provider(PayModule_ProvideCardsListFragmentPresenterFactory.create(payModuleParam, provideNetworkManagerProvider, provideModelManagerProvider, provideActivityPresenterProvider));
      // The doc upload presenter gets no network manager, only the model manager and activity
      // presenter.
      this.provideDocUploadFragmentPresenterProvider = DoubleCheck.provider(PayModule_ProvideDocUploadFragmentPresenterFactory.create(payModuleParam, provideModelManagerProvider, provideActivityPresenterProvider));
      this.provideHistoryPresenterProvider = DoubleCheck.provider(PayModule_ProvideHistoryPresenterFactory.create(payModuleParam, provideNetworkManagerProvider, provideModelManagerProvider, provideActivityPresenterProvider));
      this.provideWebviewPresenterProvider = DoubleCheck.provider(PayModule_ProvideWebviewPresenterFactory.create(payModuleParam, provideContext$investProvider, provideNetworkManagerProvider, provideModelManagerProvider, provideActivityPresenterProvider));
    }

    @Override
    public void inject(PayActivity payActivity) {
      injectPayActivity(payActivity);
    }

    @Override
    public void inject(DialogHistoryActivity payActivity) {
      injectDialogHistoryActivity(payActivity);
    }

    @Override
    public void inject(CalculateFragment calculateFragment) {
      injectCalculateFragment(calculateFragment);
    }

    @Override
    public void inject(AddCardFragment addCard) {
      injectAddCardFragment(addCard);
    }

    @Override
    public void inject(CardsListFragment cardList) {
      injectCardsListFragment(cardList);
    }

    @Override
    public void inject(DocUploadFragment docUpload) {
      injectDocUploadFragment(docUpload);
    }

    @Override
    public void inject(HistoryBottomSheetDialog history) {
      injectHistoryBottomSheetDialog(history);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // The activity's presenter is the same instance the fragment presenters of this component
      // hold.
      PayActivity_MembersInjector.injectPresenter(instance, provideActivityPresenterProvider.get());
      PayActivity_MembersInjector.injectSdk(instance, provideSdk$investProvider.get());
      return instance;
    }

    /**
     * Only the root SDK object is injected; this activity takes no presenter from this component.
     */
    private DialogHistoryActivity injectDialogHistoryActivity(DialogHistoryActivity instance) {
      DialogHistoryActivity_MembersInjector.injectSdk(instance, provideSdk$investProvider.get());
      return instance;
    }

    private CalculateFragment injectCalculateFragment(CalculateFragment instance) {
      CalculateFragment_MembersInjector.injectPresenter(instance, provideCalcFragmentPresenterProvider.get());
      return instance;
    }

    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectPresenter(instance, provideAddCardFragmentPresenterProvider.get());
      return instance;
    }

    private CardsListFragment injectCardsListFragment(CardsListFragment instance) {
      CardsListFragment_MembersInjector.injectPresenter(instance, provideCardsListFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Gets its presenter and also the root SDK object.
     */
    private DocUploadFragment injectDocUploadFragment(DocUploadFragment instance) {
      DocUploadFragment_MembersInjector.injectPresenter(instance, provideDocUploadFragmentPresenterProvider.get());
      DocUploadFragment_MembersInjector.injectSdk(instance, provideSdk$investProvider.get());
      return instance;
    }

    private HistoryBottomSheetDialog injectHistoryBottomSheetDialog(HistoryBottomSheetDialog instance) {
      HistoryBottomSheetDialog_MembersInjector.injectPresenter(instance, provideHistoryPresenterProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectPresenter(instance, provideWebviewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Both modules default to new instances when not set; setters reject null.
   */
  private final class ToolsComponentBuilder implements ToolsComponent.Builder {
    private ToolsModule toolsModule;

    private ToolsNetworkModule toolsNetworkModule;

    @Override
    public ToolsComponentBuilder toolsModule(ToolsModule toolsModule) {
      this.toolsModule = Preconditions.checkNotNull(toolsModule);
      return this;
    }

    @Override
    public ToolsComponentBuilder networkModule(ToolsNetworkModule networkModule) {
      this.toolsNetworkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public ToolsComponent build() {
      if (toolsModule == null) {
        this.toolsModule = new ToolsModule();
      }
      if (toolsNetworkModule == null) {
        this.toolsNetworkModule = new ToolsNetworkModule();
      }
      return new ToolsComponentImpl(toolsModule, toolsNetworkModule);
    }
  }

  /**
   * Tools child for the contacts screen and the confirmation-code screen; one repository, built
   * from the error handler, the tools service, app config and a model manager, serves both
   * presenters.
   */
  private final class ToolsComponentImpl implements ToolsComponent {
    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<ErrorHandler> provideAuthCheckerProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<Retrofit> provideRetrofitJsonProvider;

    private Provider<IToolsService> provideServiceProvider;

    private Provider<IToolsViewModelManager> provideModelManagerProvider;

    private Provider<IToolsRepository> provideToolsRepositoryProvider;

    /**
     * AccountNetConfig created by ToolsModule from the SDK object; it is a separate instance from
     * the account child's.
     */
    private Provider<AccountNetConfig> provideNetworkInfoProvider;

    private Provider<IConfirmationCodePresenter> provideCodePresenterProvider;

    private Provider<IChatManager> provideChatManagerProvider;

    private Provider<IContactsPresenter> provideContactsPresenterProvider;

    private ToolsComponentImpl(ToolsModule toolsModuleParam,
        ToolsNetworkModule toolsNetworkModuleParam) {
      initialize(toolsModuleParam, toolsNetworkModuleParam);

    }

    /**
     * As in the other children, the account manager must come before the error handler, the
     * network config before the JSON Retrofit, and the repository before both presenters.
     */
    private void initialize(final ToolsModule toolsModuleParam,
        final ToolsNetworkModule toolsNetworkModuleParam) {
      this.provideAccountManagerProvider = DoubleCheck.provider(ToolsModule_ProvideAccountManagerFactory.create(toolsModuleParam, provideSdk$investProvider));
      this.provideAuthCheckerProvider = DoubleCheck.provider(ToolsNetworkModule_ProvideAuthCheckerFactory.create(toolsNetworkModuleParam, provideContext$investProvider, provideAccountManagerProvider));
      this.provideNetworkConfigProvider = DoubleCheck.provider(ToolsNetworkModule_ProvideNetworkConfigFactory.create(toolsNetworkModuleParam, provideSdk$investProvider));
      // The tools service is created over a JSON Retrofit built from the client, this child's
      // network config and the root Gson; the Retrofit field is assigned inline.
      this.provideServiceProvider = DoubleCheck.provider(ToolsNetworkModule_ProvideServiceFactory.create(toolsNetworkModuleParam, provideRetrofitJsonProvider = DoubleCheck.provider(ToolsNetworkModule_ProvideRetrofitJsonFactory.create(toolsNetworkModuleParam, provideOkClientProvider, provideNetworkConfigProvider, provideGson$investProvider))));
      this.provideModelManagerProvider = DoubleCheck.provider(ToolsModule_ProvideModelManagerFactory.create(toolsModuleParam));
      // The repository combines the error handler, service, app config and a model manager that
      // has no inputs.
      this.provideToolsRepositoryProvider = DoubleCheck.provider(ToolsModule_ProvideToolsRepositoryFactory.create(toolsModuleParam, provideAuthCheckerProvider, provideServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider, provideModelManagerProvider));
      this.provideNetworkInfoProvider = DoubleCheck.provider(ToolsModule_ProvideNetworkInfoFactory.create(toolsModuleParam, provideSdk$investProvider));
      // The code presenter takes the same error handler the repository uses, as well as the
      // network info.
      this.provideCodePresenterProvider = DoubleCheck.provider(ToolsModule_ProvideCodePresenterFactory.create(toolsModuleParam, provideToolsRepositoryProvider, provideNetworkInfoProvider, provideAuthCheckerProvider));
      // The chat manager is built from the Context, the account manager and app config; it is
      // memoized so the contacts presenter and the contacts fragment share it.
      this.provideChatManagerProvider = DoubleCheck.provider(ToolsModule_ProvideChatManagerFactory.create(toolsModuleParam, provideContext$investProvider, provideAccountManagerProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      this.provideContactsPresenterProvider = DoubleCheck.provider(ToolsModule_ProvideContactsPresenterFactory.create(toolsModuleParam, provideToolsRepositoryProvider, provideSdk$investProvider, DaggerSdkComponent.this.providePreferenceRepository$investProvider, provideChatManagerProvider));
    }

    /**
     * Returns the same scoped presenter that injectConfirmationCodeFragment places into
     * ConfirmationCodeFragment, within one tools component.
     */
    @Override
    public IConfirmationCodePresenter provideConfirmationCodePresenter() {
      return provideCodePresenterProvider.get();
    }

    @Override
    public void inject(AlrevoContactsFragment contacts) {
      injectAlrevoContactsFragment(contacts);
    }

    @Override
    public void inject(ConfirmationCodeFragment code) {
      injectConfirmationCodeFragment(code);
    }

    /**
     * The chat manager injected here is the same instance the contacts presenter was built with.
     */
    private AlrevoContactsFragment injectAlrevoContactsFragment(AlrevoContactsFragment instance) {
      AlrevoContactsFragment_MembersInjector.injectPresenter(instance, provideContactsPresenterProvider.get());
      AlrevoContactsFragment_MembersInjector.injectChatManager(instance, provideChatManagerProvider.get());
      return instance;
    }

    /**
     * The app config here is the root's, read unqualified.
     */
    private ConfirmationCodeFragment injectConfirmationCodeFragment(ConfirmationCodeFragment instance) {
      ConfirmationCodeFragment_MembersInjector.injectPresenterImpl(instance, provideCodePresenterProvider.get());
      ConfirmationCodeFragment_MembersInjector.injectAppConfig(instance, provideAppInfoProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to a new instance when none is given.
   */
  private final class DocumentsComponentBuilder implements DocumentsComponent.Builder {
    private DocumentsModule documentsModule;

    @Override
    public DocumentsComponentBuilder docModule(DocumentsModule docModule) {
      this.documentsModule = Preconditions.checkNotNull(docModule);
      return this;
    }

    @Override
    public DocumentsComponent build() {
      if (documentsModule == null) {
        this.documentsModule = new DocumentsModule();
      }
      return new DocumentsComponentImpl(documentsModule);
    }
  }

  /**
   * Documents child: one interactor and activity presenter feed the photo presenters, and a
   * network manager, built from an error handler, the document service and app config, serves
   * preview presenters and DocumentsManager.
   */
  private final class DocumentsComponentImpl implements DocumentsComponent {
    private Provider<IDocumentsInteractor> provideIDocumentsInteractorProvider;

    private Provider<IDocActivityPresenter> provideIDocumentsPresenterProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<ErrorHandler> provideHandlerProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<Retrofit> provideRetrofitJsonProvider;

    private Provider<IDocService> provideDocServiceProvider;

    private Provider<IDocNetworkManager> provideNetworkManagerProvider;

    private Provider<IPhotoFragmentPresenter> providePhotoFragmentPresenterProvider;

    /**
     * Kept as a field so getIPhotoPreviewPresenter can call the module after initialize.
     */
    private final DocumentsModule documentsModule;

    private DocumentsComponentImpl(DocumentsModule documentsModuleParam) {
      this.documentsModule = documentsModuleParam;
      initialize(documentsModuleParam);
    }

    /**
     * Not memoized: every BasePreviewFragment injection gets a new preview presenter. Its three
     * inputs are memoized, so every preview presenter of one component shares the same network
     * manager, interactor and activity presenter.
     */
    private IPhotoPreviewPresenter getIPhotoPreviewPresenter() {
      return DocumentsModule_ProvidePhotoPreviewPresenterFactory.providePhotoPreviewPresenter(documentsModule, provideNetworkManagerProvider.get(), provideIDocumentsInteractorProvider.get(), provideIDocumentsPresenterProvider.get());
    }

    /**
     * The interactor has no inputs and is set first because the activity presenter and photo
     * fragment presenter take it. The network manager needs the error handler and service, so it
     * comes after both.
     */
    private void initialize(final DocumentsModule documentsModuleParam) {
      this.provideIDocumentsInteractorProvider = DoubleCheck.provider(DocumentsModule_ProvideIDocumentsInteractorFactory.create(documentsModuleParam));
      this.provideIDocumentsPresenterProvider = DoubleCheck.provider(DocumentsModule_ProvideIDocumentsPresenterFactory.create(documentsModuleParam, provideContext$investProvider, provideIDocumentsInteractorProvider));
      this.provideAccountManagerProvider = DoubleCheck.provider(DocumentsModule_ProvideAccountManagerFactory.create(documentsModuleParam, provideSdk$investProvider));
      this.provideHandlerProvider = DoubleCheck.provider(DocumentsModule_ProvideHandlerFactory.create(documentsModuleParam, provideContext$investProvider, provideAccountManagerProvider));
      this.provideNetworkConfigProvider = DoubleCheck.provider(DocumentsModule_ProvideNetworkConfigFactory.create(documentsModuleParam, provideSdk$investProvider));
      // The document service is created over a JSON Retrofit built from the client, this child's
      // network config and Gson; the Retrofit field is assigned inline.
      this.provideDocServiceProvider = DoubleCheck.provider(DocumentsModule_ProvideDocServiceFactory.create(documentsModuleParam, provideRetrofitJsonProvider = DoubleCheck.provider(DocumentsModule_ProvideRetrofitJsonFactory.create(documentsModuleParam, provideOkClientProvider, provideNetworkConfigProvider, provideGson$investProvider))));
      this.provideNetworkManagerProvider = DoubleCheck.provider(DocumentsModule_ProvideNetworkManagerFactory.create(documentsModuleParam, provideHandlerProvider, provideDocServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      // The photo fragment presenter is memoized, while the preview presenter is not; photo
      // fragments injected through one component share a presenter, and preview fragments do not.
      this.providePhotoFragmentPresenterProvider = DoubleCheck.provider(DocumentsModule_ProvidePhotoFragmentPresenterFactory.create(documentsModuleParam, provideIDocumentsInteractorProvider, provideIDocumentsPresenterProvider));
    }

    @Override
    public void inject(DocActivity preview) {
      injectDocActivity(preview);
    }

    @Override
    public void inject(BasePreviewFragment preview) {
      injectBasePreviewFragment(preview);
    }

    @Override
    public void inject(BasePhotoFragment preview) {
      injectBasePhotoFragment(preview);
    }

    @Override
    public void inject(DocumentsManager preview) {
      injectDocumentsManager(preview);
    }

    /**
     * The activity gets the same activity presenter that the photo and preview presenters were
     * built with.
     */
    private DocActivity injectDocActivity(DocActivity instance) {
      DocActivity_MembersInjector.injectPresenter(instance, provideIDocumentsPresenterProvider.get());
      DocActivity_MembersInjector.injectSdk(instance, provideSdk$investProvider.get());
      return instance;
    }

    private BasePreviewFragment injectBasePreviewFragment(BasePreviewFragment instance) {
      BasePreviewFragment_MembersInjector.injectPresenter(instance, getIPhotoPreviewPresenter());
      return instance;
    }

    private BasePhotoFragment injectBasePhotoFragment(BasePhotoFragment instance) {
      BasePhotoFragment_MembersInjector.injectPresenter(instance, providePhotoFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * DocumentsManager receives the shared network manager and interactor, so it sees the same
     * instances as the fragments' presenters.
     */
    private DocumentsManager injectDocumentsManager(DocumentsManager instance) {
      DocumentsManager_MembersInjector.injectNetManager(instance, provideNetworkManagerProvider.get());
      DocumentsManager_MembersInjector.injectDocInteractor(instance, provideIDocumentsInteractorProvider.get());
      DocumentsManager_MembersInjector.injectConfig(instance, provideAppInfoProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to a new instance when none is given; the setter's parameter is named
   * docModule but holds a MoneyTransactionModule.
   */
  private final class MoneyTransactionComponentBuilder implements MoneyTransactionComponent.Builder {
    private MoneyTransactionModule moneyTransactionModule;

    @Override
    public MoneyTransactionComponentBuilder moneyTransactionModule(MoneyTransactionModule docModule) {
      this.moneyTransactionModule = Preconditions.checkNotNull(docModule);
      return this;
    }

    @Override
    public MoneyTransactionComponent build() {
      if (moneyTransactionModule == null) {
        this.moneyTransactionModule = new MoneyTransactionModule();
      }
      return new MoneyTransactionComponentImpl(moneyTransactionModule);
    }
  }

  /**
   * Money transaction child. Repositories, persistence and the currency mediator are memoized per
   * component, but the seven view model providers are not. Each get() on a view model provider
   * builds a new view model over the shared repositories.
   */
  private final class MoneyTransactionComponentImpl implements MoneyTransactionComponent {
    private Provider<SumInputViewModel> sumInputViewModelProvider;

    private Provider<ExternalMethodSelectionViewModel> externalMethodSelectionViewModelProvider;

    private Provider<InternalMethodSelectionViewModel> internalMethodSelectionViewModelProvider;

    private Provider<MainMethodSelectionViewModel> mainMethodSelectionViewModelProvider;

    private Provider<CurrencySelectionViewModel> currencySelectionViewModelProvider;

    private Provider<AccountSelectionViewModel> accountSelectionViewModelProvider;

    private Provider<AdditionalFieldListViewModel> additionalFieldListViewModelProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<ErrorHandler> provideHandlerProvider;

    private Provider<NetworkConfig> provideNetworkConfigProvider;

    private Provider<Retrofit> provideRetrofitJsonProvider;

    private Provider<MoneyTransactionNetworkService> provideMoneyTransactionServiceProvider;

    private Provider<MoneyTransactionNetworkManager> provideNetworkManagerProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    private Provider<CurrentTransactionRepository> provideCurrentTransactionRepositoryProvider;

    private Provider<TransactionPartyPersistence> provideTransactionPartyPersistenceProvider;

    private Provider<TransactionPartyRepository> provideTransactionPartyRepositoryProvider;

    private Provider<TransactionMethodRepository> provideTransactionMethodRepositoryProvider;

    private Provider<CurrencyMediator> provideCurrencyMediatorProvider;

    private Provider<AdditionalFieldListRepository> provideAdditionalFieldListRepositoryProvider;

    private MoneyTransactionComponentImpl(MoneyTransactionModule moneyTransactionModuleParam) {
      initialize(moneyTransactionModuleParam);

    }

    /**
     * Repositories must be wired before any view model factory that takes them; the sum view model
     * may come before the method repository because it does not take that repository.
     */
    private void initialize(final MoneyTransactionModule moneyTransactionModuleParam) {
      this.provideAccountManagerProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideAccountManagerFactory.create(moneyTransactionModuleParam, provideSdk$investProvider));
      this.provideHandlerProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideHandlerFactory.create(moneyTransactionModuleParam, provideContext$investProvider, provideAccountManagerProvider));
      this.provideNetworkConfigProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideNetworkConfigFactory.create(moneyTransactionModuleParam, provideSdk$investProvider));
      // The transaction service is created over a JSON Retrofit built from the client, this
      // child's network config and Gson; the Retrofit field is assigned inline.
      this.provideMoneyTransactionServiceProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideMoneyTransactionServiceFactory.create(moneyTransactionModuleParam, provideRetrofitJsonProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideRetrofitJsonFactory.create(moneyTransactionModuleParam, provideOkClientProvider, provideNetworkConfigProvider, provideGson$investProvider))));
      // Accounts and current-transaction repositories both read this one network manager.
      this.provideNetworkManagerProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideNetworkManagerFactory.create(moneyTransactionModuleParam, provideHandlerProvider, provideMoneyTransactionServiceProvider, DaggerSdkComponent.this.provideAppInfoProvider));
      this.provideAccountsRepositoryProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideAccountsRepositoryFactory.create(moneyTransactionModuleParam, provideNetworkManagerProvider));
      this.provideCurrentTransactionRepositoryProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideCurrentTransactionRepositoryFactory.create(moneyTransactionModuleParam, provideNetworkManagerProvider));
      // Persistence has no inputs; the party repository and the method repository both receive
      // this one instance.
      this.provideTransactionPartyPersistenceProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideTransactionPartyPersistenceFactory.create(moneyTransactionModuleParam));
      this.provideTransactionPartyRepositoryProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideTransactionPartyRepositoryFactory.create(moneyTransactionModuleParam, provideTransactionPartyPersistenceProvider));
      // Unmemoized: each get() makes a new SumInputViewModel, while its four inputs come from the
      // memoized providers above.
      this.sumInputViewModelProvider = SumInputViewModel_Factory.create(provideContext$investProvider, provideAccountsRepositoryProvider, provideCurrentTransactionRepositoryProvider, provideTransactionPartyRepositoryProvider);
      this.provideTransactionMethodRepositoryProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideTransactionMethodRepositoryFactory.create(moneyTransactionModuleParam, provideNetworkManagerProvider, provideTransactionPartyPersistenceProvider));
      // The currency mediator is shared by the external method and currency selection view models,
      // so both work with one mediator instance.
      this.provideCurrencyMediatorProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideCurrencyMediatorFactory.create(moneyTransactionModuleParam));
      // Takes the widest set of inputs among the view models, including both the method repository
      // and the party repository.
      this.externalMethodSelectionViewModelProvider = ExternalMethodSelectionViewModel_Factory.create(provideContext$investProvider, provideAccountsRepositoryProvider, provideCurrentTransactionRepositoryProvider, provideTransactionMethodRepositoryProvider, provideTransactionPartyRepositoryProvider, provideCurrencyMediatorProvider);
      this.internalMethodSelectionViewModelProvider = InternalMethodSelectionViewModel_Factory.create(provideContext$investProvider, provideAccountsRepositoryProvider, provideCurrentTransactionRepositoryProvider, provideTransactionMethodRepositoryProvider);
      this.mainMethodSelectionViewModelProvider = MainMethodSelectionViewModel_Factory.create(provideContext$investProvider, provideAccountsRepositoryProvider, provideCurrentTransactionRepositoryProvider);
      this.currencySelectionViewModelProvider = CurrencySelectionViewModel_Factory.create(provideContext$investProvider, provideTransactionMethodRepositoryProvider, provideCurrencyMediatorProvider);
      this.accountSelectionViewModelProvider = AccountSelectionViewModel_Factory.create(provideAccountsRepositoryProvider, provideCurrentTransactionRepositoryProvider);
      // This repository has no inputs and is used only by the additional field list view model on
      // the next step.
      this.provideAdditionalFieldListRepositoryProvider = DoubleCheck.provider(MoneyTransactionModule_ProvideAdditionalFieldListRepositoryFactory.create(moneyTransactionModuleParam));
      this.additionalFieldListViewModelProvider = AdditionalFieldListViewModel_Factory.create(provideContext$investProvider, provideAccountsRepositoryProvider, provideCurrentTransactionRepositoryProvider, provideAdditionalFieldListRepositoryProvider);
    }

    @Override
    public Provider<SumInputViewModel> sumInputViewModel() {
      return sumInputViewModelProvider;
    }

    @Override
    public Provider<ExternalMethodSelectionViewModel> externalMethodSelectionViewModel() {
      return externalMethodSelectionViewModelProvider;
    }

    @Override
    public Provider<InternalMethodSelectionViewModel> internalMethodSelectionViewModel() {
      return internalMethodSelectionViewModelProvider;
    }

    @Override
    public Provider<MainMethodSelectionViewModel> mainMethodSelectionViewModel() {
      return mainMethodSelectionViewModelProvider;
    }

    @Override
    public Provider<CurrencySelectionViewModel> currencySelectionViewModel() {
      return currencySelectionViewModelProvider;
    }

    @Override
    public Provider<AccountSelectionViewModel> accountSelectionViewModel() {
      return accountSelectionViewModelProvider;
    }

    @Override
    public Provider<AdditionalFieldListViewModel> additionalFieldListViewModel() {
      return additionalFieldListViewModelProvider;
    }
  }
}
