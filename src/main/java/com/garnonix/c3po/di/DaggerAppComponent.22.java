package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Root component. The two provider fields must be assigned before any fragment is injected,
 * because every inject path below dereferences them and would throw NullPointerException if they
 * were still null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every injection rather than cached here, so each fragment receives
   * whatever this provider returns at the moment it is injected.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Non-static inner class, so it and its nested fragment classes can read the enclosing
   * component's provider fields directly.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      /**
       * Holds the one fragment this builder is for. A later seedInstance call replaces an earlier
       * one.
       */
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment instance) {
        // Null is rejected here with NullPointerException, so build() can only fail when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded, instead of producing a
        // subcomponent with nothing behind it. Each build() call returns a new subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Only the instance passed to inject() is
       * populated.
       */
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {
      }

      @Override
      public void inject(RequestCallBackFragment fragment) {
        // The returned instance is ignored. The work happens as side effects on the fragment's
        // fields.
        injectRequestCallBackFragment(fragment);
      }

      /**
       * Fills only the four members declared on the base fragment type, because this fragment has
       * no injected members of its own. A fragment is not usable until this has run.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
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
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {
      }

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        // Base-class members are assigned before the subclass's own members. Dagger's member
        // injection runs superclass first, so subclass fields are always set last.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The shared preference helper and analytics repository go into both the base members and
        // this fragment's own members, using separate get calls for each.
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
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {
      }

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      /**
       * Same four base members as the other plain fragments, and nothing fragment-specific.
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
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {
      }

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      /**
       * This path uses only this fragment's own injector and never calls the base-fragment
       * injectors. The fragment therefore gets a view model factory and analytics repository here,
       * but its shared preference helper and app settings are never set by this component.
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
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {
      }

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      /**
       * Only the base members are injected, so any field this fragment reads beyond those four
       * must come from somewhere other than this component.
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
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {
      }

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      /**
       * Base members first, then this fragment's own preference helper and analytics repository.
       * Removing the second pair leaves this fragment's own fields unset even though the base ones
       * are filled.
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
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment) {
      }

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      /**
       * Only the four base members, matching the other checkout fragments that have no members of
       * their own.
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
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment) {
      }

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      /**
       * Same two-stage order as the order confirmation path. The base four come first, then this
       * fragment's own preference helper and analytics repository.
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
     * This builder belongs to the subcomponent declared by the module type whose name is spelled
     * "CCheckout". That name must match the module's declaration exactly, or this class will not
     * compile.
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
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {
      }

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      /**
       * The app settings provider is read twice, once for the base member and once for this
       * fragment's own member. Each read is a separate get() call.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This fragment's only own member, assigned after all base members.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
