package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Root component: it holds the app-wide providers that every fragment subcomponent below reads
 * through DaggerAppComponent.this. The subcomponents are inner, non-static classes, so each one is
 * tied to one root instance and sees its current provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and not set in this class. Both provider fields must be assigned before any fragment
   * is injected, or the get() calls in the inject methods throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Activity-level subcomponent whose nested classes supply one Impl/Builder pair per checkout
   * fragment. A Builder takes the fragment instance, and the Impl it builds performs field
   * injection on it.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProductDetailsActivity
          .ProductDetailsActivitySubcomponent {
    /**
     * Injects only the four BaseFragment fields. The fragment has no extra members of its own
     * here.
     */
    private final class RequestCallBackFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRequestCallBackFragment
            .RequestCallBackFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Injection works only on the instance
       * passed to inject(), not on the one given to the Builder.
       */
      private RequestCallBackFragmentSubcomponentImpl(RequestCallBackFragment fragment) {}

      @Override
      public void inject(RequestCallBackFragment fragment) {
        injectRequestCallBackFragment(fragment);
      }

      /**
       * Calls each provider or getter once per injection. Whether two fragments share an instance
       * depends on how those bindings are scoped, not on this method. Returns the same fragment
       * only for convenience; inject() discards it.
       */
      private RequestCallBackFragment injectRequestCallBackFragment(RequestCallBackFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class RequestCallBackFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRequestCallBackFragment
            .RequestCallBackFragmentSubcomponent.Builder {
      private RequestCallBackFragment seedInstance;

      @Override
      public void seedInstance(RequestCallBackFragment fragment) {
        // Rejects null at once with NullPointerException, so build() can only fail by seedInstance
        // never being called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeRequestCallBackFragment
              .RequestCallBackFragmentSubcomponent
          build() {
        // Throws IllegalStateException if seedInstance() was skipped, so a subcomponent is never
        // built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RequestCallBackFragment.class);
        return new RequestCallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Besides the base fields, this fragment declares its own shared-preference and analytics
     * members. It needs both the BaseFragment injector and its own.
     */
    private final class AssistanceMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssistanceMenuFragment
            .AssistanceMenuFragmentSubcomponent {
      private AssistanceMenuFragmentSubcomponentImpl(AssistanceMenuFragment fragment) {}

      @Override
      public void inject(AssistanceMenuFragment fragment) {
        injectAssistanceMenuFragment(fragment);
      }

      /**
       * Order matters: BaseFragment members are set first, then the subclass's own members.
       * Anything the subclass overrides or re-reads in a setter sees the later values.
       */
      private AssistanceMenuFragment injectAssistanceMenuFragment(AssistanceMenuFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The shared-preference source and the analytics provider are asked again here, separately
        // from the base injection above. The two fields hold the same object only if those
        // bindings return the same instance each time.
        AssistanceMenuFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        AssistanceMenuFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class AssistanceMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAssistanceMenuFragment
            .AssistanceMenuFragmentSubcomponent.Builder {
      private AssistanceMenuFragment seedInstance;

      @Override
      public void seedInstance(AssistanceMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssistanceMenuFragment.class);
        return new AssistanceMenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same four base fields as the other checkout fragments, with no subclass-specific members.
     */
    private final class PaymentWebviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentWebviewFragment
            .PaymentWebviewFragmentSubcomponent {
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {}

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class PaymentWebviewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePaymentWebviewFragment
            .PaymentWebviewFragmentSubcomponent.Builder {
      private PaymentWebviewFragment seedInstance;

      @Override
      public void seedInstance(PaymentWebviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, PaymentWebviewFragment.class);
        return new PaymentWebviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Differs from its siblings: only the fragment's own injector is used. It receives the
     * view-model factory and the analytics repository, and neither shared preferences nor app
     * settings.
     */
    private final class NumberVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNumberVerificationFragment
            .NumberVerificationFragmentSubcomponent {
      private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment fragment) {}

      @Override
      public void inject(NumberVerificationFragment fragment) {
        injectNumberVerificationFragment(fragment);
      }

      private NumberVerificationFragment injectNumberVerificationFragment(
          NumberVerificationFragment fragment) {
        // Base-style setters are not called for this type. Code in this fragment must not rely on
        // base fields that are set only by BaseFragment_MembersInjector.
        NumberVerificationFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class NumberVerificationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNumberVerificationFragment
            .NumberVerificationFragmentSubcomponent.Builder {
      private NumberVerificationFragment seedInstance;

      @Override
      public void seedInstance(NumberVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeNumberVerificationFragment
              .NumberVerificationFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, NumberVerificationFragment.class);
        return new NumberVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Base fields only, like RequestCallBackFragment.
     */
    private final class GiftBoxListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
      private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment fragment) {}

      @Override
      public void inject(GiftBoxListFragment fragment) {
        injectGiftBoxListFragment(fragment);
      }

      private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class GiftBoxListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder {
      private GiftBoxListFragment seedInstance;

      @Override
      public void seedInstance(GiftBoxListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, GiftBoxListFragment.class);
        return new GiftBoxListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Like AssistanceMenuFragment, it gets the base fields first and then its own
     * shared-preference and analytics members.
     */
    private final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOrderConfirmationFragment
            .OrderConfirmationFragmentSubcomponent {
      private OrderConfirmationFragmentSubcomponentImpl(OrderConfirmationFragment fragment) {}

      @Override
      public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
      }

      private OrderConfirmationFragment injectOrderConfirmationFragment(
          OrderConfirmationFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Second lookup of the same bindings used in the base step above. Any added subclass field
        // must be placed after the base calls to keep that order.
        OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class OrderConfirmationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOrderConfirmationFragment
            .OrderConfirmationFragmentSubcomponent.Builder {
      private OrderConfirmationFragment seedInstance;

      @Override
      public void seedInstance(OrderConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOrderConfirmationFragment
              .OrderConfirmationFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderConfirmationFragment.class);
        return new OrderConfirmationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Base fields only. The fragment itself is passed straight to inject and not retained by the
     * subcomponent.
     */
    private final class CheckoutBankDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutBankDetailsFragment
            .CheckoutBankDetailsFragmentSubcomponent {
      private CheckoutBankDetailsFragmentSubcomponentImpl(CheckoutBankDetailsFragment fragment) {}

      @Override
      public void inject(CheckoutBankDetailsFragment fragment) {
        injectCheckoutBankDetailsFragment(fragment);
      }

      private CheckoutBankDetailsFragment injectCheckoutBankDetailsFragment(
          CheckoutBankDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class CheckoutBankDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutBankDetailsFragment
            .CheckoutBankDetailsFragmentSubcomponent.Builder {
      private CheckoutBankDetailsFragment seedInstance;

      @Override
      public void seedInstance(CheckoutBankDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment
              .CheckoutBankDetailsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutBankDetailsFragment.class);
        return new CheckoutBankDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Base fields, then its own shared-preference and analytics members, in the same order as
     * OrderConfirmationFragment.
     */
    private final class CheckoutLoggedinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutLoggedinFragment
            .CheckoutLoggedinFragmentSubcomponent {
      private CheckoutLoggedinFragmentSubcomponentImpl(CheckoutLoggedinFragment fragment) {}

      @Override
      public void inject(CheckoutLoggedinFragment fragment) {
        injectCheckoutLoggedinFragment(fragment);
      }

      private CheckoutLoggedinFragment injectCheckoutLoggedinFragment(
          CheckoutLoggedinFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The values may be distinct objects from the ones set by the base injector above, unless
        // the bindings are scoped.
        CheckoutLoggedinFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        CheckoutLoggedinFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class CheckoutLoggedinFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCheckoutLoggedinFragment
            .CheckoutLoggedinFragmentSubcomponent.Builder {
      private CheckoutLoggedinFragment seedInstance;

      @Override
      public void seedInstance(CheckoutLoggedinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCheckoutLoggedinFragment
              .CheckoutLoggedinFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutLoggedinFragment.class);
        return new CheckoutLoggedinFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Only AppSettings is injected a second time for this fragment. The interface name
     * ContributeCCheckoutSigninParentFragment must stay spelled as declared, since these classes
     * implement it by that name.
     */
    private final class CheckoutSigninParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
            .CheckoutSigninParentFragmentSubcomponent {
      private CheckoutSigninParentFragmentSubcomponentImpl(CheckoutSigninParentFragment fragment) {}

      @Override
      public void inject(CheckoutSigninParentFragment fragment) {
        injectCheckoutSigninParentFragment(fragment);
      }

      private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
          CheckoutSigninParentFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // providesAppSettingsProvider.get() runs twice per injection, once for the base field and
        // once for this subclass field.
        CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    /**
     * Builders are single-use holders. A second seedInstance() call replaces the first fragment,
     * and build() uses whichever was set last.
     */
    private final class CheckoutSigninParentFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
            .CheckoutSigninParentFragmentSubcomponent.Builder {
      private CheckoutSigninParentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutSigninParentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment
              .CheckoutSigninParentFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutSigninParentFragment.class);
        return new CheckoutSigninParentFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
