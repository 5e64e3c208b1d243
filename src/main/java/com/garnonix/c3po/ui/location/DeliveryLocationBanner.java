/*
 * Shows a delivery-location label on a button and sends taps on it to an address or location
 * screen. The constructor observes the app's address book: on success it shows the first default
 * shipping address, then the first address in the book, and otherwise hands off to
 * findUserCurrentLocation. That method uses the last known fused location and passes coordinates
 * to setLocation for reverse geocoding, falling back to the user's preferred country. Each path
 * that fills the label also makes it visible and calls the callback's onSuccess. The click handler
 * picks its destination from the login state and whether the address book is empty.
 */
package com.garnonix.c3po.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.appboy.support.PermissionUtils;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;

public class DeliveryLocationBanner {
    /**
     * Callback told each time the label has been filled, whether from an address, a geocoded
     * location or the country fallback.
     */
    private OnDeliveryLocationBanner mOnDeliveryLocationBanner;

    public DeliveryLocationBanner(HomeViewModel homeViewModel, AppCompatActivity context,
                                  Button deliveryLocationView, LifecycleOwner lifecycleOwner,
                                  OnDeliveryLocationBanner onDeliveryLocationBanner){
        mOnDeliveryLocationBanner=onDeliveryLocationBanner;
        // The observer is bound to lifecycleOwner, so the label is rebuilt every time the address
        // book resource changes while that owner is active.
        GarnoNixApp.getAppContext().appSettings.addressBook.observe(lifecycleOwner,
                new Observer<Resource<List<Address>>>() {
                    @Override
                    public void onChanged(Resource<List<Address>> listResource) {
                        // Any status other than SUCCESS skips the address book and falls through
                        // to device location.
                        if (listResource.status == ResponseStatus.SUCCESS){
                            if (listResource.data != null){
                                // The candidates come from the app's current address book, and
                                // only the first match is displayed.
                                List<Address> addresses = Address.findDefaultShippingAddress(GarnoNixApp
                                        .getAppContext().getAddressBook());
                                if (!addresses.isEmpty()){
                                    // deliver_to takes four arguments: street, an optional area
                                    // segment, city and country. For area "Marina", the second
                                    // argument is current_location_segment formatted with
                                    // "Marina". For a null or empty area it is "", so that slot is
                                    // left blank.
                                    String deliveryLocation = String.format(context
                                            .getString(R.string.deliver_to),addresses.get(0).getStreet1(),
                                            addresses.get(0).getArea()!=null &&
                                                    !TextUtils.isEmpty(addresses.get(0).getArea())?
                                                    String.format(context
                                                            .getString(R.string.current_location_segment),addresses
                                                            .get(0).getArea()):"",
                                            addresses.get(0).getCity(), addresses.get(0).getCountry());
                                    deliveryLocationView.setText(deliveryLocation);
                                    deliveryLocationView.setVisibility(View.VISIBLE);
                                    mOnDeliveryLocationBanner.onSuccess();
                                }else if (!GarnoNixApp.getAppContext().getAddressBook().isEmpty()){
                                    Address address = GarnoNixApp.getAppContext().getAddressBook().get(0);
                                    String deliveryLocation = String.format(context
                                                    .getString(R.string.deliver_to),address.getStreet1(),
                                            address.getArea()!=null && !TextUtils.isEmpty(address.getArea())?
                                                    String.format(context
                                                            .getString(R.string.current_location_segment), address
                                                            .getArea()):"",
                                            address.getCity(), address.getCountry());
                                    deliveryLocationView.setText(deliveryLocation);
                                    deliveryLocationView.setVisibility(View.VISIBLE);
                                    mOnDeliveryLocationBanner.onSuccess();
                                }else {
                                    // An empty address book means there is nothing to show, so the
                                    // banner uses device location.
                                    findUserCurrentLocation(context, deliveryLocationView);
                                }
                            }else {
                                // Null data is treated like an empty address book.
                                findUserCurrentLocation(context, deliveryLocationView);
                            }
                        }else {
                            findUserCurrentLocation(context, deliveryLocationView);
                        }
                    }
                });

        // Routing on tap: logged in with no addresses opens the map screen; no addresses while
        // logged out opens the delivery location selection screen; any saved address opens the
        // address book.
        deliveryLocationView.setOnClickListener(view -> {
            if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()){
                if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()){
                    Intent intent = new Intent(context, HostActivity.class);
                    Bundle activityArgs = new Bundle();
                    activityArgs.putString("Fragment_Tag", "MapsFragment");
                    intent.putExtras(activityArgs);
                    // The result for request code 6000 is delivered to the hosting activity's
                    // onActivityResult.
                    context.startActivityForResult(intent,6000);
                }else {
                    Intent intent = new Intent(context, DrawerActivity.class);
                    Bundle args = new Bundle();
                    args.putString("Fragment_Tag", "AddressBookFragment");
                    intent.putExtras(args);
                    // The scene transition is combined with an explicit fade-in on the new screen
                    // and no exit animation on the current one.
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context)
                            .toBundle());
                    context.overridePendingTransition(R.anim.fade_in,0);
                }
            }else {
                if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()){
                    Intent intent = new Intent(context, DrawerActivity.class);
                    Bundle args = new Bundle();
                    // The tag is the selection fragment's simple class name rather than a fixed
                    // string.
                    args.putString("Fragment_Tag", DeliveryLocationSelectionFragment
                            .class.getSimpleName());
                    intent.putExtras(args);
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context)
                            .toBundle());
                    context.overridePendingTransition(R.anim.fade_in,0);
                }else {
                    Intent intent = new Intent(context, DrawerActivity.class);
                    Bundle args = new Bundle();
                    args.putString("Fragment_Tag", "AddressBookFragment");
                    intent.putExtras(args);
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context)
                            .toBundle());
                    context.overridePendingTransition(R.anim.fade_in,0);
                }
            }
        });
    }

    // Falls back to the preferred country when location is not permitted or not available
    @SuppressLint("MissingPermission")
    private void findUserCurrentLocation(Context context, Button deliveryLocationView){
        // Fine location must be granted. If it is missing, the banner shows the preferred
        // country instead of asking for permission.
        boolean fineLocationAllowed =
                PermissionUtils.hasPermission(context,Manifest.permission.ACCESS_FINE_LOCATION);

        // Without fine location permission the banner shows the preferred country straight away,
        // without prompting.
        if (!fineLocationAllowed){
            deliveryLocationView.setVisibility(View.VISIBLE);
            deliveryLocationView.setText(GarnoNixApp.getAppContext()
                    .appSettings.getUserPreference().getCountry());
            mOnDeliveryLocationBanner.onSuccess();
        }else {
            try {
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices
                        .getFusedLocationProviderClient(context);
                // getLastLocation can succeed with a null location when no fix is cached, so null
                // gets the same country fallback as a failure.
                fusedLocationProviderClient.getLastLocation()
                        .addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                if (location!=null){
                                    // Geocoding blocks, so setLocation moves it off the calling
                                    // thread.
                                    setLocation(location.getLatitude(), location.getLongitude(),
                                            context, deliveryLocationView);
                                }else {
                                    deliveryLocationView.setVisibility(View.VISIBLE);
                                    deliveryLocationView.setText(GarnoNixApp.getAppContext()
                                            .appSettings.getUserPreference().getCountry());
                                    mOnDeliveryLocationBanner.onSuccess();
                                }
                            }
                        });
                // The failure handler shows the same country text as the other fallbacks, so a
                // failed lookup still fills the banner.
                fusedLocationProviderClient.getLastLocation()
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                deliveryLocationView.setVisibility(View.VISIBLE);
                                deliveryLocationView.setText(GarnoNixApp.getAppContext()
                                        .appSettings.getUserPreference().getCountry());
                                mOnDeliveryLocationBanner.onSuccess();
                            }
                        });
            }catch (SecurityException securityException){
                // Here the exception is only logged: the label stays as it was and onSuccess is
                // not called.
                Logs.reportException(securityException);
            }
        }
    }

    /**
     * Reverse-geocodes one coordinate pair into current_location text. Geocoder.getFromLocation
     * blocks, so it runs on a worker thread and the button is updated on the main thread.
     */
    private void setLocation(double latitude, double longitude, Context context,
                             Button deliveryLocationView) {
        new Thread(() -> {
        Geocoder geocoder = new Geocoder(context);
        String text;
        try{
            // At most one result is requested, and only the first is used.
            List<android.location.Address> addresses=geocoder
                    .getFromLocation(latitude,longitude,1);
            // A null or empty result list is treated as "no address", which leads to the country
            // fallback below.
            android.location.Address address= addresses == null || addresses.isEmpty()?null:addresses.get(0);
            if (address!=null){

                // Each optional part is wrapped in current_location_segment when present and
                // becomes "" when null, so missing parts leave empty slots.
                String subLocality= address.getSubLocality()!=null?
                        String.format(context.getString(R.string.current_location_segment),
                                address.getSubLocality())
                        :"";

                String locality=address.getLocality()!=null?
                        String.format(context.getString(R.string.current_location_segment),
                                address.getLocality())
                        :"";

                String thoroughfare=address.getThoroughfare()!=null?
                        String.format(context.getString(R.string.current_location_segment),
                                address.getThoroughfare())
                        :"";

                // The argument order is thoroughfare, sub-locality, locality, then country name.
                // For example, a missing thoroughfare gives "" in the first slot and the rest
                // still fill in.
                text = String.format(context.getString(R.string.current_location),
                        thoroughfare,
                        subLocality,
                        locality,
                        address.getCountryName());
            }else {
                text = GarnoNixApp
                        .getAppContext()
                        .appSettings.getUserPreference()
                        .getCountry();
            }
        }catch (IOException ioException){
            // When geocoding fails here, the preferred country is shown instead.
            Logs.reportException(ioException);
            text = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry();
        }
        // text is assigned in both the try and catch branches, so it is not effectively final;
        // this copy lets the lambda below capture it.
        String bannerText = text;
        // Reached by every path, so the geocoded text and the country fallback are shown
        // the same way.
        deliveryLocationView.post(() -> {
            // View.post runs this on the main thread, which is required for touching the button.
            deliveryLocationView.setText(bannerText);
            deliveryLocationView.setVisibility(View.VISIBLE);
            mOnDeliveryLocationBanner.onSuccess();
        });
        }).start();
    }

}
