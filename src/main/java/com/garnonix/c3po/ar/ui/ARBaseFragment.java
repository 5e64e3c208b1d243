/*
 * Runs the makeup try-on screen on the phone's front camera. onAttach injects the fields and keeps
 * the activity. onCreateView inflates the binding and takes the view model from the activity.
 * onActivityCreated hands over to the subclass's init. Once camera permission is granted,
 * Instances is built, and the camera is driven by messages on its own thread, which pushes every
 * preview frame into MakeupCam. Effect calls go to MakeupCam and report back through callbacks
 * that may run off the main thread, so view changes are posted with runOnUiThread. Nearly every
 * operation first checks instances, because it stays null until permission is granted.
 */
package com.garnonix.c3po.ar.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentApplyArBinding;
import com.garnonix.c3po.ui.adapter.augmentedreality.BrandListAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.CategoryMenuListAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.LookInfoAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.ProductListAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.SubItemListAdpater;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.android.material.snackbar.Snackbar;
import com.renvivel.mcsdk.CameraFrame;
import com.renvivel.mcsdk.CameraView;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.LookInfo;
import com.renvivel.mcsdk.MakeupCam;
import com.renvivel.mcsdk.MakeupEffect;
import com.renvivel.mcsdk.MakeupLib;
import com.renvivel.mcsdk.SkuHandler;
import com.renvivel.mcsdk.SubItemInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the makeup try-on screen (ApplyARFragment). It owns the camera and the SDK's MakeupCam
 * (held in instances once camera permission is granted), the screen's adapters and the effect
 * operations the screen's lists trigger: apply a swatch, a sub item or a look, clear one effect or
 * all, skin smoothing, and sharing a picture. The view model is always the activity's
 * MakeupEffectViewModel.
 */
