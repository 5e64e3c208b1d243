/*
 * Shows a selectable list of cities (Area objects) for the user's country and hands the chosen one
 * back through a ProductDetailsFragment.OnCitySelectionListener. init serves the list from the
 * view model's cityMap cache, keyed by country code, or fetches it once and stores it there, then
 * builds a CityListAdapter. The inner adapter tracks a single ticked row and writes the tapped
 * Area into the fragment's selectedCity. The Continue button passes that value to the listener.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCityListBinding;
import com.garnonix.c3po.databinding.ItemCityBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import java.util.List;

import javax.inject.Inject;

public class CityListFragment extends BaseFragment <UserProfileViewModel, FragmentCityListBinding>{
    private ProductDetailsFragment.OnCitySelectionListener mListener;
    private Area selectedCity;

    @Inject AppSettings mAppSettings;

    /**
     * The listener and the preselected city are kept as plain fields, not fragment arguments. If
     * the listener is null, Continue does nothing; if the city is null, Continue starts hidden.
     */
    public static CityListFragment getNewInstance(ProductDetailsFragment.OnCitySelectionListener listener, Area selectedAddress) {
        CityListFragment cityListFragment = new CityListFragment();
        cityListFragment.mListener = listener;
        cityListFragment.selectedCity = selectedAddress;
        return cityListFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_city_list;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.city_list));
        dataBinding.recyclerview.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        // A cache hit skips both the network call and the loading indicator. The key is the
        // current user preference's country code, so a different country leads to a fresh fetch.
        if(viewModel.cityMap.containsKey(mAppSettings.getUserPreference().getCountryCode()))
            populateList(viewModel.cityMap.get(mAppSettings.getUserPreference().getCountryCode()));
        else {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // Only SUCCESS and ERROR are acted on; any other status, or a null resource, leaves
            // the indicator showing. Only a successful result is cached, so after an error the
            // next init fetches again.
            viewModel.getAreaList(null).observe(this, resource -> {
                if (resource != null
                        && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        viewModel.cityMap.put(mAppSettings.getUserPreference().getCountryCode(), resource.data.getArea());

                        populateList(resource.data.getArea());
                    } else {
                        showErrorView();
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }

        // Sends whatever selectedCity holds at click time, which a row tap may have replaced after
        // the list was built.
        dataBinding.btnContinue.setOnClickListener(view -> { if (mListener != null) mListener.onCitySelection(selectedCity); });
    }

    private void populateList(List<Area> areas){
        dataBinding.title.setVisibility(View.VISIBLE);
        // Continue stays hidden until a city exists, either preselected here or tapped later in
        // the adapter.
        if(selectedCity!=null)dataBinding.btnContinue.setVisibility(View.VISIBLE);
        if(areas!=null){
            CityListAdapter adapter = new CityListAdapter(areas);
            // indexOf relies on Area.equals. When selectedCity is null or not in the list, it
            // returns -1, which matches no row, so no tick is shown at first.
            adapter.setFocusedItem(areas.indexOf(selectedCity));
            dataBinding.recyclerview.setAdapter(adapter);
        }
    }

    class CityListAdapter extends RecyclerView.Adapter <CityListAdapter.CityViewHolder>{

        /**
         * Position of the ticked row, or -1 for none; at most one row carries the tick.
         */
        private int focusedPisition;
        private List<Area> cityList;

        public CityListAdapter(List<Area> cityList) {
            this.cityList = cityList;
        }

        @NonNull
        @Override
        public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemCityBinding itemCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_city, parent, false);
            return new CityViewHolder(itemCityBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
            holder.onBind(cityList.get(position));
        }

        @Override
        public int getItemCount() {
            return cityList.size();
        }

        public void setFocusedItem(int position) {
            focusedPisition = position;
            notifyDataSetChanged();
        }

        public class CityViewHolder extends RecyclerView.ViewHolder{
            ItemCityBinding mBinding;
            public CityViewHolder(@NonNull ItemCityBinding itemCityBinding) {
                super(itemCityBinding.getRoot());
                this.mBinding = itemCityBinding;
            }

            public void onBind(Area area) {
                // When isArabicLocale() is true the row shows the Area's value; otherwise it shows
                // the city field.
                mBinding.setCity(isArabicLocale()? area.getValue(): area.getCity());
                // INVISIBLE rather than GONE keeps the tick's space, so row text does not shift as
                // the selection moves.
                mBinding.imgTick.setVisibility(focusedPisition == getAdapterPosition()? View.VISIBLE: View.INVISIBLE);
                mBinding.getRoot().setOnClickListener(view -> {
                    // Only the old and new rows are refreshed, so the previous tick clears and the
                    // new one appears without rebinding the whole list. For example, moving from
                    // row 2 to row 5 redraws just those two rows.
                    int oldFocus = focusedPisition;
                    focusedPisition = getAdapterPosition();
                    notifyItemChanged(oldFocus);
                    notifyItemChanged(focusedPisition);

                    // The tapped Area becomes the fragment's selectedCity, and Continue is shown
                    // even if no city was preselected.
                    selectedCity = cityList.get(getAdapterPosition());
                    dataBinding.btnContinue.setVisibility(View.VISIBLE);
                });
            }
        }
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected String getPageType() {
        return null;
    }
}
