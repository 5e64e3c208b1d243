package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutBankDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutLoggedinFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutPaymentFragment;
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
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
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
 * Root component. Every nested fragment subcomponent reads the two provider fields below directly,
 * so both must be assigned before any inject call runs, or injection fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field injection calls get() on this provider separately. Two fields share one repository
   * object only if the binding behind the provider is scoped.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Inner rather than static, so the nested fragment subcomponents can reach the enclosing
   * component's providers and its getViewModelFactory and getSharedPreferenceUtil helpers without
   * having them passed in.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private final class RequestCallBackFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        // Throws IllegalStateException naming the fragment class if no fragment was seeded. This
        // stops a subcomponent from being built around a null fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder {
      private AssistanceMenuFragment seedInstance;

      /**
       * Rejects null at once with a NullPointerException, so a later failure in build() can only
       * mean this method was never called.
       */
      @Override
      public void seedInstance(AssistanceMenuFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssistanceMenuFragment.class);
        return new AssistanceMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Only the instance passed to inject()
       * receives its fields.
       */
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {
      }

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      /**
       * Base-class fields are set first, then the subclass's own fields. Reversing the order would
       * change nothing, because both groups draw from the same sources. AssistanceMenuFragment
       * declares its own preference and analytics fields, so each gets its own get() call. Those
       * hold the same objects as the BaseFragment fields only when the bindings are scoped.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // getSharedPreferenceUtil() is called again rather than reusing the earlier result, so the
        // subclass field may hold a different instance than the base field.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PaymentWebviewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder {
      private PaymentWebviewFragment seedInstance;

      @Override
      public void seedInstance(PaymentWebviewFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentWebviewFragment.class);
        return new PaymentWebviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PaymentWebviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {
      }

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment fields. This fragment declares no injected fields of its
       * own here.
       */
      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class NumberVerificationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder {
      private NumberVerificationFragment seedInstance;

      @Override
      public void seedInstance(NumberVerificationFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NumberVerificationFragment.class);
        return new NumberVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NumberVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {
      }

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      /**
       * Uses the fragment's own injector, not BaseFragment_MembersInjector. Only the view-model
       * factory and analytics repository are set. The shared-preference and app-settings fields
       * stay unset for this fragment.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder {
      private CheckoutSigninParentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutSigninParentFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutSigninParentFragment.class);
        return new CheckoutSigninParentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {
      }

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      /**
       * AppSettings is set twice, once for the base-class field and once for the subclass's own
       * field. Both values come from providesAppSettingsProvider, so they are the same object only
       * if that binding is scoped.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class GiftBoxListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder {
      private GiftBoxListFragment seedInstance;

      @Override
      public void seedInstance(GiftBoxListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GiftBoxListFragment.class);
        return new GiftBoxListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {
      }

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      /**
       * Only the four BaseFragment fields are set.
       */
      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutLoggedinFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder {
      private CheckoutLoggedinFragment seedInstance;

      @Override
      public void seedInstance(CheckoutLoggedinFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutLoggedinFragment.class);
        return new CheckoutLoggedinFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutLoggedinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent {
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment) {
      }

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      /**
       * Same pattern as AssistanceMenuFragment. The four base fields are set, then the subclass's
       * separate preference and analytics fields, each from a fresh lookup.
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

    private final class CheckoutBankDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder {
      private CheckoutBankDetailsFragment seedInstance;

      @Override
      public void seedInstance(CheckoutBankDetailsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutBankDetailsFragment.class);
        return new CheckoutBankDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutBankDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent {
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment) {
      }

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      /**
       * Only the four BaseFragment fields are set.
       */
      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(CheckoutBankDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OrderConfirmationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder {
      private OrderConfirmationFragment seedInstance;

      @Override
      public void seedInstance(OrderConfirmationFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderConfirmationFragment.class);
        return new OrderConfirmationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {
      }

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      /**
       * Same pattern as AssistanceMenuFragment. The subclass's own preference and analytics fields
       * are filled after the base fields, and each is looked up again.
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

    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. Fields are filled only on the instance given to
       * inject().
       */
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {
      }

      @Override
      public void inject(CheckoutPaymentFragment fragment) {
        injectCheckoutPaymentFragment(fragment);
      }
    }
  }
}
