/*
 * Lets the user choose a delivery address by moving a map under a fixed pin, then hands the picked
 * street, area, city and map-centre coordinates to AddressBookFormFragment. init wires the buttons
 * and the Places search box, then checks device location settings. Success leads to the permission
 * check, a grant loads the map asynchronously, and the map-ready callback centres either on
 * coordinates passed in the arguments or on the device's last location. Each time the camera comes
 * to rest, showCurrentPlace reverse-geocodes the centre, stores the parts in mCity, mArea and
 * mStreet, and shows either the address or an error view. Declining settings or permission skips
 * the map and opens the form directly.
 */
package com.garnonix.c3po.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.appboy.support.PermissionUtils;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentMapsBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Relies on the inherited mContext and dataBinding throughout; mMap stays null until the map-ready
 * callback runs, and showCurrentPlace and markMylocatio return early until then.
 */
public class MapsFragment extends BaseFragment<UserProfileViewModel, FragmentMapsBinding> {

    private static final String TAG = "MAPS";
    /**
     * Written by getLocationPermission and onRequestPermissionsResult; initMap and
     * getDeviceLocation do nothing map-related without it.
     */
    private boolean mLocationPermissionGranted;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Cached fix from the fused provider; markMylocatio reuses it instead of asking the provider
     * again.
     */
    private Location mLastKnownLocation;
    /**
     * Fallback camera target used when permission is missing or the last-location lookup fails.
     */
    private LatLng defaultLocation = new LatLng(24.0, 46.0);
    private static final float DEFAULT_ZOOM = 15F;
    /**
     * Passed to requestPermissions; onRequestPermissionsResult ignores any other request code.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1000;
    private GoogleMap mMap;
    /**
     * Request code for the settings resolution dialog, matched in onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Parts of the last accepted geocoding result, copied into the form bundle when the address
     * label is tapped; cleared when the address lies in another country.
     */
    private String mCity, mArea, mStreet;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_maps;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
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
        // Inside CheckoutActivity its app bar is hidden while this screen is shown.
        if (mContext instanceof CheckoutActivity) {
            ((CheckoutActivity) mContext).appBar.setVisibility(View.GONE);
        }

        // The two host activities that stack fragments just pop the back stack; any other host is
        // finished with RESULT_CANCELED, so a caller waiting for a result sees a cancellation.
        dataBinding.navigateUp.setOnClickListener(v -> {
            if (mContext instanceof CheckoutActivity || mContext instanceof BottomNavigationBaseActivity)
                mContext.getSupportFragmentManager().popBackStackImmediate();
            else {
                mContext.setResult(Activity.RESULT_CANCELED);
                mContext.finish();
            }
        });
        dataBinding.myLocationButton.setOnClickListener(v -> markMylocatio());
        dataBinding.addAddressManually.setOnClickListener(v -> navigateToForm());
        dataBinding.address.setOnClickListener(v -> {
            // Clicks that arrive after the fragment is detached are ignored.
            if (!isAdded())
                return;
            Bundle bundle;
            // The incoming arguments Bundle itself is reused, so the caller's keys reach the form,
            // and the lat and long written below also stay in this fragment's arguments; if the
            // map-ready callback runs again, it centres on them instead of the device location.
            if (getArguments() != null)
                bundle = getArguments();
            else
                bundle = new Bundle();

            // Any of the three may be null when geocoding found no such part or the address was in
            // another country; the keys are then stored with null values.
            bundle.putString("city", mCity);
            bundle.putString("area", mArea);
            bundle.putString("street", mStreet);
            // The coordinates are the camera target under the pin, not the geocoded address
            // position.
            bundle.putDouble("lat", mMap.getCameraPosition().target.latitude);
            bundle.putDouble("long", mMap.getCameraPosition().target.longitude);

            FragmentUtil.replaceFragment(
                    mContext,
                    AddressBookFormFragment.instantiate(
                            mContext,
                            AddressBookFormFragment.class.getCanonicalName(),
                            bundle),
                    R.id.fragment_container, false,
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom);
        });

