package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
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
 * Root component. The inner classes reach its providers and getters through
 * DaggerAppComponent.this, so every fragment subcomponent below shares these two providers rather
 * than holding its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called again at every injection site, including twice within one fragment. Whether
   * the same AppSettings comes back each time depends on how this provider is built.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Feeds the analytics repository field of every fragment in this file.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  // Subcomponent of the bottom navigation activity; holds the checkout fragments' subcomponents.
  private final class BottomNavigationBaseActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

    /**
     * Builds the assistance menu subcomponent. seedInstance must be called before build; a builder
     * that was never seeded cannot build.
     */
    private final class AssistanceMenuFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent
                .Builder {
      /**
       * Stays null until seedInstance is called. A later call replaces the earlier fragment.
       */
      private AssistanceMenuFragment seedInstance;

      @Override
      public void seedInstance(AssistanceMenuFragment fragment) {
        // A null fragment fails here with NullPointerException, at seeding time rather than at
        // build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming
        // AssistanceMenuFragment.
        Preconditions.checkBuilderRequirement(seedInstance, AssistanceMenuFragment.class);
        return new AssistanceMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Members go into whichever instance inject
       * receives, which need not be the seeded one.
       */
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {}

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        // The returned fragment is discarded; inject works only by filling fields on the argument.
        injectAssistanceMenuFragment(fragment);
      }

      /**
       * The BaseFragment members are filled first, then AssistanceMenuFragment's own shared
       * preference util and analytics repository. Each of those comes from a separate lookup.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        // These writes run after the BaseFragment ones. If both target the same field, the value
        // set here is the one that remains.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class RequestCallBackFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent
                .Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {

      /**
       * RequestCallBackFragment receives only the four BaseFragment members.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(
          RequestCallBackFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class PaymentWebviewFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent
                .Builder {
      private PaymentWebviewFragment seedInstance;

      @Override
      public void seedInstance(PaymentWebviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentWebviewFragment.class);
        return new PaymentWebviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PaymentWebviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in the other subcomponents.
       */
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {}

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are filled, with no subclass-specific fields.
       */
      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class NumberVerificationFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent
                .Builder {
      private NumberVerificationFragment seedInstance;

      @Override
      public void seedInstance(NumberVerificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NumberVerificationFragment.class);
        return new NumberVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NumberVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {}

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      /**
       * NumberVerificationFragment gets only a view model factory and an analytics repository,
       * through its own injector. No BaseFragment injector runs, so this component never sets a
       * shared preference util or app settings on it.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(
          NumberVerificationFragment fragment) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class GiftBoxListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent
            .Builder {
      private GiftBoxListFragment seedInstance;

      @Override
      public void seedInstance(GiftBoxListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GiftBoxListFragment.class);
        return new GiftBoxListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {}

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are filled.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule; null and unseeded cases fail as described for the
     * assistance menu builder.
     */
    private final class CheckoutSigninParentFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent
                .Builder {
      private CheckoutSigninParentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutSigninParentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutSigninParentFragment.class);
        return new CheckoutSigninParentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {}

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      /**
       * App settings is injected twice: once into the BaseFragment member and once into
       * CheckoutSigninParentFragment's own. Each write calls get() separately.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        // Runs after the BaseFragment write, so if both target one field, this value is the one
        // kept.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(
            fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class CheckoutBankDetailsFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent
                .Builder {
      private CheckoutBankDetailsFragment seedInstance;

      @Override
      public void seedInstance(CheckoutBankDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutBankDetailsFragment.class);
        return new CheckoutBankDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutBankDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent {
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment) {}

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are filled.
       */
      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(
          CheckoutBankDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class CheckoutLoggedinFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent
                .Builder {
      private CheckoutLoggedinFragment seedInstance;

      @Override
      public void seedInstance(CheckoutLoggedinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutLoggedinFragment.class);
        return new CheckoutLoggedinFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutLoggedinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent {
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment) {}

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      /**
       * Same pattern as the assistance menu fragment: the base members first, then this class's
       * own shared preference util and analytics repository, each from a fresh lookup.
       */
      private CheckoutLoggedinFragment injectCheckoutLoggedinFragment(
          CheckoutLoggedinFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        // Comes after the BaseFragment writes. Moving it above them would let the base write
        // decide the value if both share a field.
        CheckoutLoggedinFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        CheckoutLoggedinFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * Uses the same seed-then-build rule as the assistance menu builder.
     */
    private final class OrderConfirmationFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent
                .Builder {
      private OrderConfirmationFragment seedInstance;

      @Override
      public void seedInstance(OrderConfirmationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderConfirmationFragment.class);
        return new OrderConfirmationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {}

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      /**
       * The base members come first, then OrderConfirmationFragment's own shared preference util
       * and analytics repository.
       */
      private OrderConfirmationFragment injectOrderConfirmationFragment(
          OrderConfirmationFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment, providesAppSettingsProvider.get());
        // Must stay after the BaseFragment writes for the same ordering reason as in the logged-in
        // checkout fragment.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(
            fragment, DaggerAppComponent.this.getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(
            fragment, providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }
  }
}
