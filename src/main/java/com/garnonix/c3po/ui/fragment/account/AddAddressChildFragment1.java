/*
 * Drives the first step of an address form, where the user picks a city and an area from
 * autocomplete fields backed by lists fetched through the view model, then fills in street and
 * building. loadAreaList with a null code fetches the city list. Once the typed city matches an
 * entry, that entry's code goes into cityID and the same method fetches the city's areas. Typed
 * text is written straight into viewModel.mAddress, and validation compares it with cityList and
 * areaList, clearing or flagging fields that don't match. When Next passes every check,
 * AddAddressChildFragment2 replaces this fragment in the parent fragment's container.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAddAddressChild1Binding;
import com.garnonix.c3po.ui.adapter.account.AreaListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

public class AddAddressChildFragment1 extends BaseFragment<AddressViewModel,FragmentAddAddressChild1Binding>{

    /**
     * areaList is null when nothing is loaded or after a reset. It is empty when the chosen city
     * has no areas, which hides the area field and is passed to isForm1Valid.
     */
    private List<Area> cityList, areaList;
    /**
     * cityID is the getCity() value of the cityList entry matching the typed text. prevCityID
     * holds the id from before the latest text change, so shouldReloadArea can tell when the user
     * switched to another city.
     */
    private String cityID,prevCityID;

    @Override
    protected Class<AddressViewModel> getViewModel() {
            return AddressViewModel.class;
    }

    public static AddAddressChildFragment1 getNewInstance(Bundle bundle) {
            AddAddressChildFragment1 addAddressChildFragment1 = new AddAddressChildFragment1();
            // The arguments are cloned so the later remove calls for "city" and "area" leave the
            // caller's bundle unchanged.
            addAddressChildFragment1.setArguments((Bundle) bundle.clone());
            return addAddressChildFragment1;
    }

    @Override
    protected int getLayoutRes() {
            return R.layout.fragment_add_address_child_1;
    }

    @Override
    protected String getPageName() {
            return "";
    }

    @Override
    protected String getPageType() {
            return "";
    }

    @Override
    public void init() {
            dataBinding.citySpinner.addTextChangedListener(citySpinnerTextWatcher());
            dataBinding.citySpinner.setOnFocusChangeListener(citySpinerFocusListener());
            // Picking a city clears the area, which belonged to the old city. In edit mode the
            // stored coordinates are also zeroed and the map button hidden, because the button's
            // visibility test needs both coordinates to be non-zero.
            dataBinding.citySpinner.setOnItemClickListener((parent, view, position, id) -> {
                viewModel.mAddress.setArea(null);
                dataBinding.areaSpinner.setText("");
                if(viewModel.editModeOn){
                    viewModel.mAddress.setLat(0.0);
                    viewModel.mAddress.setLongitude(0.0);
                    dataBinding.openMap.setVisibility(View.GONE);
                }
            });

            dataBinding.areaSpinner.setOnItemClickListener((parent, view, position, id) -> {
                if(viewModel.editModeOn){
                    viewModel.mAddress.setLat(0.0);
                    viewModel.mAddress.setLongitude(0.0);
                    dataBinding.openMap.setVisibility(View.GONE);
                }

            });
            dataBinding.areaSpinner.setOnFocusChangeListener(areaSpinnerFocusListener());
            // A tap opens the list even when the field already has focus, when the focus listener
            // would not fire.
            dataBinding.areaSpinner.setOnClickListener(view -> dataBinding.areaSpinner.showDropDown());

            // 0.0 for latitude or longitude is treated as no location, so the map button also
            // needs the app settings to allow maps.
            dataBinding.openMap.setVisibility(GarnoNixApp.getAppContext().appSettings.shouldShowMap()
                    && viewModel.mAddress.getLat()!=0.0 && viewModel.mAddress.getLongitude()!=0.0 ? View.VISIBLE
                            : View.GONE);
            dataBinding.openMap.setOnClickListener(view -> {
                Bundle bundle;
                // When arguments exist, that same bundle is written into, so the address and
                // coordinates are stored in this fragment's arguments.
                if(getArguments()==null) bundle = new Bundle(); else bundle = getArguments();
                bundle.putParcelable("address",viewModel.mAddress);
                // Coordinates are added only when the arguments exist and carry neither "lat" nor
                // "long". Values already there are kept, and a fresh bundle gets none.
                if(viewModel.mAddress.getLat()!=0.0 && viewModel.mAddress.getLongitude()!=0.0
                        && getArguments()!=null && !getArguments().containsKey("lat") && !getArguments().containsKey("long")){
                    bundle.putDouble("lat",viewModel.mAddress.getLat());
                    bundle.putDouble("long",viewModel.mAddress.getLongitude());
                }
                FragmentUtil.replaceFragment(mContext,MapsFragment.instantiate(mContext,MapsFragment.class.getCanonicalName(),bundle),
                        R.id.fragment_container, false,R.anim.enter_from_bottom,R.anim.exit_to_bottom);
            });

            dataBinding.btnNext.setOnClickListener(view -> {
                // An unknown city also empties the area list and the area, so no area from a
                // previous city survives.
                if (!performCityValidation()) {
                    invalidateArea();
                    return;
                }
                // validateArea runs first so an unmatched area is reset to "". The field errors
                // set below come from mAddress's own checks and overwrite the area error set here.
                validateArea();
                dataBinding.streetTil.setError(getStringResourceByName(viewModel.mAddress.validateStreet()));
                dataBinding.areaTil.setError(getStringResourceByName(viewModel.mAddress.validateArea()));
                dataBinding.cityTil.setError(getStringResourceByName(viewModel.mAddress.validateCity()));
                dataBinding.buildingTil.setError(getStringResourceByName(viewModel.mAddress.validateBuilding()));
                // The flag is true only when a city's area list loaded and came back empty.
                if (viewModel.mAddress.isForm1Valid(areaList!=null && areaList.isEmpty()))
                    FragmentUtil.replaceFragment(getParentFragment().getChildFragmentManager()
                            ,AddAddressChildFragment2.getNewInstance(new Bundle()),R.id.fragment_container,true);
            });

            // A null code with isArea false fetches the city list. Areas are fetched later, from
            // that callback or when a city is validated.
            loadAreaList(null,false);
            dataBinding.setViewModel(viewModel);
        }

        protected View.OnFocusChangeListener areaSpinnerFocusListener() {
            return (view, hasFocus) ->  showAreaDropDown(hasFocus);
        }


        protected View.OnFocusChangeListener citySpinerFocusListener() {
            return (view, hasFocus) -> {
                // Losing focus validates the typed city. Gaining focus opens the list, first
                // resetting the adapter filter to "" when no city is set, so old typed text does
                // not narrow the choices.
                if (!hasFocus) {
                    validateCity();
                    dataBinding.citySpinner.dismissDropDown();
                } else if (!dataBinding.citySpinner.isPopupShowing()) {
                    if (TextUtils.isEmpty(viewModel.mAddress.getCity())) {
                        if (dataBinding.citySpinner.getAdapter() != null)
                            ((AreaListAdapter) dataBinding.citySpinner.getAdapter()).getFilter().filter("");
                    }
                    dataBinding.citySpinner.showDropDown();
                }
            };
        }

        protected TextWatcher citySpinnerTextWatcher() {
                return new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                                // This runs on every keystroke. cityID keeps its last value when
                                // the text matches no city, because setCityID assigns only on a
                                // match.
                                viewModel.mAddress.setCity(s.toString());
                                setCityID();
                                shouldReloadArea();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                                // This runs after onTextChanged, so shouldReloadArea still sees
                                // the previous id. Example: text changes from a city with id A to
                                // one with id B; shouldReloadArea sees B against A and reloads,
                                // and afterwards both ids are B.
                                prevCityID = cityID;
                        }

                };
        }

        // Areas are reloaded when the city is cleared or a different known city was picked
        protected void shouldReloadArea() {
                // The method returns early when the text is non-blank and either id is unknown or
                // the two ids are equal ignoring case. Otherwise it resets areaList and the area,
                // and it fetches areas only if a cityID is known.
                if(!viewModel.mAddress.getCity().trim().equals("") && (cityID==null ||
                        prevCityID==null || cityID
                            .equalsIgnoreCase(prevCityID))) return;
                areaList = null;
                viewModel.mAddress.setArea(null);
                dataBinding.areaSpinner.setText("");
                if(cityID!=null) {
                        loadAreaList(cityID,true);
                }
        }

        /**
         * A false shw means the field lost focus: the area is validated and the list closed. A
         * true shw opens the list only once a city has been entered.
         */
        protected void showAreaDropDown(boolean shw) {
            if(!shw) {
                validateArea();
                dataBinding.areaSpinner.dismissDropDown();
            } else if (!dataBinding.areaSpinner.isPopupShowing()) {
                if (TextUtils.isEmpty(viewModel.mAddress.getArea())
                        && dataBinding.areaSpinner.getAdapter()!=null) {
                    ((AreaListAdapter) dataBinding.areaSpinner.getAdapter()).getFilter().filter("");
                }
                if(!TextUtils.isEmpty(viewModel.mAddress.getCity()))
                    dataBinding.areaSpinner.showDropDown();
            }
        }

        private void validateCity(){
            // A matching city clears the error and fetches its areas, even if that city's areas
            // are already loaded. A non-matching city is flagged and left with an empty area
            // adapter.
            if(!performCityValidation()) {
                invalidateArea();
            }
            else{
                setCityID();
                dataBinding.cityTil.setError(null);
                loadAreaList(cityID,true);
            }
        }

        private void invalidateArea(){
            dataBinding.cityTil.setError(getString(R.string.validate_city));
            // areaList is set to an empty list rather than null, and the adapter gets no entries,
            // so no stale area can be picked or pass validation.
            areaList = new ArrayList<>();
            AreaListAdapter adapter = new AreaListAdapter(mContext.getApplicationContext(),R.layout.item_text,R.id.value,new ArrayList<>(),false );
            dataBinding.areaSpinner.setAdapter(adapter);
            viewModel.mAddress.setArea("");
            dataBinding.areaSpinner.setText("");
        }

        private boolean performCityValidation() {
            if (cityList != null) {
                for (Area cItem : cityList) {
                    // In an Arabic locale the comparison uses getValue(), otherwise getCity(). The
                    // match ignores case and the first hit wins. setCityID and findCityMatch use
                    // the same pair.
                    String cityStr = isArabicLocale() ? cItem.getValue() : cItem.getCity();
                    if (viewModel.mAddress.getCity().equalsIgnoreCase(cityStr)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean performAreaValidation() {
            // A hidden area field, as when the city has no areas, counts as valid.
            if(dataBinding.areaTil.getVisibility() == View.GONE) return true;
            if (areaList != null) {
                for (Area cItem : areaList) {
                    // Areas compare getText() in an Arabic locale and getValue() otherwise, a
                    // different field pair from the city check.
                    String value = isArabicLocale() ? cItem.getText() : cItem.getValue();
                    if (viewModel.mAddress.getArea().equalsIgnoreCase(value)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private void validateArea(){
            if (!performAreaValidation()) {
                dataBinding.areaTil.setError(getString(R.string.validate_city));
                viewModel.mAddress.setArea("");
                dataBinding.areaSpinner.setText("");
            }
            else{
                dataBinding.areaTil.setError(null);
            }
        }

        /**
         * The code is stored on mAddress before the fetch and is null for the city list. isArea
         * chooses whether the result fills areaList or cityList.
         */
        private void loadAreaList(String cityCode,boolean isArea){
            viewModel.mAddress.setCityCode(cityCode);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.getAreaList(cityCode).observe(this,resource -> {
                // Only SUCCESS and ERROR hide the indicator. An ERROR, or a SUCCESS without data,
                // shows the snackbar.
                if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.data != null && resource.status==ResponseStatus.SUCCESS) {
                        if(isArea) {
                            areaList = resource.data.getArea();
                            // An empty list hides the area field and moves focus to street. A
                            // later city with areas makes the field visible again.
                            if (areaList.isEmpty()) {
                                dataBinding.areaTil.setVisibility(View.GONE);
                                dataBinding.streetTil.requestFocus();
                            } else {
                                // An "area" argument is matched once against the fresh list and
                                // then removed, so later reloads keep the user's choice. With no
                                // match the area becomes "".
                                if (getArguments()!=null && getArguments().containsKey("area")) {
                                    String matchedArea = findAreaMatch(getArguments().getString("area"));
                                    if(matchedArea!=null) viewModel.mAddress.setArea(matchedArea);
                                    else viewModel.mAddress.setArea("");
                                    getArguments().remove("area");
                                }
                                dataBinding.areaTil.setVisibility(View.VISIBLE);
                                AreaListAdapter adapter = new AreaListAdapter(mContext.getApplicationContext(),
                                        R.layout.item_text, R.id.value, areaList, false);
                                dataBinding.areaSpinner.setAdapter(adapter);
                                dataBinding.areaSpinner.setText(viewModel.mAddress.getArea());
                                // For a new address the list opens by itself, unless the arguments
                                // carry a street.
                                if(!viewModel.editModeOn && (getArguments()==null || !getArguments().containsKey("street"))) {
                                    showAreaDropDown(true);
                                }
                            }
                        }
                        else {
                            cityList = resource.data.getArea();
                            AreaListAdapter adapter = new AreaListAdapter(mContext.getApplicationContext(),
                                    R.layout.item_text, R.id.value, cityList,true);
                            dataBinding.citySpinner.setAdapter(adapter);
                            dataBinding.citySpinner.setText(viewModel.mAddress.getCity());
                            // Areas are fetched straight after the city list when editing an
                            // address whose areas are not loaded yet, or when a "city" argument
                            // must be matched.
                            if ((viewModel.editModeOn && areaList == null) ||
                                    (getArguments()!=null && getArguments().containsKey("city"))) {
                                if(getArguments()!=null && getArguments().containsKey("city")){
                                    String matchedCity = findCityMatch(getArguments().getString("city"));

                                    if(matchedCity!=null) {
                                        viewModel.mAddress.setCity(matchedCity);
                                        dataBinding.citySpinner.setText(viewModel.mAddress.getCity());
                                    }
                                    else{
                                        viewModel.mAddress.setCity("");
                                        dataBinding.citySpinner.setText("");
                                    }
                                    getArguments().remove("city");
                                }
                                setCityID();
                                if(cityID!=null){
                                    // Making prevCityID equal to cityID means a later text change
                                    // naming the same city returns early in shouldReloadArea and
                                    // does not clear the area being loaded.
                                    prevCityID=cityID;
                                    loadAreaList(cityID,true);
                                }
                            }
                        }
                    }
                    else showSnackbarError();
                }
            });
        }

        /**
         * cityID always takes getCity() of the matched entry, whatever the locale. It is left
         * unchanged when nothing matches or cityList is null.
         */
        private void setCityID(){
                if(cityList!=null){
                        for(Area cItem:cityList){
                                String cityStr = isArabicLocale() ? cItem.getValue() : cItem.getCity();
                                if(viewModel.mAddress.getCity().equalsIgnoreCase(cityStr)){
                                        cityID = cItem.getCity();
                                        break;
                                }
                        }
                }
        }

        /**
         * Both sides drop the optional prefix and are compared ignoring case, but only the list
         * side is trimmed. On a match the method sets cityID and returns the list's spelling.
         * Example: a search string that differs from a list name only in that prefix or in letter
         * case still matches.
         */
        private String findCityMatch(String searchStr){
            if(cityList!=null && searchStr!=null){
                for(Area cItem:cityList){
                    String cityStr = isArabicLocale() ? cItem.getValue() : cItem.getCity();
                    // Optional leading article prefix, ignored when comparing names
                    String cln = "^((?i)("+mContext.getString(R.string.al)+")\\s?-?\\s?)?";
                    if(cityStr.replaceAll(cln,"").trim().equalsIgnoreCase(searchStr.replaceAll(cln,""))){
                        cityID = cItem.getCity();
                        return cityStr;
                    }
                }
            }
            return null;
        }

        /**
         * Areas use the same prefix-stripping match as cities, compared on getText() or getValue()
         * by locale, and no id is set.
         */
        private String findAreaMatch(String searchStr){
            if(areaList!=null && searchStr!=null){
                for(Area cItem: areaList){
                    String flatArea = isArabicLocale() ? cItem.getText() : cItem.getValue();
                    // Optional leading article prefix, ignored when comparing names
                    String cln = "^((?i)("+mContext.getString(R.string.al)+")\\s?-?\\s?)?";
                    if(flatArea.replaceAll(cln,"").trim().equalsIgnoreCase(searchStr.replaceAll(cln,""))){
                        return flatArea;
                    }
                }
            }
            return null;
        }
}
