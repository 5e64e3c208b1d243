package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutBankDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutLoggedinFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftBoxListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNumberVerificationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderConfirmationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentWebviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRequestCallBackFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment;
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutBankDetailsFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutLoggedinFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutLoggedinFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.PaymentWebviewFragment;
import com.garnonix.c3po.ui.fragment.checkout.RequestCallBackFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Fragment subcomponents nested under the activity subcomponent read the two
 * providers below and the outer getters for every field they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level subcomponent that owns one builder and one implementation per checkout
   * fragment. It keeps no state of its own and reaches every shared binding through
   * DaggerAppComponent.this, so all fragments draw from the same outer providers.
   */
  private final class ApplyArActivitySubcomponentImpl implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {
    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      /**
       * The fragment argument is unused. The seed only has to be present for build() to succeed,
       * and the fragment actually filled is the one later passed to inject().
       */
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {
      }

      @Override
      public void inject(RequestCallBackFragment fragment) {
        // The returned instance is discarded because injection mutates the fragment in place.
        injectRequestCallBackFragment(fragment);
      }

      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        // Every value is looked up at injection time. Nothing is cached in this subcomponent, so
        // each inject() call repeats all lookups.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment instance) {
        // checkNotNull rejects a null fragment with a NullPointerException at seeding time, so the
        // failure surfaces at the caller instead of inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        // Fails if seedInstance was never called. Each successful build() returns a new, stateless
        // subcomponent, so calling it again is harmless.
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Besides the four base-class fields, this fragment gets its own shared preference util and
     * analytics repository.
     */
    private final class AssistanceMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {
      }

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Base-class fields are injected first, then this fragment's own fields of the same kind.
        // Each value comes from a separate getter or get() call. Whether the base and subclass
        // fields end up holding one instance depends on how the outer getter and provider are
        // scoped.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder {
      private AssistanceMenuFragment seedInstance;

      @Override
      public void seedInstance(AssistanceMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssistanceMenuFragment.class);
        return new AssistanceMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Receives only the four base-class fields: view model factory, shared preference util,
     * analytics repository and app settings.
     */
    private final class PaymentWebviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {
      }

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PaymentWebviewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder {
      private PaymentWebviewFragment seedInstance;

      @Override
      public void seedInstance(PaymentWebviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentWebviewFragment.class);
        return new PaymentWebviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The builder and implementation follow the same seed-then-build contract as the other
     * fragments. Only the injected field set differs.
     */
    private final class NumberVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {
      }

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      /**
       * Unlike its siblings, this fragment is filled only through its own injector, with a view
       * model factory and an analytics repository. The shared preference util and app settings
       * that the other fragments receive are never set here, so code in this fragment must not
       * rely on them.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class NumberVerificationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder {
      private NumberVerificationFragment seedInstance;

      @Override
      public void seedInstance(NumberVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NumberVerificationFragment.class);
        return new NumberVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Receives only the four base-class fields.
     */
    private final class GiftBoxListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {
      }

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder {
      private GiftBoxListFragment seedInstance;

      @Override
      public void seedInstance(GiftBoxListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GiftBoxListFragment.class);
        return new GiftBoxListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Besides the four base-class fields, this fragment gets its own shared preference util and
     * analytics repository.
     */
    private final class OrderConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {
      }

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Same pattern as the assistance menu: base fields first, then the subclass's own shared
        // preference util and analytics repository, each from a separate call.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OrderConfirmationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder {
      private OrderConfirmationFragment seedInstance;

      @Override
      public void seedInstance(OrderConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderConfirmationFragment.class);
        return new OrderConfirmationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Receives only the four base-class fields.
     */
    private final class CheckoutBankDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent {
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment) {
      }

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(CheckoutBankDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutBankDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder {
      private CheckoutBankDetailsFragment seedInstance;

      @Override
      public void seedInstance(CheckoutBankDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutBankDetailsFragment.class);
        return new CheckoutBankDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Besides the four base-class fields, this fragment gets its own shared preference util and
     * analytics repository.
     */
    private final class CheckoutLoggedinFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent {
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment) {
      }

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      private CheckoutLoggedinFragment injectCheckoutLoggedinFragment(CheckoutLoggedinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Subclass fields are set after the base ones. Keep this order if either injector gains a
        // field that depends on another being present.
        CheckoutLoggedinFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        CheckoutLoggedinFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutLoggedinFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder {
      private CheckoutLoggedinFragment seedInstance;

      @Override
      public void seedInstance(CheckoutLoggedinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutLoggedinFragment.class);
        return new CheckoutLoggedinFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Besides the four base-class fields, this fragment gets its own app settings field.
     */
    private final class CheckoutSigninParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {
      }

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // App settings are injected twice, once into the base field and once into this fragment's
        // own. Each comes from its own get() call on the same provider.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder {
      private CheckoutSigninParentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutSigninParentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutSigninParentFragment.class);
        return new CheckoutSigninParentFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Read once for every app settings field injected. A fragment that injects both the base and its
   * own app settings field calls get() twice.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies every analytics repository field, both base-class and subclass. It is called once per
   * field on each injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
}
