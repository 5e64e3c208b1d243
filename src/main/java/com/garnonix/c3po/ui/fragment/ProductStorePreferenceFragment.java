/*
 * Lists the product stores returned by AppSettings.loadProductStores and lets the user pick one.
 * Tapping a store's button records it in app settings, and for skincare or haircare stores it also
 * attaches a notification message to the fragment's arguments. It then stamps the store, saves it
 * through the view model, keeps its tag in shared preferences, opens BottomNavigationBaseActivity
 * with the arguments as extras and finishes the host. A deeplink bundle replaces the arguments, so
 * it is carried into that launch.
 */
package com.garnonix.c3po.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.databinding.FragmentProductStorePreferenceBinding;
import com.garnonix.c3po.databinding.ItemProductStoreBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.List;

import javax.inject.Inject;

public class ProductStorePreferenceFragment extends BaseFragment<PreferenceViewModel, FragmentProductStorePreferenceBinding> implements DeeplinkActivity.OnDeeplinkListener {

    /**
     * This field has the same name as the BaseFragment field, so the declaration hides it; the
     * injector sets both, and code in this class reads this one.
     */
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    AppSettings mAppSettings;

    @Override
    protected Class<PreferenceViewModel> getViewModel() {
        return PreferenceViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product_store_preference;
    }

    @Override
    protected String getPageName() {
        return "app_split";
    }

    @Override
    protected String getPageType() {
        return "home";
    }

    @Override
    public void init() {

        GarnoNixApp.getAppContext().appSettings.appInitialized = true;

        // The result is observed with this fragment as lifecycle owner, so updates stop once its
        // lifecycle is destroyed, and a data value is read only when it is non-null.
        viewModel.getUserLocalPreference(false).observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                if (resource.data != null) {
                    boolean preferenceSuccessfullySend = resource.data;
                }
            }
        });

        // The store list must be non-null, because getItemCount calls size on it.
        dataBinding.storeList.setAdapter(new ProductStorePreferenceListAdapter(mAppSettings.loadProductStores()));
    }

    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        setArguments(bundle);
    }


    class ProductStorePreferenceListAdapter extends RecyclerView.Adapter<ProductStorePreferenceListAdapter.StoreViewHolder> {

        List<ProductStore> stores;

        public ProductStorePreferenceListAdapter(List<ProductStore> stores) {
            this.stores = stores;
        }

        @Override
        public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemProductStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_product_store, viewGroup, false);
            return new StoreViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull StoreViewHolder binding, int i) {
            binding.onBind(stores.get(i));
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }

        class StoreViewHolder extends RecyclerView.ViewHolder {


            ItemProductStoreBinding binding;

            public StoreViewHolder(ItemProductStoreBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(ProductStore store) {

                binding.setStore(store);

                // The click handler captures this row's store, so each rebind replaces the
                // listener with one for the new item.
                binding.button.setOnClickListener((view)->{

                    mAppSettings.setProductStore(store);

                    // The tag match ignores case and needs a non-null tag: "SKINCARE" gives an
                    // FCMMessage of ("lp", "Skincare", store title), and any other tag adds
                    // nothing; getArguments must be non-null here.
                    if(store.getStoreTag().equalsIgnoreCase("skincare") || store.getStoreTag().equalsIgnoreCase("haircare")) {
                        FCMMessage fcmMessage = new FCMMessage("lp", store.getStoreTag().equalsIgnoreCase("skincare") ? "Skincare" : "Haircare",store.getTitle());
                        getArguments().putParcelable("fcm_message", fcmMessage);
                    }

                    // The timestamp is the current epoch milliseconds as decimal text, set before
                    // saveStore so the saved record carries it.
                    store.setTimestamp(System.currentTimeMillis()+"");

                    viewModel.saveStore(store);

                    mSharedPreferenceUtil.putStringData("product_store", store.getStoreTag());

                    // This call must come last, because it copies the arguments, including any
                    // fcm_message just put, into the intent.
                    navigateToHome();

                });

            }
        }

    }

    /**
     * Launches the home activity with FLAG_ACTIVITY_CLEAR_TOP and NEW_TASK. mContext serves as
     * both the launch context and the activity to finish, so the host closes right after the
     * launch.
     */
    private void navigateToHome() {
        Intent intent = new Intent(mContext, BottomNavigationBaseActivity.class);
        intent.putExtras(getArguments());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        mContext.finish();
    }
}
