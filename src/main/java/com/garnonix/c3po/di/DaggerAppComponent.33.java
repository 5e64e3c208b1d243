package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Component that owns the two providers every nested subcomponent reads; each injection calls
 * get() on them at injection time, never when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so both provider fields must be assigned before any fragment is injected; a field
   * still null makes the first inject throw NullPointerException.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Nested classes are inner (non-static) so they can reach the outer providers and the
   * getViewModelFactory and getSharedPreferenceUtil helpers; every fragment type has one Impl and
   * one Builder.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    private final class RequestCallBackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent {

      /**
       * Sets the four BaseFragment members in a fixed order and returns the same instance it was
       * given.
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
     * Builder protocol shared by every fragment below: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class RequestCallBackFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment instance) {
        // Null is rejected here, so a later null seed never reaches build(); calling this twice
        // keeps the last fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; the message carries the fragment's
        // canonical class name so the failing type is visible in the stack trace.
        if (seedInstance == null) {
          throw new IllegalStateException(RequestCallBackFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fills AssistanceMenuFragment with the BaseFragment members plus two fields injected through
     * its own injector.
     */
    private final class AssistanceMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent {

      /**
       * The seeded fragment is accepted but not stored; the object to fill is passed separately to
       * inject().
       */
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {}

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      /**
       * Base-class fields are set first, then the subclass's own fields, so the subclass values
       * are written last.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Provider get() and getSharedPreferenceUtil() are called again rather than reusing the
        // values just given to the base fields; whether both fields hold the same object depends
        // on how those providers resolve.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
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
        if (seedInstance == null) {
          throw new IllegalStateException(AssistanceMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new AssistanceMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Payment webview fragment takes only the four BaseFragment members.
     */
    private final class PaymentWebviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {

      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {}

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      /**
       * Same four base members, in the same order as the other base-only fragments.
       */
      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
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
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentWebviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentWebviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Number verification fragment is the only one here injected solely through its own injector.
     */
    private final class NumberVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {

      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {}

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      /**
       * Only the view model factory and the analytics repository are set; the shared preference
       * util and app settings are not injected for this fragment.
       */
      private NumberVerificationFragment injectNumberVerificationFragment(NumberVerificationFragment instance) {
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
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
        if (seedInstance == null) {
          throw new IllegalStateException(NumberVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Gift box list fragment takes only the four BaseFragment members.
     */
    private final class GiftBoxListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {

      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {}

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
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
        if (seedInstance == null) {
          throw new IllegalStateException(GiftBoxListFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftBoxListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Order confirmation fragment takes the base members plus its own shared preference util and
     * analytics repository.
     */
    private final class OrderConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {

      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {}

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      /**
       * Base members first, then the two subclass fields, each with a fresh helper or get() call.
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

    private final class OrderConfirmationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder {
      private OrderConfirmationFragment seedInstance;

      @Override
      public void seedInstance(OrderConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderConfirmationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bank details fragment takes only the four BaseFragment members.
     */
    private final class CheckoutBankDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent {

      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment) {}

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(CheckoutBankDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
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
        if (seedInstance == null) {
          throw new IllegalStateException(CheckoutBankDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutBankDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Logged-in checkout fragment follows the same base-then-subclass pattern as the order
     * confirmation fragment.
     */
    private final class CheckoutLoggedinFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent {

      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment) {}

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      /**
       * Six assignments in all: four base members, then the subclass's shared preference util and
       * analytics repository.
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

    private final class CheckoutLoggedinFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder {
      private CheckoutLoggedinFragment seedInstance;

      @Override
      public void seedInstance(CheckoutLoggedinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckoutLoggedinFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutLoggedinFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Sign-in parent fragment adds one subclass field, its own app settings.
     */
    private final class CheckoutSigninParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {

      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {}

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      /**
       * The app settings provider is queried twice, once for the base field and once for the
       * subclass field, with the subclass written last.
       */
      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(CheckoutSigninParentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The builder type is nested under
     * FragmentBuilderModule_ContributeCCheckoutSigninParentFragment; keep that exact name when
     * referring to it.
     */
    private final class CheckoutSigninParentFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder {
      private CheckoutSigninParentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutSigninParentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckoutSigninParentFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutSigninParentFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

}