public abstract class ARBaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    /**
     * Tag for every log line of this class and its nested classes.
     */
    public static final String TAG = "ApplyAR";

    /**
     * The two request codes tell the two permission results apart in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1001;
    private static final int STORAGE_PERMISSION_REQUEST = 1002;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * Typed as the one view model this screen runs on, so the package's callbacks can read its
     * fields through a plain ARBaseFragment reference.
     */
    public MakeupEffectViewModel viewModel;

    public D dataBinding;

    public AppCompatActivity mContext;

    /**
     * Camera objects; null until camera permission is granted.
     */
    public Instances instances;

    /**
     * Set only by initCamera; nothing in this class clears it.
     */
    protected boolean permissionGranted;
    /**
     * Becomes true after a look applies successfully and false again in clearAllEffects.
     */
    protected boolean lookApplied;
    protected boolean animated;
    /**
     * Read by updateScreenForSelectedMode, where any value other than LOOK, null included, shows
     * the SKU lists.
     */
    protected ARScreenMode mARScreenMode;
    protected int selectedPos;

    /**
     * The swatch shown as selected and the parent product it belongs to.
     */
    protected Product selectedProduct;
    protected Product parentProduct;

    protected AddToCartPopup addToCartPopup;

    protected LookInfoAdapter lookInfoAdapter;
    protected CategoryMenuListAdapter categoryMenuListAdapter;
    protected BrandListAdapter brandListAdapter;
    protected ProductListAdapter productListAdapter;
    protected ProductSwatchListAdapter swatchListAdapter;
    protected SubItemListAdpater subItemListAdpater;

    /**
     * A sub item (a shade of a palette) picked under the swatches is applied on top of its SKU.
     */
    protected SubItemListAdpater.OnSubitemSelection onSubitemSelection = new SubItemListAdpater.OnSubitemSelection() {
        @Override
        public void onSubitemSelected(Product product, SubItemInfo subItemInfo) {
            if (instances == null || product == null || product.skuItemInfo == null || subItemInfo == null) {
                return;
            }
            product.selectedSubItemInfo = subItemInfo;
            instances.makeupCam.downloadAndApplySku(product.skuItemInfo.getSkuGuid(), product.skuItemInfo.getGuid(),
                    subItemInfo.getGuid(), new EffectCallback("sub item " + subItemInfo.getGuid()));
        }

        @Override
        public void scrollToPosition(int y) {
            binding().subitemList.smoothScrollToPosition(y);
        }
    };

    /**
     * Called from onActivityCreated, after onCreateView has set dataBinding and viewModel.
     */
    public abstract void init();

    @SuppressWarnings("unchecked")
    protected Class<V> getViewModel() {
        // The double cast gets past the generic check, so every subclass gets
        // MakeupEffectViewModel whatever V is; onCreateView casts the result back, and an override
        // returning another class would fail there with ClassCastException.
        return (Class<V>) (Class<?>) MakeupEffectViewModel.class;
    }

    protected int getLayoutRes() {
        return R.layout.fragment_apply_ar;
    }

    protected String getPageName() {
        return "virtual_try_on";
    }

    protected String getPageType() {
        return "view_virtual_tryon";
    }

    private FragmentApplyArBinding binding() {
        // The cast holds only while getLayoutRes returns fragment_apply_ar; any other layout makes
        // every binding() call throw ClassCastException.
        return (FragmentApplyArBinding) dataBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before the fragment
        // attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws.
        mContext = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The provider is scoped to the activity, not the fragment, so the view model and its
        // state, such as mProductMap, live as long as the activity.
        viewModel = (MakeupEffectViewModel) new ViewModelProvider(mContext, viewModelFactory).get(getViewModel());
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view is reported on every resume, not only the first, so coming back to the
        // screen logs another view.
        Bundle bundle = new Bundle();
        bundle.putString("view.page_name", getPageName());
        bundle.putString("view.page_type", getPageType());
        mAnalyticsRepository.view(bundle);
    }

    /********************************************
     *            Permissions, camera           *
     ********************************************/

    protected boolean checkPermissions() {
        // Only the camera is checked here; storage is checked separately when sharing.
        return PermissionChecker.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED;
    }

    protected void requestPermissions() {
        // The fragment's own request, so the answer comes back to onRequestPermissionsResult
        // below.
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // Without the camera there is nothing to try on, so the screen closes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    // Instances throws IllegalStateException when the SDK is not ready; instances
                    // then stays null and the screen closes. The same catch also covers failures
                    // in addCallback and initCamera.
                    instances = new Instances(mContext);
                    // The surface callback is attached before initCamera, so later surface events
                    // also open, start and stop the camera.
                    instances.cameraSurfaceView.getHolder().addCallback(new SurfaceHolderCallback(instances));
                    initCamera();
                } catch (IllegalStateException e) {
                    Logs.reportException(e);
                    mContext.finish();
                }
            } else {
                mContext.finish();
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST) {
            // A refused storage permission just drops the share, with no message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sharePicture();
            }
        }
    }

    /**
     * Marks the camera as usable, brings the SDK up to the fragment's current lifecycle state and
     * opens the front camera.
     */
    protected void initCamera() {
        permissionGranted = true;
        instances.onCreated();
        // The permission answer can arrive after onStart and onResume have already run, so the SDK
        // is brought up to the current state. For example, an answer that arrives while RESUMED
        // calls onCreated, onStarted and onResumed in that order.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            instances.onStarted();
        }
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            instances.onResumed();
        }
        // arg1 carries the camera index; the handler works through messages in order, so
        // START_PREVIEW runs only after the open has been tried.
        instances.cameraHandler.obtainMessage(CameraHandler.START_CAMERA, getCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT), 0).sendToTarget();
        instances.cameraHandler.sendEmptyMessage(CameraHandler.START_PREVIEW);
    }

    /**
     * Index of the first camera facing that way, or 0.
     */
    protected int getCameraId(int facing) {
        // One CameraInfo is reused for every index.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // Falls back to camera 0 when no camera faces that way; on a device with no cameras,
        // Camera.open then fails inside startCamera, which logs and leaves the camera null.
        return 0;
    }

    /********************************************
     *               Screen modes               *
     ********************************************/

    /**
     * LOOK shows the look list; SKU shows the brand, product and swatch lists.
     */
    protected void updateScreenForSelectedMode() {
        boolean look = mARScreenMode == ARScreenMode.LOOK;
        binding().lookContainer.setVisibility(look ? View.VISIBLE : View.GONE);
        binding().productListContainer.setVisibility(look ? View.GONE : View.VISIBLE);
        binding().swatchContainer.setVisibility(look ? View.GONE : View.VISIBLE);
        // The adapter may not exist yet when the mode is set.
        if (look && categoryMenuListAdapter != null) {
            categoryMenuListAdapter.setFocusedItem(CategoryMenuListAdapter.ITEM_LOOK);
        }
    }

    protected void showDownloadProgress() {
        binding().progress.setVisibility(View.VISIBLE);
    }

    protected void inItAddToCartPopup() {
        addToCartPopup = new AddToCartPopup(dataBinding.getRoot(), getString(R.string.addedToCart), null);
    }

    /********************************************
     *                 Effects                  *
     ********************************************/

    /**
     * Applies the product's SKU item for the selected category and remembers it as that category's
     * product. Its sub items, if any, are listed under the swatches.
     */
    protected void applyEffect(Product product) {
        // Without instances nothing is applied, and nothing is recorded in mProductMap either.
        if (instances == null || product == null || product.skuItemInfo == null) {
            return;
        }
        // A one-element list replaces whatever was recorded for the selected category, so each
        // category keeps only its latest product.
        List<Product> applied = new ArrayList<>();
        applied.add(product);
        viewModel.mProductMap.put(viewModel.selectedCategoryName, applied);
        instances.makeupCam.downloadAndApplySku(product.skuItemInfo.getSkuGuid(), product.skuItemInfo.getGuid(),
                new EffectCallback("sku item " + product.skuItemInfo.getGuid()));
        SkuHandler skuHandler = MakeupLib.getSkuHandler();
        // Without a SkuHandler or a sub item adapter, the sub item list keeps its current
        // visibility.
        if (skuHandler != null && subItemListAdpater != null) {
            skuHandler.getSubItemList(product.skuItemInfo, new SkuHandler.GetSubItemListCallback() {
                @Override
                public void onSuccess(List<SubItemInfo> subItemList) {
                    // Only palettes have sub items; the list is hidden for the rest.
                    mContext.runOnUiThread(() -> {
                        boolean hasSubItems = subItemList != null && !subItemList.isEmpty();
                        binding().subitemList.setVisibility(hasSubItems ? View.VISIBLE : View.GONE);
                        if (hasSubItems) {
                            subItemListAdpater.setPRoductInfo(product, subItemList);
                        }
                    });
                }

                @Override
                public void onFailure(ErrorCode errorCode) {
                    Log.e(TAG, "getSubItemList failed, errorCode=" + errorCode);
                    mContext.runOnUiThread(() -> binding().subitemList.setVisibility(View.GONE));
                }
            });
        }
    }

    protected void applyLook(LookInfo lookInfo) {
        if (instances == null) {
            return;
        }
        // lookApplied changes only on success; a failure is just logged.
        instances.makeupCam.applyLookGuid(lookInfo.getGuid(), new MakeupCam.Callback() {
            @Override
            public void onSuccess() {
                lookApplied = true;
                instances.logAppliedEffectIDs();
            }

            @Override
            public void onFailure(ErrorCode result) {
                instances.logE("[applyLook] onFailure guid=" + lookInfo.getGuid() + ", errorCode=" + result);
            }
        });
    }

    /**
     * Clears the effect of the selected category.
     */
    protected void cancelEffect() {
        // With no selected effect, nothing is cleared and the cancel button stays as it is.
        if (instances == null || viewModel.selectedEffect == null) {
            return;
        }
        MakeupEffect effect = viewModel.getEffect(viewModel.selectedEffect);
        instances.makeupCam.clearEffect(effect, new ClearItemCallback(this, effect));
        // Cancel is disabled at once, before the clear's outcome is known; ClearItemCallback
        // receives that outcome.
        binding().setEnableCancel(false);
    }

    protected void clearAllEffects() {
        if (instances != null) {
            // Queued on the single effect thread behind any earlier task, while the state below is
            // reset at once without waiting, even when instances is null.
            instances.effectExecutor.execute(() -> instances.makeupCam.clearAllEffects());
        }
        lookApplied = false;
        viewModel.mProductMap.clear();
        if (swatchListAdapter != null) {
            // -1 matches no row position, so no swatch or sub item is shown as focused.
            swatchListAdapter.setFocusedItem(-1);
        }
        if (subItemListAdpater != null) {
            subItemListAdpater.setFocusedItem(-1);
        }
        binding().setEnableCancel(false);
    }

    /**
     * Skin smoothing follows the seek bar (0 to 100).
     */
    protected void setupSeekBar(SeekBar seekBar, MakeupEffect effect) {
        // With the maximum at 100, progress goes straight through as a strength from 0 to 100.
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags by the user change the strength, and only for SKIN_SMOOTH; a
                // setProgress from code or any other effect leaves it unchanged.
                if (instances != null && fromUser && effect == MakeupEffect.SKIN_SMOOTH) {
                    instances.makeupCam.setSkinSmoothStrength(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /**
     * Opens the list of the products applied now (or in the named look).
     */
    protected void getAppliedProducts(String lookName) {
        if (instances != null) {
            instances.makeupCam.getProductIDs(new LookProductIdCallback(this, lookName));
        }
    }

    /********************************************
     *          Stock, wish list, cart          *
     ********************************************/

    protected void checkStock(Product product) {
        if (product == null) {
            return;
        }
        // Picks the associated SKU first, then the first entry of the SKU list. For example, with
        // no associated SKU and a list of ["A","B"], "A" is checked; with neither, nothing is
        // checked.
        String sku = product.getAssociatedSku() != null ? product.getAssociatedSku()
                : (product.getSku() != null && !product.getSku().isEmpty()) ? product.getSku().get(0) : null;
        if (sku == null) {
            return;
        }
        // Only a successful response with data changes anything; loading and error results are
        // ignored.
        viewModel.checkStock(sku).observe(this, resource -> {
            if (resource != null && resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                product.setOutOfStock(resource.data.isOOS());
                if (productListAdapter != null) {
                    // The product's row position is unknown here, so the whole list is redrawn.
                    productListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    protected void addToWishList() {
        if (selectedProduct == null) {
            return;
        }
        binding().loadingIndicator.setVisibility(View.VISIBLE);
        // The selection is copied into finals, so a different selection made while the request
        // runs does not change which product the result updates.
        final Product product = selectedProduct;
        final Product parent = parentProduct;
        viewModel.addToWishList(product.getObjectId()).observe(this, resource -> {
            // Intermediate states are skipped; the indicator is hidden only once the request
            // succeeds or fails.
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                binding().loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    // The app-wide wish list is updated only after the server confirms.
                    GarnoNixApp.getAppContext().appSettings.wishlist.add(product);
                    updateWishListState(product, parent, true);
                    mAnalyticsRepository.add_to_wishlist(parent, product);
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    protected void removeFromWishList() {
        if (selectedProduct == null) {
            return;
        }
        binding().loadingIndicator.setVisibility(View.VISIBLE);
        final Product product = selectedProduct;
        final Product parent = parentProduct;
        viewModel.removeFromWishList(product.getObjectId()).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                binding().loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(product);
                    updateWishListState(product, parent, false);
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    /**
     * The parent is updated along with the swatch, so either one shows the same wish-list state.
     */
    private void updateWishListState(Product product, Product parent, boolean inWishList) {
        product.updateIsInWishList(inWishList);
        if (parent != null) {
            parent.updateIsInWishList(inWishList);
        }
        if (productListAdapter != null) {
            productListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * After an add to cart: "view cart" closes the AR screen with result 8000, which opens the
     * cart; "continue shopping" stays.
     */
    protected void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme);
        builder.setTitle(getString(R.string.awsome_choice));
        builder.setMessage(getString(R.string.what_do_you_want));
        builder.setPositiveButton(getString(R.string.view_cart), (dialog, which) -> {
            dialog.dismiss();
            // The activity returns its own intent with the result.
            mContext.setResult(8000, mContext.getIntent());
            mContext.finish();
        });
        builder.setNegativeButton(getString(R.string.continue_shopping), (dialog, which) -> dialog.dismiss());
        // The dialog can't be dismissed by tapping outside it, so one of the two buttons must be
        // chosen.
        builder.setCancelable(false);
        builder.create().show();
        // addToCartPopup exists only after inItAddToCartPopup has run.
        if (addToCartPopup != null) {
            addToCartPopup.performHaptic();
        }
    }

    /********************************************
     *                  Share                   *
     ********************************************/

    /**
     * Shares a picture of the made-up face once storage may be written; asks for it otherwise.
     */
    protected boolean isWriteStoragePermissionGranted() {
        // Returns true when sharing started now. When it returns false, sharing waits for the
        // permission answer in onRequestPermissionsResult.
        if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
            sharePicture();
            return true;
        }
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
        return false;
    }

    private void sharePicture() {
        if (instances == null) {
            return;
        }
        binding().loadingIndicator.setVisibility(View.VISIBLE);
        // The picture arrives through the callback, which may run off the main thread, so views
        // are touched only inside runOnUiThread.
        instances.makeupCam.takePicture(true, false, false, true, new MakeupCam.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap portraitBitmap, Bitmap landscapeBitmap) {
                // Kept in the gallery, and shared through its content URI (a file URI can't leave
                // the app).
                String url = portraitBitmap == null ? null
                        : MediaStore.Images.Media.insertImage(mContext.getContentResolver(), portraitBitmap, getString(R.string.virtual_try_on), null);
                mContext.runOnUiThread(() -> {
                    binding().loadingIndicator.setVisibility(View.GONE);
                    // insertImage gives null when the bitmap is missing or the insert fails, and
                    // the generic error is shown then.
                    if (url != null) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/jpeg");
                        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
                        startActivity(Intent.createChooser(share, getString(R.string.virtual_try_on)));
                    } else {
                        showSnackbarError(null);
                    }
                });
            }

            @Override
            public void onFailure(Throwable error) {
                Log.e(TAG, "takePicture failed", error);
                mContext.runOnUiThread(() -> {
                    binding().loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(null);
                });
            }
        });
    }

    /********************************************
     *                 Helpers                  *
     ********************************************/

    protected boolean isArabicLocale() {
        // Read from a string resource, so it follows the locale applied to the resources.
        return "ar".equalsIgnoreCase(mContext.getString(R.string.locale));
    }

    protected void showSnackbarError(String message) {
        // A null or empty message falls back to the generic error text.
        Snackbar.make(dataBinding.getRoot(), TextUtils.isEmpty(message) ? getString(R.string.unknownError) : message,
                Snackbar.LENGTH_LONG).show();
    }

    /**
     * Logs the outcome of an effect call and the effects applied after a success.
     */
    private final class EffectCallback implements MakeupCam.Callback {
        /**
         * Identifies the call in both log lines.
         */
        private final String what;

        EffectCallback(String what) {
            this.what = what;
        }

        @Override
        public void onSuccess() {
            // A success that arrives after instances is gone logs nothing.
            if (instances != null) {
                instances.logD("[apply] onSuccess " + what);
                instances.logAppliedEffectIDs();
            }
        }

        @Override
        public void onFailure(ErrorCode result) {
            // A failure is only logged; the screen does not change.
            Log.e(TAG, "[apply] onFailure " + what + ", errorCode=" + result);
        }
    }

    /**
     * Turns surface events into camera messages: created opens the camera, changed starts the
     * preview, destroyed stops and releases it.
     */
    public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
        private final Instances instances;

        /**
         * Holds the Instances it was made with rather than reading the fragment's field.
         */
        protected SurfaceHolderCallback(Instances instances) {
            this.instances = instances;
        }

        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            // This may arrive before or after initCamera sends its own START_CAMERA; startCamera
            // ignores the second one.
            instances.cameraHandler.obtainMessage(CameraHandler.START_CAMERA, getCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT), 0).sendToTarget();
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            instances.cameraHandler.sendEmptyMessage(CameraHandler.START_PREVIEW);
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // The stop runs later on the camera thread, not during this call.
            instances.cameraHandler.sendEmptyMessage(CameraHandler.STOP_CAMERA);
        }
    }

    /**
     * Runs the camera on its own thread and feeds each preview frame to MakeupCam.
     */
    static final class CameraHandler extends Handler {
        /**
         * Message codes; only START_CAMERA uses arg1, which carries the camera index.
         */
        static final int START_CAMERA = 1;
        static final int STOP_CAMERA = 2;
        static final int START_PREVIEW = 3;

        /**
         * camera and surfaceTexture are touched only from handleMessage, so only on the handler's
         * thread.
         */
        private final MakeupCam makeupCam;
        private Camera camera;
        private SurfaceTexture surfaceTexture;

        CameraHandler(MakeupCam makeupCam, Looper looper) {
            super(looper);
            this.makeupCam = makeupCam;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case START_CAMERA:
                    startCamera(message.arg1);
                    break;
                case STOP_CAMERA:
                    stopCamera();
                    break;
                case START_PREVIEW:
                    startPreview();
                    break;
                default:
                    break;
            }
        }

        private void startCamera(int cameraId) {
            // A second START_CAMERA while a camera is open does nothing.
            if (camera != null) {
                return;
            }
            try {
                camera = Camera.open(cameraId);
                // The preview size is read once, and every frame is sent to MakeupCam as this
                // size.
                Camera.Size size = camera.getParameters().getPreviewSize();
                final int width = size.width;
                final int height = size.height;
                camera.setPreviewCallback(new Camera.PreviewCallback() {
                    // Each open installs a new callback, so only the first frame after each open
                    // is flagged.
                    private boolean isFirstFrame = true;

                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        if (data == null) {
                            return;
                        }
                        makeupCam.sendCameraBuffer(new CameraFrame(data, width, height, isFirstFrame));
                        isFirstFrame = false;
                    }
                });
                // The camera needs a preview target before startPreview; the frames reach
                // MakeupCam through the preview callback above.
                surfaceTexture = new SurfaceTexture(10);
                camera.setPreviewTexture(surfaceTexture);
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                // Tells MakeupCam whether the camera faces the user, how its sensor is turned and
                // the frame size.
                makeupCam.onCameraOpened(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT, info.orientation, width, height);
            } catch (Throwable throwable) {
                Log.e(TAG, "[startCamera] with error.", throwable);
                // Any failure releases and forgets the camera, so START_PREVIEW then does nothing
                // and a later START_CAMERA can try again.
                if (camera != null) {
                    camera.release();
                }
                camera = null;
            }
        }

        private void startPreview() {
            if (camera == null) {
                return;
            }
            try {
                camera.startPreview();
            } catch (Throwable throwable) {
                Log.e(TAG, "[startPreview]", throwable);
            }
        }

        private void stopCamera() {
            if (camera != null) {
                // The preview stops and the callback is detached before release, so no frame
                // reaches MakeupCam afterwards.
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                surfaceTexture = null;
            }
        }
    }

    /**
     * Owns MakeupCam, the camera view, the camera thread and the executor effect calls queue on.
     * Created only after camera permission is granted.
     */
    public final class Instances {
        final FragmentActivity activity;
        final CameraView cameraSurfaceView;
        final MakeupCam makeupCam;
        /**
         * One thread, so effect tasks run one at a time, in the order they are submitted.
         */
        final ExecutorService effectExecutor = Executors.newSingleThreadExecutor();
        final CameraHandler cameraHandler;
        private final Looper cameraLooper;

        /**
         * @throws IllegalStateException when the SDK is not initialised yet
         */
        Instances(FragmentActivity activity) {
            this.activity = activity;
            // Reads the binding, so it can only be built after onCreateView.
            cameraSurfaceView = binding().cameraSurfaceView;
            cameraSurfaceView.setScaleType(CameraView.ScaleType.CENTER_CROP);
            // Created before the thread is started, so a throw here leaves no camera thread
            // running.
            makeupCam = MakeupCam.create(cameraSurfaceView);
            // A thread of its own keeps opening the camera and receiving frames off the main
            // thread.
            HandlerThread handlerThread = new HandlerThread("ARCameraHandlerThread");
            handlerThread.start();
            cameraLooper = handlerThread.getLooper();
            cameraHandler = new CameraHandler(makeupCam, cameraLooper);
        }

        void onCreated() {
            makeupCam.onCreated();
        }

        void onStarted() {
            makeupCam.onStarted();
        }

        void onResumed() {
            makeupCam.onResumed();
        }

        void onPaused() {
            makeupCam.onPaused();
        }

        void onStopped() {
            makeupCam.onStopped();
        }

        void onDestroy() {
            // quitSafely still runs messages already due, so the queued STOP_CAMERA runs before
            // the looper ends. shutdown lets queued effect tasks finish but refuses new ones, so a
            // later effectExecutor.execute throws RejectedExecutionException.
            cameraHandler.sendEmptyMessage(CameraHandler.STOP_CAMERA);
            makeupCam.onDestroyed();
            effectExecutor.shutdown();
            cameraLooper.quitSafely();
        }

        void logAppliedEffectIDs() {
            logD("applied effects=" + makeupCam.getEffectIDs());
        }

        void logD(String message) {
            Log.d(TAG, message);
        }

        void logE(String message) {
            Log.e(TAG, message);
        }
    }
}
