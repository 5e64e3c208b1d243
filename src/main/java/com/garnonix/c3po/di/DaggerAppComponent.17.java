package com.garnonix.c3po.di;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributOrderTrackingFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributTrackOrderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeApplyARFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAssistanceMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeBarcodeReaderFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCatalogueFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCategoryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutBankDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutLoggedinFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutPaymentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCityListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationMapsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFacetListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFeedsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFilterFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftBoxListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNumberVerificationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderConfirmationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentWebviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePhoneNumberLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductStorePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRequestCallBackFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeReviewListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSearchFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSkinAnalysisProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one DrawerActivity. It is a non-static inner class, so each instance keeps a
   * reference to its enclosing DaggerAppComponent and can reach app-level bindings through it. It
   * holds one builder provider per fragment type that the drawer can inject.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    /**
     * Each provider field stays null until initialize assigns it, so reading one before initialize
     * has run dereferences null. The field's type is the Builder interface nested in the matching
     * module class. Renaming that module, or the subcomponent inside it, means changing the field,
     * its assignment in initialize and the builder class together.
     */
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    /**
     * The subcomponent name ends in A even though the module is ContributeCartFragment. When
     * tracing the cart binding, search for CartFragmentASubcomponent, not
     * CartFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>
        cartFragmentASubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>
        addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>
        accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>
        addTicketFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>
        deliveryLocationSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>
        cityListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>
        addAddressChildFragment1SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>
        addAddressChildFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>
        addReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>
        checkoutGuestUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>
        checkoutPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>
        checkoutBankDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>
        customerSupportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>
        checkoutLoggedinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>
        checkoutSigninParentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>
        assistanceMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>
        addressBookFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>
        applyARFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>
        barcodeReaderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>
        catalogueFragmentSubcomponentBuilderProvider;

    /**
     * ContributeNewCartFragment contributes a subcomponent named CheckoutFragmentSubcomponent. If
     * either name changes, this field, its assignment in initialize and
     * CheckoutFragmentSubcomponentBuilder must all change with it.
     */
    private Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>
        checkoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
        aRSkinAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    /**
     * Builds the injector that the drawer activity uses for its AndroidX fragments. Each call
     * makes a new DispatchingAndroidInjector, so two calls never return the same instance. Code
     * that compares injectors or keeps state in one must hold on to a single result.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is empty, so no fragment is looked up by a class-name string. A fragment
      // type with no entry in the class-keyed map has nothing to fall back on, and
      // DispatchingAndroidInjector.inject throws IllegalArgumentException for it when it is
      // injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every builder provider. It runs once for each subcomponent instance. Each assignment
     * only creates a small Provider object, so no fragment builder or subcomponent exists until
     * some provider's get is called.
     */
    private void initialize(final DrawerActivity drawerActivityArg) {
      // Every provider below follows this shape. It is an anonymous Provider whose get returns a
      // brand-new builder on each call and caches nothing. Two injections of the same fragment
      // type therefore get separate builders and separate subcomponent instances, and no state in
      // one fragment's graph carries over to the next.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get()
         {
          // The builder is created inside get rather than stored in a field. If one builder were
          // stored and returned every time, a seed instance set for one fragment could still be in
          // it when the next fragment is built.
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      // Two modules each contribute a subcomponent named ProductListFragmentSubcomponent: this
      // one, and ContributeARProductListFragment further down. The builder classes are kept apart
      // by their FBM_CPLF_ and FBM_CARPLF_ prefixes. The field without a suffix belongs to
      // ContributeProductListFragment.
      this.productListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get(
            )
         {
          return new FBM_CPLF_ProductListFragmentSubcomponentBuilder();
        }
      };
      this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get(
            )
         {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      // Returns CartFragmentASubcomponentBuilder, which matches the A-suffixed subcomponent
      // declared on the field.
      this.cartFragmentASubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder get()
         {
          return new CartFragmentASubcomponentBuilder();
        }
      };
      this.wishlistFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder get(
            )
         {
          return new WishlistFragmentSubcomponentBuilder();
        }
      };
      this.signinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get(
            )
         {
          return new SigninFragmentSubcomponentBuilder();
        }
      };
      // This provider comes from ContributeAccountCreationFragment, but its subcomponent and
      // builder are named Signup. Search by the Signup name when following this binding.
      this.signupFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Builder get(
            )
         {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.addressBookFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get(
            )
         {
          return new AddressBookFragmentSubcomponentBuilder();
        }
      };
      this.accountInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Builder get(
            )
         {
          return new AccountInfoFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get(
            )
         {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get(
            )
         {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.addTicketFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder get(
            )
         {
          return new AddTicketFormFragmentSubcomponentBuilder();
        }
      };
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get(
            )
         {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      this.ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get(
            )
         {
          return new TicketDetailFragmentSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Builder get(
            )
         {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      this.deliveryLocationSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder get(
            )
         {
          return new DeliveryLocationSelectionFragmentSubcomponentBuilder();
        }
      };
      this.mapsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder get(
            )
         {
          return new MapsFragmentSubcomponentBuilder();
        }
      };
      this.cityListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder get(
            )
         {
          return new CityListFragmentSubcomponentBuilder();
        }
      };
      // Child fragments 1 and 2 each have their own module, subcomponent and builder. They are
      // sibling subcomponents, so a binding added to one is not visible to the other.
      this.addAddressChildFragment1SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder get(
            )
         {
          return new AddAddressChildFragment1SubcomponentBuilder();
        }
      };
      // This is the second child's own builder; see the note on the first child above.
      this.addAddressChildFragment2SubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder get(
            )
         {
          return new AddAddressChildFragment2SubcomponentBuilder();
        }
      };
      this.shippingAddressListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder get(
            )
         {
          return new ShippingAddressListFragmentSubcomponentBuilder();
        }
      };
      this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get(
            )
         {
          return new ProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get(
            )
         {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.orderDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get(
            )
         {
          return new OrderDetailsFragmentSubcomponentBuilder();
        }
      };
      this.addReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Builder get(
            )
         {
          return new AddReviewFragmentSubcomponentBuilder();
        }
      };
      this.reviewListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewListFragment.ReviewListFragmentSubcomponent.Builder get(
            )
         {
          return new ReviewListFragmentSubcomponentBuilder();
        }
      };
      // The module spelling is Contribut, without a trailing e. A search for
      // ContributeOrderTrackingFragment will not find this binding.
      this.orderTrackingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributOrderTrackingFragment.OrderTrackingFragmentSubcomponent.Builder get(
            )
         {
          return new OrderTrackingFragmentSubcomponentBuilder();
        }
      };
      // ContributTrackOrderFragment, with the same spelling, yields
      // ShippingInfoFragmentSubcomponent. The subcomponent name does not match the module's
      // TrackOrder name.
      this.shippingInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributTrackOrderFragment.ShippingInfoFragmentSubcomponent.Builder get(
            )
         {
          return new ShippingInfoFragmentSubcomponentBuilder();
        }
      };
      this.shippingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShippingListFragment.ShippingListFragmentSubcomponent.Builder get(
            )
         {
          return new ShippingListFragmentSubcomponentBuilder();
        }
      };
      this.checkoutGuestUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Builder get(
            )
         {
          return new CheckoutGuestUserFragmentSubcomponentBuilder();
        }
      };
      this.checkoutPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutPaymentFragment.CheckoutPaymentFragmentSubcomponent.Builder get(
            )
         {
          return new CheckoutPaymentFragmentSubcomponentBuilder();
        }
      };
      this.checkoutBankDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutBankDetailsFragment.CheckoutBankDetailsFragmentSubcomponent.Builder get(
            )
         {
          return new CheckoutBankDetailsFragmentSubcomponentBuilder();
        }
      };
      this.orderConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Builder get(
            )
         {
          return new OrderConfirmationFragmentSubcomponentBuilder();
        }
      };
      this.skinAnalysisProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSkinAnalysisProductListFragment.SkinAnalysisProductListFragmentSubcomponent.Builder get(
            )
         {
          return new SkinAnalysisProductListFragmentSubcomponentBuilder();
        }
      };
      this.phoneNumberLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder get(
            )
         {
          return new PhoneNumberLoginFragmentSubcomponentBuilder();
        }
      };
      this.otpLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder get(
            )
         {
          return new OtpLoginFragmentSubcomponentBuilder();
        }
      };
      this.requestCallBackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRequestCallBackFragment.RequestCallBackFragmentSubcomponent.Builder get(
            )
         {
          return new RequestCallBackFragmentSubcomponentBuilder();
        }
      };
      this.customerSupportFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder get(
            )
         {
          return new CustomerSupportFragmentSubcomponentBuilder();
        }
      };
      this.checkoutLoggedinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCheckoutLoggedinFragment.CheckoutLoggedinFragmentSubcomponent.Builder get(
            )
         {
          return new CheckoutLoggedinFragmentSubcomponentBuilder();
        }
      };
      // The module name has a doubled C, ContributeCCheckoutSigninParentFragment, but the
      // subcomponent is CheckoutSigninParentFragmentSubcomponent. Use the exact module name when
      // searching.
      this.checkoutSigninParentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Builder get(
            )
         {
          return new CheckoutSigninParentFragmentSubcomponentBuilder();
        }
      };
      this.assistanceMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAssistanceMenuFragment.AssistanceMenuFragmentSubcomponent.Builder get(
            )
         {
          return new AssistanceMenuFragmentSubcomponentBuilder();
        }
      };
      this.paymentWebviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Builder get(
            )
         {
          return new PaymentWebviewFragmentSubcomponentBuilder();
        }
      };
      this.numberVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Builder get(
            )
         {
          return new NumberVerificationFragmentSubcomponentBuilder();
        }
      };
      this.giftBoxListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Builder get(
            )
         {
          return new GiftBoxListFragmentSubcomponentBuilder();
        }
      };
      this.addressBookFormFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Builder get(
            )
         {
          return new AddressBookFormFragmentSubcomponentBuilder();
        }
      };
      this.applyARFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeApplyARFragment.ApplyARFragmentSubcomponent.Builder get(
            )
         {
          return new ApplyARFragmentSubcomponentBuilder();
        }
      };
      // This is the second ProductListFragmentSubcomponent, from ContributeARProductListFragment,
      // which is why the field ends in 2. The two fields have different types, so assigning one
      // provider to the other's field fails to compile; the wrong graph can't be injected
      // silently.
      this.productListFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARProductListFragment.ProductListFragmentSubcomponent.Builder get(
            )
         {
          return new FBM_CARPLF_ProductListFragmentSubcomponentBuilder();
        }
      };
      this.facetListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFacetListFragment.FacetListFragmentSubcomponent.Builder get(
            )
         {
          return new FacetListFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get(
            )
         {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.productListForBrandFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Builder get(
            )
         {
          return new ProductListForBrandFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get(
            )
         {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.notifyMeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder get(
            )
         {
          return new NotifyMeFragmentSubcomponentBuilder();
        }
      };
      this.productStorePreferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeProductStorePreferenceFragment.ProductStorePreferenceFragmentSubcomponent.Builder get(
            )
         {
          return new ProductStorePreferenceFragmentSubcomponentBuilder();
        }
      };
      this.preferenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder get(
            )
         {
          return new PreferenceFragmentSubcomponentBuilder();
        }
      };
      // PreferenceFragmentB has its own module, subcomponent and builder, separate from
      // PreferenceFragment above. The two share no graph, so a binding meant for both must be
      // present in both modules.
      this.preferenceFragmentBSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder get(
            )
         {
          return new PreferenceFragmentBSubcomponentBuilder();
        }
      };
      this.feedsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder get(
            )
         {
          return new FeedsFragmentSubcomponentBuilder();
        }
      };
      this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder get(
            )
         {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      this.fullScreenFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder get(
            )
         {
          return new FullScreenFragmentSubcomponentBuilder();
        }
      };
      this.tabbedMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Builder get(
            )
         {
          return new TabbedMenuFragmentSubcomponentBuilder();
        }
      };
      this.recentProductListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder get(
            )
         {
          return new RecentProductListFragmentSubcomponentBuilder();
        }
      };
      // ContributeRecentSearchListFragment yields SearchSuggestionFragmentSubcomponent, so the
      // field is named after the subcomponent and not after the module.
      this.searchSuggestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Builder get(
            )
         {
          return new SearchSuggestionFragmentSubcomponentBuilder();
        }
      };
      this.barcodeReaderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.Builder get(
            )
         {
          return new BarcodeReaderFragmentSubcomponentBuilder();
        }
      };
      // ContributeHomeWebViewFragment yields LandingPageWebViewFragmentSubcomponent. This is
      // separate from the landingPageFragment provider below, which comes from
      // ContributeLandingPageFragment. The two names are close and easy to mix up.
      this.landingPageWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Builder get(
            )
         {
          return new LandingPageWebViewFragmentSubcomponentBuilder();
        }
      };
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get(
            )
         {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      // This is the plain landing page binding from ContributeLandingPageFragment, not the
      // web-view one assigned above.
      this.landingPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder get(
            )
         {
          return new LandingPageFragmentSubcomponentBuilder();
        }
      };
      this.catalogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCatalogueFragment.CatalogueFragmentSubcomponent.Builder get(
            )
         {
          return new CatalogueFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get(
            )
         {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      // This assignment belongs to the checkoutFragment field declared from
      // ContributeNewCartFragment. Its builder is CheckoutFragmentSubcomponentBuilder, not a cart
      // builder.
      this.checkoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder get(
            )
         {
          return new CheckoutFragmentSubcomponentBuilder();
        }
      };
      this.aRSkinAnalysisFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder get(
            )
         {
          return new ARSkinAnalysisFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get(
            )
         {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
