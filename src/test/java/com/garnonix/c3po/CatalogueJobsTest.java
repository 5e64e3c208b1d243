package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.databinding.ItemListProductABinding;
import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The catalogue tab as a user uses it: the category tree down to a product list, a search from
 * its search box, the filter on a category's list, and a brand's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CatalogueJobsTest {

    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void theCategoryTreeLeadsToAProductList() throws Exception {
        Activity home = AppUser.toHome();
        // Taps Makeup, then Lipstick; the list's toolbar title must then read Lipstick.
        AppUser.catalogue(home, "Makeup", "Lipstick");
        Screens.print(home, "catalogue-lipstick");
        assertEquals("Lipstick", String.valueOf(((Toolbar) home.findViewById(R.id.appbar)).getTitle()));
        assertNotNull(AppUser.withText(home, "Velvet Matte"));
        assertNotNull(AppUser.withText(home, "Silk Tint"));
        assertNull("a moisturizer among the lipsticks", AppUser.withText(home, "Hydra Day"));
    }

    @Test
    public void aSearchShowsWhatMatchesAndSaysWhenNothingDoes() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.tab(home, R.id.search);
        ((SearchView) home.findViewById(R.id.actionbar_searchView)).setQuery("velvet", true);
        AppUser.idle(4000);
        Screens.print(home, "search-velvet");
        assertNotNull(AppUser.withText(home, "Velvet Matte"));
        assertNull(AppUser.withText(home, "Silk Tint"));

        ((SearchView) home.findViewById(R.id.actionbar_searchView)).setQuery("zzzz", true);
        AppUser.idle(4000);
        Screens.print(home, "search-nothing");
        assertNotNull(AppUser.withText(home, "No products match your search"));
        assertNull(AppUser.withText(home, "Velvet Matte"));
    }

    @Test
    public void theFilterNarrowsTheListAndResetClearsIt() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.catalogue(home, "Makeup", "Lipstick");
        Toolbar bar = home.findViewById(R.id.appbar);

        // The filter item has an action view, so the click goes to that view rather than through
        // the menu.
        bar.getMenu().findItem(R.id.filter).getActionView().performClick();
        Activity filter = AppUser.next(5000);
        AppUser.idle(3000);
        // List layout, then Brand, then Rosa; the button then reads "View 2 products", Rosa's
        // count among the lipsticks.
        AppUser.click(filter, "List");
        AppUser.click(filter, "Brand");
        AppUser.idle(2000);
        AppUser.click(filter, "Rosa");
        AppUser.idle(3000);
        AppUser.click(filter, "View 2 products");
        AppUser.backTo(home, filter);
        AppUser.idle(3000);
        Screens.print(home, "filter-rosa");
        assertNotNull(AppUser.withText(home, "Velvet Matte"));
        // In list mode an item binds ItemListProductABinding; its rating bar must show exactly
        // 4.5, the delta being 0.
        assertEquals("Velvet Matte's stars in list mode (4.5 from 2 reviews)", 4.5f,
                ((ItemListProductABinding) DataBindingUtil.findBinding(AppUser.withText(home, "Velvet Matte"))).rating.getRating(), 0f);
        assertNull("Nord's lipstick stays after filtering by Rosa", AppUser.withText(home, "Silk Tint"));

        bar.getMenu().findItem(R.id.filter).getActionView().performClick();
        filter = AppUser.next(5000);
        AppUser.idle(3000);
        ((Toolbar) filter.findViewById(R.id.appbar)).getMenu().performIdentifierAction(R.id.reset, 0);
        AppUser.idle(3000);
        AppUser.click(filter, "Grid");
        AppUser.click(filter, "View 3 products");
        AppUser.backTo(home, filter);
        AppUser.idle(3000);
        Screens.print(home, "filter-reset");
        assertNotNull(AppUser.withText(home, "Silk Tint"));
    }

    @Test
    public void aBrandListShowsTheBrandsProducts() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.catalogue(home, "Brands");
        // The brand tiles show their pictures, so Rosa lies below the small screen's fold.
        ((RecyclerView) home.findViewById(R.id.celebrityList)).scrollBy(0, 2000);
        AppUser.idle(1000);
        AppUser.click(home, "Rosa");
        AppUser.idle(4000);
        Screens.print(home, "brand-rosa");
        assertNotNull(AppUser.withText(home, "Velvet Matte"));
        assertNotNull(AppUser.withText(home, "Satin Colour"));
        assertNull("another brand's product in Rosa's list", AppUser.withText(home, "Silk Tint"));
    }
}
