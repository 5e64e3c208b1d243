/*
 * Hosts a search screen whose child container switches between a suggestion list and a product
 * result list. init attaches the long-lived suggestion fragment, then showSearchView wires the app
 * bar's SearchView. Each text change goes to the suggestions. Submitting a query or picking a
 * suggestion pushes a ProductListFragment, and the close button pops it. A "query" argument is
 * replayed after a short delay instead of opening the keyboard. Before each product list opens,
 * the shared FilterObject singleton is marked as a home search with popular sort, and the keyword
 * is saved through the view model unless a flag described below skips it.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.FilterObject;
import com.garnonix.c3po.databinding.FragmentSearchBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment<SearchViewModel, FragmentSearchBinding>
        implements SearchSuggestionFragment.OnSearchListItemClick{
    SearchView searchView;
    AutoCompleteTextView search_text;
    View barcodeScanner;
    /**
     * Created once with the fragment and reused; init adds it only when it is not already
     * attached, so typed text always reaches this same instance.
     */
    SearchSuggestionFragment mSearchListFragment = SearchSuggestionFragment.getNewInstane();
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    public SearchFragment() {
    }

    public static SearchFragment getNewInstane() {
        return new SearchFragment();
    }

    @Override
    protected Class<SearchViewModel> getViewModel() {
        return SearchViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void init() {
        mAnalyticsRepository.logAmplitudeEvents("search_init",null);
        // When any child fragment exists, one back-stack entry is popped immediately before the
        // suggestion list is attached again.
        if(!getChildFragmentManager().getFragments().isEmpty()){
            getChildFragmentManager().popBackStackImmediate();
        }
        if(mSearchListFragment != null && !mSearchListFragment.isAdded()){
            FragmentUtil.addChildFragment(getChildFragmentManager(), mSearchListFragment, R.id.search_fragment_container, false);
        }
        showSearchView();
    }

    private void showInputMethod(){
        // Expands the SearchView and takes focus so the keyboard can open; used only when no query
        // argument is supplied.
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
    }

    private Fragment getCurrentFragment(){
        return getChildFragmentManager().findFragmentById(R.id.search_fragment_container);
    }

    private void showSearchView() {
        // Views are looked up from the app bar, not the fragment root; search_src_text is the
        // SearchView's inner text field, so writing to it changes the query shown.
        searchView = dataBinding.appbar.findViewById(R.id.actionbar_searchView);
        search_text = searchView.findViewById(R.id.search_src_text);
        barcodeScanner = dataBinding.appbar.findViewById(R.id.barcode_scanner);
        barcodeScanner.setOnClickListener(v -> addBarcodeReaderFragment());

        View view = searchView.findViewById(R.id.search_close_btn);
        view.setOnClickListener((v)->{
            // Only a ProductListFragment on top is popped; when the suggestion list is on top, the
            // close button just clears the text.
            if(getCurrentFragment() != null && getCurrentFragment() instanceof ProductListFragment){
                try {
                    if(getArguments() != null && getArguments().containsKey("query")){
                        // Dropping "query" makes later submits take the else branch in
                        // navigateToProductList, so their keywords are saved like typed searches.
                        getArguments().remove("query");
                    }
                    getChildFragmentManager().popBackStackImmediate();
                }catch (IllegalStateException ex){
                    Logs.reportException(ex);
                }
            }
            search_text.setText("");
            navigateToSearchList("");
        });

        // A query argument logs a free-text search event and replays the query through
        // setSearchText, passing the arguments on as the product list's bundle.
        if(getArguments() != null && getArguments().containsKey("query")){
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("query",getArguments().getString("query"));
            analyticsBundle.putString("search_type","QUERY_TEXT");
            mAnalyticsRepository.logAmplitudeEvents("search_freetext",analyticsBundle);

            // Runs on the creating thread's looper after 300 ms; the isAdded check skips the
            // replay if the fragment was removed in the meantime.
            new Handler().postDelayed(() -> {
                if(isAdded()){
                    setSearchText(getArguments().getString("query"),getArguments());
                }
            },300);
        }else{
            showInputMethod();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Bundle analyticsBundle = new Bundle();
                analyticsBundle.putString("query",query);
                mAnalyticsRepository.logAmplitudeEvents("search_freetext",analyticsBundle);
                navigateToProductList(query);
                // Returning false leaves SearchView's own submit handling in place after the
                // product list is pushed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The barcode scanner button shows only while the query is empty: typing "a" hides
                // it, and deleting back to "" shows it again.
                if(TextUtils.isEmpty(newText)){
                    barcodeScanner.setVisibility(View.VISIBLE);
                }else{
                    barcodeScanner.setVisibility(View.GONE);
                }
                navigateToSearchList(newText);
                return false;
            }
        });

    }

    private void navigateToProductList(String keyword){
        if(isAdded()){
            // FilterObject is a singleton, so these values are set on state shared beyond this
            // fragment instance.
            FilterObject.getInstance().isFromHomeSearch = true;
            FilterObject.getInstance().setSortType("SORT_POPULAR");
            Bundle bundle = new Bundle();
            // When the screen was opened with a query argument, sku_search=false is passed and
            // nothing is saved. Otherwise the trimmed keyword is saved, e.g. "  shoes " becomes
            // "shoes", while the bundle keeps the untrimmed text.
            if(getArguments() != null && getArguments().containsKey("query")){
                bundle.putBoolean("sku_search",false);
            }else{
                viewModel.saveSearchKeyword(keyword.trim());
            }
            bundle.putString("query",keyword);
            bundle.putString("search_type","QUERY_TEXT");
            FragmentUtil.addChildFragment(getChildFragmentManager(), ProductListFragment.getNewInstane(bundle), R.id.search_fragment_container, true);
        }
    }

    private void navigateToSearchList(String keyword){
        if(isAdded()){
            // Pops a visible product list first so the suggestion fragment shows again, then
            // refreshes it with the keyword.
            if(getCurrentFragment() != null && getCurrentFragment() instanceof ProductListFragment){
                getChildFragmentManager().popBackStackImmediate();
            }
            mSearchListFragment.doSearch(keyword,false);
        }
    }

    @Override
    public void onDetach() {
        // Clears focus and hides the keyboard before detaching so the soft input does not stay
        // open over the next screen.
        searchView.clearFocus();
        InputMethodManager mInputMethodMgr =  (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodMgr.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        super.onDetach();
    }

    @Override
    public void setSearchText(String searchText, Bundle bundle) {
        search_text.setText(searchText);
        InputMethodManager mInputMethodMgr =  (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodMgr.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        if(isAdded()){
            // A null bundle skips saving, and so does a bundle holding any sku_search key; only
            // bundles without that key record the keyword.
            if(bundle != null && !bundle.containsKey("sku_search")){
                viewModel.saveSearchKeyword(searchText.trim());
            }
            FilterObject.getInstance().isFromHomeSearch = true;
            FilterObject.getInstance().setSortType("SORT_POPULAR");
            FragmentUtil.addChildFragment(getChildFragmentManager(), ProductListFragment.getNewInstane(bundle), R.id.search_fragment_container, true);
        }
    }

    @Override
    public void onPause() {
        InputMethodManager mInputMethodMgr =  (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
        mInputMethodMgr.hideSoftInputFromWindow(dataBinding.actionbarSearchView.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search;
    }

    @Override
    protected String getPageName() {
        return "Search";
    }

    @Override
    protected String getPageType() {
        return "search";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
