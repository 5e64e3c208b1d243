package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Component that wires the app's fragments. Each nested builder/impl pair follows the same
 * pattern: a builder takes one non-null fragment, build() checks it was given, and inject() pushes
 * dependencies into the fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is assigned outside its declaration and is not final. It must be set before any fragment
   * subcomponent injects, because every inject method dereferences it.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Despite its name, this provider supplies the AnalyticsRepository handed to every fragment
   * below.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner, non-static class, so the nested impls can call its factory methods and read the outer
   * provider fields directly.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment instance) {
        // A null fragment fails here with a NullPointerException, rather than later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        // If seedInstance was never called, this throws an IllegalStateException naming
        // RequestCallBackFragment, so no subcomponent is created without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        // build() may be called more than once; each call returns a new impl around the same
        // seeded fragment.
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Injection only acts on the instance passed
       * to inject(), which need not be the seeded one.
       */
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment instance) {
      }

      @Override
      public void inject(RequestCallBackFragment instance) {
        injectRequestCallBackFragment(instance);
      }

      /**
       * Sets the four BaseFragment members in place and returns the same instance. There are no
       * subclass-specific members for this fragment.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Both provider fields are read each time injection runs, not when this object is built.
        // If either field is still null at that point, get() throws a NullPointerException.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder {
      private AssistanceMenuFragment seedInstance;

      @Override
      public void seedInstance(AssistanceMenuFragment instance) {
        // This builder has the same null and missing-seed rules as the RequestCallBackFragment
        // builder above.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssistanceMenuFragment.class);
        return new AssistanceMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AssistanceMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment instance) {
      }

      @Override
      public void inject(AssistanceMenuFragment instance) {
        injectAssistanceMenuFragment(instance);
      }

      /**
       * Base-class fields are set first, then this class's own injector sets its shared preference
       * util and analytics repository again. Keep that order if these calls are edited, so the
       * subclass values are applied last.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This calls getSharedPreferenceUtil a second time. Whether it returns the same object as
        // the base-class call depends on getSharedPreferenceUtil, so don't assume the two fields
        // share one instance.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // This is a separate get() on the provider. Whether both analytics fields end up holding
        // one object depends on the provider's scope.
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
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment instance) {
      }

      @Override
      public void inject(PaymentWebviewFragment instance) {
        injectPaymentWebviewFragment(instance);
      }

      /**
       * This sets the same four BaseFragment members as RequestCallBackFragment, with nothing
       * fragment-specific.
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
        // A null fragment is rejected here, and build() refuses to run until this has been called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NumberVerificationFragment.class);
        return new NumberVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NumberVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment instance) {
      }

      @Override
      public void inject(NumberVerificationFragment instance) {
        injectNumberVerificationFragment(instance);
      }

      /**
       * Only two members are injected here, both through this fragment's own injector. The
       * BaseFragment injector is never called, so the shared preference util and app settings are
       * left unset by this method.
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
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment instance) {
      }

      @Override
      public void inject(GiftBoxListFragment instance) {
        injectGiftBoxListFragment(instance);
      }

      /**
       * This sets only the BaseFragment members, each freshly requested from its factory method or
       * provider.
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
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment instance) {
      }

      @Override
      public void inject(OrderConfirmationFragment instance) {
        injectOrderConfirmationFragment(instance);
      }

      /**
       * Same pattern as the assistance menu fragment: four base-class members, then two members
       * declared on this fragment.
       */
      private OrderConfirmationFragment injectOrderConfirmationFragment(
          OrderConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This runs after the base-class calls, so this fragment's own fields receive values from
        // fresh calls rather than from the ones passed above.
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
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment instance) {
      }

      @Override
      public void inject(CheckoutBankDetailsFragment instance) {
        injectCheckoutBankDetailsFragment(instance);
      }

      /**
       * This sets only the four BaseFragment members.
       */
      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(
          CheckoutBankDetailsFragment instance) {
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
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment instance) {
      }

      @Override
      public void inject(CheckoutLoggedinFragment instance) {
        injectCheckoutLoggedinFragment(instance);
      }

      /**
       * This sets the base-class members and then the fragment's own shared preference util and
       * analytics repository.
       */
      private CheckoutLoggedinFragment injectCheckoutLoggedinFragment(
          CheckoutLoggedinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This follows the same pattern as the assistance menu fragment: the subclass injector
        // runs last and calls the factory method and the provider again.
        CheckoutLoggedinFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        CheckoutLoggedinFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder extends a type whose module name is spelled
     * ContributeCCheckoutSigninParentFragment. It is referenced as it stands, so renaming needs
     * both sides to change together.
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
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment instance) {
      }

      @Override
      public void inject(CheckoutSigninParentFragment instance) {
        injectCheckoutSigninParentFragment(instance);
      }

      /**
       * Four base-class members are set, then one app-settings member declared on this fragment.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // App settings are requested from the provider twice, once for the base-class field and
        // once for this fragment's own field, in that order.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
