/*
 * Contributes ViewModels to a Dagger multibound map, each entry keyed by its ViewModel class
 * through @IntoMap and @ViewModelKey. Every provider method takes a single repository from the
 * graph and builds a new ViewModel with it. Dagger generates one
 * ViewModelModule_Provides...Factory per method, named after the method rather than the key, and
 * rejects the build if two methods share a key class. Several ViewModels draw on the same
 * repository type; for example, ProductRepository feeds six of them.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.ar.ui.SkinAnalysisViewModel;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueViewModel;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.MenuViewModel;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.ui.viewmodel.VideoViewModel;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Inject;

@Module
public class ViewModelModule {


    @Provides
    @Inject
    @IntoMap
    @ViewModelKey(PreferenceViewModel.class)
    public ViewModel providesPreferenceViewModel(UserRepository repository) {
        return new PreferenceViewModel(repository);
    }

    /**
     * The method name and the key differ: lookups use MenuViewModel.class, while the generated
     * factory class takes its name from the method.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MenuViewModel.class)
    public ViewModel providesHomeMenuViewModel(HomeRepository repository){
        return new MenuViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public ViewModel providesHomeViewModel(HomeRepository repository){
        return new HomeViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProductListViewModel.class)
    public ViewModel providesProductListViewModel(ProductRepository repository){
        return new ProductListViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(CartViewModel.class)
    public ViewModel providesCartViewModel(CartRepository repository) {
        return new CartViewModel(repository);
    }

    /**
     * The generated factory is named ViewModelModule_ProvidesBUserProfileViewModelFactory after
     * this method, so renaming the method renames that class as well.
     */
    @Provides
    @IntoMap
    @ViewModelKey(UserProfileViewModel.class)
    public ViewModel providesBUserProfileViewModel(UserRepository repository) {
        return new UserProfileViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public ViewModel providesSearchViewModel(SearchRepository repository) {
        return new SearchViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(CheckoutViewModel.class)
    public ViewModel providesCheckoutViewModel(CheckoutRepository repository){
        return new CheckoutViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(MakeupEffectViewModel.class)
    public ViewModel providesMakeupEffectViewModel(ProductRepository repository){
        return new MakeupEffectViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    public ViewModel providesFilterViewModel(FilterRepository repository){
        return new FilterViewModel(repository);
    }

    /**
     * OrderViewModel is built from CartRepository, so a change to its constructor's parameter type
     * must be mirrored here.
     */
    @Provides
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    public ViewModel providesOrderViewModel(CartRepository repository){
        return new OrderViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(ReviewViewModel.class)
    public ViewModel providesReviewViewModel(ProductRepository repository){
        return new ReviewViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(CatalogueViewModel.class)
    public ViewModel providesCatalogueViewModel(ProductRepository repository){
        return new CatalogueViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(SkinAnalysisViewModel.class)
    public ViewModel providesSkinAnalysisViewModel(ProductRepository repository){
        return new SkinAnalysisViewModel(repository);
    }

    /**
     * CheckoutViewModel and NewCheckoutViewModel both take CheckoutRepository, and their separate
     * keys let both entries exist in the map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(NewCheckoutViewModel.class)
    public ViewModel providesNewCheckoutViewModel(CheckoutRepository repository){
        return new NewCheckoutViewModel(repository);
    }

    /**
     * AddressViewModel shares UserRepository with the preference and user-profile ViewModels.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AddressViewModel.class)
    public ViewModel providesAddressViewModel(UserRepository repository){
        return new AddressViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(CustomerSupportViewModel.class)
    public ViewModel providesCustomerSupportViewModel(CustomerSupportRepository repository){
        return new CustomerSupportViewModel(repository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(VideoViewModel.class)
    public ViewModel providesVideoViewModel(ProductRepository repository){
        return new VideoViewModel(repository);
    }
}
