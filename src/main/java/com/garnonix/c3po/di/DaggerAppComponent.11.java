package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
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
 * Root component for the app graph; every fragment injector below reads the two providers held
 * here, so one instance serves all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned outside this listing and read on every injection; it must be non-null before any
   * fragment subcomponent injects, or the get() calls throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Same rule as the app settings provider; each get() asks the provider again, so whether
   * fragments share one repository depends on how this provider is bound.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Declared as an inner (non-static) class so the nested fragment subcomponents can read the
   * enclosing component's providers and helper methods.
   */
  private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

    /**
     * Builder for one fragment's subcomponent; it holds the fragment until build() is called.
     */
    private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment instance) {
        // A null fragment is rejected here, so build() never sees a null seed set through this
        // method.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called; the seed is a required
        // input of this builder.
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; only the instance later passed to inject() receives its
       * dependencies.
       */
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment){

      }

      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }

      /**
       * Sets the four BaseFragment members; the fragment declares no extra injected members of its
       * own.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        // The view-model factory and shared preference util are fetched again on each injection
        // rather than cached in this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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

    private final class AssistanceMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment){

      }

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      /**
       * BaseFragment members go first, then this type's own, so inherited members are filled
       * before those declared on the subclass.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // getSharedPreferenceUtil() and the analytics provider are asked again here, not reused
        // from the base step above; whether both fields hold the same object depends on how those
        // bindings are scoped.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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

    private final class PaymentWebviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment){

      }

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      /**
       * Same four BaseFragment members as the request-callback fragment, with nothing
       * type-specific.
       */
      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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

    private final class NumberVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment){

      }

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      /**
       * Only the view-model factory and analytics repository are set, through this fragment's own
       * injector; no BaseFragment injector runs, so the shared preference util and app settings
       * are not set by this method.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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

    private final class GiftBoxListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment){

      }

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      /**
       * Only the BaseFragment members are set for this fragment.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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

    private final class OrderConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment){

      }

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      /**
       * Base members first, then the two members this fragment declares itself; the type-specific
       * step asks for fresh instances again instead of reusing the base step's values.
       */
      private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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

    private final class CheckoutBankDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent {
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment){

      }

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      /**
       * Only the BaseFragment members are set for this fragment.
       */
      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(CheckoutBankDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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

    private final class CheckoutLoggedinFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent {
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment){

      }

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      /**
       * Same pattern as order confirmation: base members, then this type's own shared preference
       * util and analytics repository, each fetched again.
       */
      private CheckoutLoggedinFragment injectCheckoutLoggedinFragment(CheckoutLoggedinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CheckoutLoggedinFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        CheckoutLoggedinFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The module type carries a doubled "C" in its name; this builder must keep extending that
     * exact nested Builder type.
     */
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

    private final class CheckoutSigninParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment){

      }

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      /**
       * Base members first; the only member this type adds is app settings.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The app settings provider is asked a second time here, so this field and the base one
        // match only if that provider returns the same instance each call.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
