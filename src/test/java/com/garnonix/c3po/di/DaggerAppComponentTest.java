/*
 * Exercises the Dagger graph that the manifest's GarnoNixApp builds when Robolectric starts it.
 * SplashActivity is created without running its lifecycle and injected by hand with
 * AndroidInjection, and its fragment through the activity's supportFragmentInjector. The tests
 * compare injected fields by identity to show shared singletons, and check that the injected
 * ViewModelFactory creates each listed view model and rejects an unbound class. The last test
 * checks that a locale set through the injected LocaleManager reaches both the app's configuration
 * and its shared preferences.
 */
package com.garnonix.c3po.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.ar.ui.SkinAnalysisViewModel;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.Provider;
import com.garnonix.c3po.di.module.ViewModelFactory;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.fragment.SplashFragment;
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
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph as the manifest's GarnoNixApp builds it at start-up.
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /**
     * The view models the factory must create. A view model bound in the graph is covered only if
     * it is listed here.
     */
    private static final List<Class<? extends ViewModel>> VIEW_MODELS = Arrays.asList(
            PreferenceViewModel.class, MenuViewModel.class, HomeViewModel.class,
            ProductListViewModel.class, CartViewModel.class, UserProfileViewModel.class,
            SearchViewModel.class, CheckoutViewModel.class, MakeupEffectViewModel.class,
            FilterViewModel.class, OrderViewModel.class, ReviewViewModel.class,
            CatalogueViewModel.class, SkinAnalysisViewModel.class, NewCheckoutViewModel.class,
            AddressViewModel.class, CustomerSupportViewModel.class, VideoViewModel.class);

    @Test
    public void splashActivityAndFragmentGetTheAppWideRepositories() throws Exception {
        // The cast holds because no @Config replaces the manifest's application class.
        GarnoNixApp app = (GarnoNixApp) RuntimeEnvironment.getApplication();
        assertSame(app, GarnoNixApp.getAppContext());
        // Provider keeps a static reference to the component, so it must be set once the app has
        // started.
        assertNotNull("the AR workers reach the graph through Provider", Provider.getAppComponent());

        // get() without setup() leaves onCreate unrun; injection is done by hand on the next line.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        AndroidInjection.inject(activity);
        SplashFragment fragment = new SplashFragment();
        activity.supportFragmentInjector().inject(fragment);

        // singletons: the activity, the fragment and the view models share one repository each
        ViewModelProvider.Factory factory = activity.viewModelFactory;
        // The repository is read from a freshly created view model and compared by identity with
        // the activity's field, not by equality.
        ProductRepository products = factory.create(MakeupEffectViewModel.class).repository;
        assertNotNull(products);
        assertSame(products, field(activity, "mRepository"));
        UserRepository users = (UserRepository) field(activity, "mUserRepository");
        assertNotNull(users);
        assertSame(users, field(fragment, "mUserRepository"));
        // The injected settings must be the same object the app exposes, so writes made through
        // one are seen by the other.
        assertSame(app.appSettings, field(activity, "mAppSettings"));
        assertSame(app.appSettings, field(fragment, "mAppSettings"));
        assertNotNull(field(fragment, "mAnalyticsRepository"));
        assertTrue(fragment.viewModelFactory instanceof ViewModelFactory);
    }

    @Test
    public void viewModelFactoryGivesEachOfTheEighteenViewModels() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        AndroidInjection.inject(activity);
        // the screens that ask for these view models open only once a store is chosen
        ((UserRepository) field(activity, "mUserRepository")).storeUserPreference(
                new Gson().fromJson("{\"store_id\":\"2\",\"code\":\"en\",\"country_code\":\"SA\"}", Store.class));
        for (Class<? extends ViewModel> type : VIEW_MODELS) {
            // assertEquals on the class requires exactly the listed type, not a subclass or some
            // other view model.
            assertEquals(type, activity.viewModelFactory.create(type).getClass());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewModelFactoryRefusesAClassWithNoBinding() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        AndroidInjection.inject(activity);
        // UnboundViewModel has no binding in the graph, so the factory is expected to throw
        // IllegalArgumentException.
        activity.viewModelFactory.create(UnboundViewModel.class);
    }

    @Test
    public void localeChosenOnSplashIsStoredAndAppliedToTheApplication() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        AndroidInjection.inject(activity);
        SplashFragment fragment = new SplashFragment();
        activity.supportFragmentInjector().inject(fragment);

        ((LocaleManager) field(fragment, "mLocaleManager")).setLocale(activity, "ar");

        GarnoNixApp app = GarnoNixApp.getAppContext();
        // Reads the application's own configuration, not the activity's, to show the locale was
        // applied app-wide.
        assertEquals("ar", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SharedPreferenceUtil preferences = new SharedPreferenceUtil(app.getSharedPreferences("GarnoNix", 0));
        // "en" is only the fallback, so this passes only if "ar" was actually stored in the
        // "GarnoNix" preferences file.
        assertEquals("ar", preferences.getStringnData(AppConstants.SELECTED_LANGUAGE, "en"));
    }

    /**
     * Public and static so the factory can be handed its class; nothing in the graph binds it.
     */
    public static class UnboundViewModel extends ViewModel {
    }

    /**
     * getDeclaredField sees only the class's own fields, so the helper tries each superclass in
     * turn. It throws NoSuchFieldException with the name once the hierarchy runs out.
     */
    private static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
