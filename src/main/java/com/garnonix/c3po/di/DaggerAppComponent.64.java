package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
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
 * Root component that keeps the providers shared by every fragment injection in the bank-details
 * activity subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read through get() on each injection, so the scoping of this provider decides whether
     * fragments share one settings object.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Also read through get() on each injection; the shared analytics object is reused only if the
     * provider is scoped.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Bank-details activity subcomponent. Its inner fragment subcomponents are inner classes, so
     * they reach this component's factory and preference helpers and the outer providers without
     * passing them in.
     */
    private final class BankDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {

        /**
         * Builder rule shared by every fragment builder here: seedInstance must be called once
         * with a non-null fragment before build().
         */
        private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
        private RequestCallBackFragment seedInstance;

        @Override
        public void seedInstance(RequestCallBackFragment instance) {
          // A null fragment throws NullPointerException here, not later at build(), so the failing
          // caller shows in the stack trace.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
          // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
          // never built without a fragment.
          Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
          // The seeded fragment goes to the constructor, but the constructor does not store it;
          // injection works only on the instance passed to inject().
          return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
        }

      }

      private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {
        /**
         * Keeps no state, so one subcomponent could inject any number of RequestCallBackFragment
         * instances.
         */
        private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment instance) {
        }

        @Override
        public void inject(RequestCallBackFragment instance) {
          // The returned fragment is dropped; injection happens only through field writes.
          injectRequestCallBackFragment(instance);
        }

        /**
         * Sets only the four BaseFragment fields. A new BaseFragment member would need a matching
         * call here and in every sibling method below.
         */
        private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          return instance;
        }
      }


        /**
         * Same builder rules as the request-callback builder: non-null seed, and seed before
         * build.
         */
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
        private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment instance) {
        }

        @Override
        public void inject(AssistanceMenuFragment instance) {
          injectAssistanceMenuFragment(instance);
        }

        /**
         * Base fields go in first, then the fragment's own fields. Its own setters run last, so
         * they decide what those fields end up holding.
         */
        private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          // Calls the helper again instead of reusing the value from the base call. The base field
          // and this field may hold different objects unless the helper returns a shared one.
          AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          // A second get() on the same provider. Only a scoped provider makes this the same
          // analytics object as the base field.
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
         * Only the base fields; the payment screen gets nothing of its own here.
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
        private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment instance) {
        }

        @Override
        public void inject(NumberVerificationFragment instance) {
          injectNumberVerificationFragment(instance);
        }

        /**
         * Skips BaseFragment_MembersInjector entirely. The shared preference helper and app
         * settings fields from the base class are never set by this method. Code in the fragment
         * that reads them gets whatever they held before injection.
         */
        private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
          // The view-model factory and analytics are written through this fragment's own injector,
          // which takes the place of the base setters for these two fields.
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
         * Base fields only, the same four as the request-callback fragment.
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
         * Same pattern as the assistance menu: base fields first, then the fragment's own
         * preference and analytics fields.
         */
        private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          // A separate fetch, so two fields on one fragment can point to different helper
          // instances if the helper is not shared.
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
         * Base fields only. Keep in step with the other base-only methods when BaseFragment
         * members change.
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
        private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment instance) {
        }

        @Override
        public void inject(CheckoutLoggedinFragment instance) {
          injectCheckoutLoggedinFragment(instance);
        }

        /**
         * Base fields, then the fragment's own preference and analytics fields. Reordering these
         * calls changes which value the later field write leaves in place.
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
         * Base fields first. The fragment then gets its own app-settings field, which is filled
         * after the base one.
         */
        private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
          BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
          BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          // A second settings fetch. With an unscoped provider, this field and the base field hold
          // separate AppSettings objects.
          CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
          return instance;
        }
      }

    }
}