        // Search is set up first; the settings check then starts the chain settings, permission,
        // map.
        initPlacesSuggestion();
        checkLocationSettings();
    }


    /**
     * Opens the form with only the incoming arguments and no map selection; used for manual entry
     * and whenever settings or permission are declined.
     */
    private void navigateToForm() {
        Bundle bundle;
        if (getArguments() != null)
            bundle = getArguments();
        else
            bundle = new Bundle();

        FragmentUtil.replaceFragment(
                mContext,
                AddressBookFormFragment.instantiate(
                        mContext,
                        AddressBookFormFragment.class.getCanonicalName(),
                        bundle),
                R.id.fragment_container, false,
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom);
    }

    private void initPlacesSuggestion() {
        // The Places SDK has to be initialised with the key before the autocomplete fragment can
        // return results.
        Places.initialize(mContext, mContext.getString(R.string.places_key));
        AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment) getChildFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // Search suggestions are limited to the country in the user's preferences, the same code
        // showCurrentPlace compares against.
        autocompleteFragment.setCountry(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode());
        autocompleteFragment.getView().setBackgroundResource(R.drawable.bg_search_1);
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.bold_font);
        // The input view is found by the Places widget's own id so its font and its 12sp size can
        // be changed.
        EditText txtSourceAdd = autocompleteFragment.getView().findViewById(R.id.places_autocomplete_search_input);
        txtSourceAdd.setTypeface(typeface);
        // Only LAT_LNG is used below, and it must be listed here for place.getLatLng() to be
        // filled in.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG));
        autocompleteFragment.setHint(mContext.getString(R.string.search_for_exact_locations));
        ((EditText) autocompleteFragment.getView().findViewById(R.id.places_autocomplete_search_input)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // Animates the camera to the chosen place; when the camera comes to rest, the idle
                // listener geocodes the centre again.
                showCurrentPlace(place.getLatLng().latitude, place.getLatLng().longitude);
            }


            @Override
            public void onError(Status status) {
                // Search errors are only logged; the map and its current address stay as they are.
                Logs.v(TAG, "An error occurred: " + status);
            }
        });
    }

    private void getLocationPermission() {
        // With fine location already granted, the map loads at once. Below M without a grant,
        // neither a request nor initMap happens, so the map is not loaded.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
            initMap();
        } else {
            // Runtime requests exist only from M onward. On Q and later, fine and background
            // location must both be held, or fine location alone is asked for under the same
            // request code.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean isPermissionGranted = PermissionUtils.hasPermission(mContext, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            && PermissionUtils.hasPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION);
                    if (!isPermissionGranted) {
                        requestPermissions(
                                new String[]{
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                }, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                    } else {
                        mLocationPermissionGranted = true;
                        initMap();
                    }
                } else {
                    if (!PermissionUtils.hasPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                    } else {
                        mLocationPermissionGranted = true;
                        initMap();
                    }
                }
            }
        }
    }

    private void initMap() {
        // Both guards are needed because the permission result and the settings result can arrive
        // when the fragment is no longer added.
        if (!mLocationPermissionGranted)
            return;

        if (!isAdded())
            return;

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The map is delivered later through callback; if no map fragment is found, nothing
            // further happens.
            mapFragment.getMapAsync(callback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reset first, so any request code other than the fine-location one leaves the flag false.
        mLocationPermissionGranted = false;
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // Only the first result is checked because the request names fine location alone; an
            // empty array, as when the dialog is dismissed, counts as a denial and opens the form.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) mLocationPermissionGranted = true;
            if (!mLocationPermissionGranted) {
                navigateToForm();
            } else
                initMap();
        }

    }

    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        try {
            if (mLocationPermissionGranted) {
                mMap.setMyLocationEnabled(true); // Map with my Current Location Button
                /*
                 * Get the best and most recent location of the device, which may be null in rare
                 * cases when a location is not available.
                 */
                mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
                // If permission is granted, fetch the current location.
                Task locationResult = mFusedLocationProviderClient.getLastLocation();
                // A null location is possible; then nothing happens and the camera stays where it
                // was.
                locationResult.addOnSuccessListener((OnSuccessListener<Location>) location -> {
                    if (location != null) {
                        mLastKnownLocation = location;
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(mLastKnownLocation.getLatitude(),
                                        mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                        // Geocodes the fix directly instead of waiting for the idle listener, so
                        // the label is filled even if the camera move does not end in an idle
                        // event.
                        showCurrentPlace(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
                    }
                });

                // On failure the camera shows the fallback point but, unlike the no-permission
                // branch, no address is looked up for it.
                locationResult.addOnFailureListener(e -> {
                    Logs.v(TAG, "Current location is null. Using defaults.");
                    Logs.reportException(e);
                    mMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                    // Only the map's built-in button is hidden; the layout's own location button
                    // stays.
                    mMap.getUiSettings().setMyLocationButtonEnabled(false);
                });
            } else {
                // Without permission the my-location layer is turned off and the fallback point is
                // geocoded, so the label still shows an address.
                mMap.setMyLocationEnabled(false); // Map with No Current Location Button
                mLastKnownLocation = null;
                mMap.moveCamera(CameraUpdateFactory
                        .newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                showCurrentPlace(defaultLocation.latitude, defaultLocation.longitude);

            }
        } catch (SecurityException e) {
            Logs.reportException(e);
        }
    }

    /**
     * Geocoder.getFromLocation blocks until it returns, and only one result is requested. If there
     * is no result or its first address line is null, the fields and the label keep their previous
     * values.
     */
    private void showCurrentPlace(double currentLatitude, double CurrentLongitude) {
        if (mMap == null) {
            return;
        }
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            List<Address> fromLocation = geocoder.getFromLocation(currentLatitude, CurrentLongitude, 1);
            Address address = null;
            if (fromLocation != null && !fromLocation.isEmpty())
                address = fromLocation.get(0);
            if (address != null && address.getAddressLine(0) != null) {
                String mAddress = address.getAddressLine(0);

                // Street falls back through thoroughfare, premises and feature name; e.g. with the
                // first two null and feature name "12", mStreet becomes "12".
                if (address.getThoroughfare() != null) {
                    mStreet = address.getThoroughfare();
                } else if (address.getPremises() != null) {
                    mStreet = address.getPremises();
                } else if (address.getFeatureName() != null) {
                    mStreet = address.getFeatureName();
                } else {
                    mStreet = null;
                }
                // Each present part is formatted through current_location_segment, and a missing
                // part becomes an empty string, so the combined text has no gap for it.
                String street = mStreet != null ? String.format(mContext.getString(R.string.current_location_segment), mStreet) : "";
                String area = "", city = "";


                // mArea is cleared when there is no sub-locality so that a stale area is not sent.
                if (address.getSubLocality() != null) {
                    mArea = address.getSubLocality();
                } else {
                    mArea = null;
                }

                if (address.getSubLocality() != null) {
                    area = String.format(mContext.getString(R.string.current_location_segment), address.getSubLocality());
                }

                // Unlike mArea, mCity is only overwritten and not cleared, so a missing locality
                // leaves the city from an earlier lookup.
                if (address.getLocality() != null) {
                    mCity = address.getLocality();
                }

                if (address.getLocality() != null) {
                    city = String.format(mContext.getString(R.string.current_location_segment), address.getLocality());
                }
                String country = "";
                if (address.getCountryName() != null) {
                    country = address.getCountryName();
                }

                // current_location takes four arguments in this order: street, area, city,
                // country.
                String addressText = String.format(mContext.getString(R.string.current_location), street, area, city, country);
                LatLng latLng = new LatLng(currentLatitude, CurrentLongitude);
                mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                // A null country code counts as a match. A different country hides the label,
                // clears the three parts so the form receives nulls, and shows the error view.
                if (address.getCountryCode() != null && !address.getCountryCode().equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode())) {
                    dataBinding.address.setVisibility(View.GONE);
                    mCity = null;
                    mArea = null;
                    mStreet = null;
                    dataBinding.errorView.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.address.setVisibility(View.VISIBLE);
                    dataBinding.address.setText(addressText);
                    dataBinding.errorView.setVisibility(View.GONE);
                }
            }
        } catch (IOException e) {
            // A geocoder I/O failure only prints the stack trace; the UI is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * The lambda parameter hides the field, hence the MapsFragment.this assignment; the listener
     * fields declared below are read only when this runs, after construction.
     */
    private OnMapReadyCallback callback = mMap -> {
        MapsFragment.this.mMap = mMap;
        try {
            mMap.setMyLocationEnabled(true); // Map with my Current Location Button
            // The built-in button is hidden because the layout's myLocationButton handles this
            // through markMylocatio.
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.setOnCameraMoveListener(this.cameraMoveListener);
            mMap.setOnCameraIdleListener(this.onCameraIdleListener);
            dataBinding.imgPinUp.setVisibility(View.VISIBLE);
            // Coordinates passed in the arguments, for example from an address being edited, take
            // precedence over the device location.
            if (getArguments() != null && getArguments().containsKey("lat") && getArguments().containsKey("long"))
                showCurrentPlace(getArguments().getDouble("lat"), getArguments().getDouble("long"));
            else
                getDeviceLocation();
        } catch (SecurityException e) {
            Logs.reportException(e);
        }
    };

    GoogleMap.OnCameraMoveListener cameraMoveListener = new GoogleMap.OnCameraMoveListener() {
        @Override
        public void onCameraMove() {
            // Clears anything drawn on the map and shows the pin while the camera moves.
            mMap.clear();
            dataBinding.imgPinUp.setVisibility(View.VISIBLE);
        }
    };

    GoogleMap.OnCameraIdleListener onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
            // When movement stops the pin is hidden and the new centre is geocoded, which is what
            // keeps the label and the three fields in step with the map.
            dataBinding.imgPinUp.setVisibility(View.GONE);
            showCurrentPlace(mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude);
        }
    };

    private void markMylocatio() {
        if (mMap == null)
            return;
        // With a cached fix the camera animates to it at zoom 15, and the idle listener then
        // geocodes it; otherwise a fresh lookup runs, which without permission moves the camera to
        // the fallback point.
        if (mLastKnownLocation != null && isAdded()) {
            LatLng latLng = new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.zoom(DEFAULT_ZOOM);
            builder.target(latLng);
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
        } else
            getDeviceLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of the settings dialog: OK moves on to the permission check, cancel
        // opens the form, and other result codes are ignored.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) getLocationPermission();
            else if (resultCode == Activity.RESULT_CANCELED) navigateToForm();
        }

    }

    private void checkLocationSettings() {
        // The interval, fastest interval and priority only describe what the settings must allow;
        // no location updates are requested with them.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // Shows the settings dialog without offering the user a "never" choice.
        builder.setAlwaysShow(true);
        SettingsClient client = LocationServices.getSettingsClient(mContext);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Settings already satisfied go straight to the permission check.
        task.addOnSuccessListener((OnSuccessListener<LocationSettingsResponse>) locationSettingsResponse -> getLocationPermission());
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                try {
                    // Sending the resolution through the fragment routes the result to its
                    // onActivityResult with REQUEST_CHECK_SETTINGS. Failures that cannot be
                    // resolved stop the chain here, and the map is not loaded.
                    startIntentSenderForResult(((ResolvableApiException) e).getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendIntentException) {
                    Logs.reportException(sendIntentException);
                }
            }
        });
    }

}
