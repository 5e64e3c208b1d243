/*
 * Binds a customer-support ticket form to a view model that holds request params and six Boolean
 * LiveData validity flags. Each binding pass pushes the request texts into the fields and uses the
 * flags to show or hide error views and to change hint colours, hints and backgrounds. Six inverse
 * text listeners write user edits back into requestParams, and the add-ticket button routes its
 * click to viewModel.submit(). All pending work is kept in one long bitmask, mDirtyFlags, guarded
 * by synchronized(this). Setters and LiveData change handlers set bits and request a rebind, and
 * executeBindings takes and clears those bits and touches only the view groups whose masks overlap
 * them. The constructor must map every view and create the click callback before its closing
 * invalidateAll schedules the first pass.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

/**
 * Implements the generated click-callback Listener interface so the callback built in the
 * constructor with this binding and id 1 can call _internalCallbackOnClick below.
 */
public class FragmentAddTicketFormBindingImpl extends FragmentAddTicketFormBinding implements com.garnonix.c3po.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings. The static block sets it to null, so no included layouts are resolved
     * while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
     * to 13 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 16 entries, slots 14 through 29. Together with the 14 tagged views they fill the 30
        // slots that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the private constructor reads. For example, R.id.appbar goes to
        // bindings[14], which is the first view argument handed to super after the field count.
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.loadingIndicator, 15);
        sViewsWithIds.put(R.id.email_label, 16);
        sViewsWithIds.put(R.id.email_til, 17);
        sViewsWithIds.put(R.id.name_label, 18);
        sViewsWithIds.put(R.id.name_til, 19);
        sViewsWithIds.put(R.id.phone_label, 20);
        sViewsWithIds.put(R.id.flag, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.topic_til, 23);
        sViewsWithIds.put(R.id.order_til, 24);
        sViewsWithIds.put(R.id.txtCounter, 25);
        sViewsWithIds.put(R.id.msg_til, 26);
        sViewsWithIds.put(R.id.successPopup, 27);
        sViewsWithIds.put(R.id.imgTicketSubmit, 28);
        sViewsWithIds.put(R.id.txtTicketSubmit, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the text as a String and stores it in
        // viewModel.requestParams.email. If either the view model or its request params is null,
        // the edit is dropped. It never requests a rebind itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.requestParams
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestParams != null
            boolean viewModelRequestParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The request params object is fetched again on every keystroke. An edit therefore
                // lands in whatever object the current model returns at that moment, not in the
                // one read during the last binding pass.
                viewModelRequestParams = viewModel.getRequestParams();

                viewModelRequestParamsJavaLangObjectNull = (viewModelRequestParams) != (null);
                if (viewModelRequestParamsJavaLangObjectNull) {

                    viewModelRequestParams.setEmail(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener msgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener. It copies the message field's text into
        // requestParams.description and drops it when the model or its params is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msg);
            // localize variables for thread safety
            // viewModel.requestParams
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestParams != null
            boolean viewModelRequestParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequestParams = viewModel.getRequestParams();

                viewModelRequestParamsJavaLangObjectNull = (viewModelRequestParams) != (null);
                if (viewModelRequestParamsJavaLangObjectNull) {

                    viewModelRequestParams.setDescription(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying the name field's text into requestParams.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.requestParams
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestParams != null
            boolean viewModelRequestParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequestParams = viewModel.getRequestParams();

                viewModelRequestParamsJavaLangObjectNull = (viewModelRequestParams) != (null);
                if (viewModelRequestParamsJavaLangObjectNull) {

                    viewModelRequestParams.setName(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying the order field's text into requestParams.orderNumber. This is the
        // only write path from that view to the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.orderNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(order);
            // localize variables for thread safety
            // viewModel.requestParams
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestParams != null
            boolean viewModelRequestParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequestParams = viewModel.getRequestParams();

                viewModelRequestParamsJavaLangObjectNull = (viewModelRequestParams) != (null);
                if (viewModelRequestParamsJavaLangObjectNull) {

                    viewModelRequestParams.setOrderNumber(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying the phone field's text into requestParams.phoneNumber. The max
        // length applied during binding limits what the user can type here.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.requestParams
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestParams != null
            boolean viewModelRequestParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequestParams = viewModel.getRequestParams();

                viewModelRequestParamsJavaLangObjectNull = (viewModelRequestParams) != (null);
                if (viewModelRequestParamsJavaLangObjectNull) {

                    viewModelRequestParams.setPhoneNumber(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener topicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying the topic field's text into requestParams.subject.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.subject
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(topic);
            // localize variables for thread safety
            // viewModel.requestParams
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestParams != null
            boolean viewModelRequestParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequestParams = viewModel.getRequestParams();

                viewModelRequestParamsJavaLangObjectNull = (viewModelRequestParams) != (null);
                if (viewModelRequestParamsJavaLangObjectNull) {

                    viewModelRequestParams.setSubject(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array. It uses view tags for
     * slots 0 to 13 and sViewsWithIds for slots 14 to 29. The private constructor then casts those
     * slots into fields.
     */
    public FragmentAddTicketFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating keeps the single walk of the view tree in one place. The array is consumed
        // immediately and not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The unchecked casts hold only if the layout puts the expected widget type at each slot. A
     * layout change that moves or retypes a view breaks this at construction time, not at bind
     * time.
     */
    @SuppressWarnings("unchecked")
    private FragmentAddTicketFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches the six cases 0 to 5 in
        // onFieldChange and the six ids passed to updateLiveDataRegistration. The slots appear in
        // the superclass parameter order, not in ascending order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Once mapping is done, the tags left on bound views by the layout are cleared. Views are
        // found through these fields from now on, not by tag.
        this.btnAddTicket.setTag(null);
        this.email.setTag(null);
        this.emailError.setTag(null);
        // Slot 1 is cast here rather than passed to super. Its tag is cleared like the others, and
        // executeBindings sets nothing on it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.msg.setTag(null);
        this.name.setTag(null);
        this.nameError.setTag(null);
        this.order.setTag(null);
        this.phone.setTag(null);
        this.phoneError.setTag(null);
        this.prefix.setTag(null);
        // this.root is the slot-0 field from the base class. setRootTag below uses the
        // constructor's root parameter.
        this.root.setTag(null);
        this.topic.setTag(null);
        this.tvEmail.setTag(null);
        // Attaches this binding to the root view, so code that holds only the view can look the
        // binding up.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback1 exists before the first pass attaches it to the button. It
        // replaces the initial -1 mask with 0x100 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask tested in executeBindings contains. For example, 0x1bf
     * & 0x100 and 0x184 & 0x100 both give 0x100. This one bit rebinds every view group, including
     * the one-time listener wiring guarded by 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any finer pending bits are replaced.
                // Nothing is lost, because 0x100 already selects every section they would.
                mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass rather than running executeBindings on this call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial -1 that exists before the constructor
     * reaches invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers use, so it sees their
            // latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id. 68 is the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable is not
     * used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            // Casts without checking. A caller passing the wrong object type for id 43 gets a
            // ClassCastException here.
            setOrderModel((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else if (68 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModel(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order orderModel) {
        this.mOrderModel = orderModel;
    }
    /**
     * Stores the new model, then sets bit 0x80. Every view-model-dependent section of
     * executeBindings tests that bit, so the next pass re-reads request params and editability and
     * re-registers all six LiveData flags on the new model.
     */
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any other pending bits. For example, 0x4 from an email flag change becomes
            // 0x84, and both the model section and the email section run.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 68 changed. requestRebind then schedules
        // the pass that consumes bit 0x80.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires. localFieldId is the id given to
     * updateLiveDataRegistration, so case n is the flag registered with id n. Each case maps to
     * dirty bit 1<<n: 0 to 0x1 name, 1 to 0x2 phone, 2 to 0x4 email, 3 to 0x8 subject, 4 to 0x10
     * order field, 5 to 0x20 message.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidname((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidphone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidSubject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValidOrderfield((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 5 are not registered by this binding, so they mark nothing and ask for
        // no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true so the base class
     * schedules a pass. Any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelValidname(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name handler. It marks bit 0x2, which drives the phoneError visibility
     * section.
     */
    private boolean onChangeViewModelValidphone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the emailError visibility section.
     */
    private boolean onChangeViewModelValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the topic text and hint colours.
     */
    private boolean onChangeViewModelValidSubject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for the order field's hint colour.
     */
    private boolean onChangeViewModelValidOrderfield(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidOrderfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x20 for the message field's background, hint text and hint colour.
     */
    private boolean onChangeViewModelValidMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose section bit is set, then applies
     * those values to views under the same masks. A view property changes only when its own bit,
     * 0x80 or 0x100 is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. Changes arriving while this pass runs set fresh
        // bits in mDirtyFlags and trigger another pass, instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValidorderfieldApplyColorRedColorOverlayIcon = 0;
        int viewModelIsEmailEditableViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmailEditable = false;
        int viewModelIsEmailEditableViewVISIBLEViewGONE1 = 0;
        int viewModelPhoneMaxLength = 0;
        int viewModelValidnameViewGONEViewVISIBLE = 0;
        int viewModelValidphoneViewGONEViewVISIBLE = 0;
        int viewModelValidEmailViewVISIBLEViewGONE = 0;
        int viewModelValidMessageApplyColorRedColorOverlayIcon = 0;
        int viewModelValidSubjectApplyColorLinkColor1ApplyColorRedColor = 0;
        int viewModelValidSubjectApplyColorRedColorOverlayIcon = 0;
        android.graphics.drawable.Drawable viewModelValidMessageBgCustomerTicketsBgErrorView = null;
        java.lang.String viewModelValidMessageAndroidStringPleaseWriteTheMessageHereAndroidStringWriteYourRequestHere = null;
        java.lang.String orderTextNullablePleaseSelectAnOrderPleaseEnterAnOrderId = null;
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams requestParams = null;
        java.lang.String requestParamsPrefix = null;
        java.lang.String requestParamsSubject = null;
        java.lang.String requestParamsName = null;
        java.lang.String requestParamsEmail = null;
        java.lang.String requestParamsOrderNumber = null;
        java.lang.String requestParamsDescription = null;
        java.lang.String requestParamsPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidname = null;
        java.lang.Boolean viewModelValidnameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidnameGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidphone = null;
        java.lang.Boolean viewModelValidphoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidphoneGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidEmail = null;
        java.lang.Boolean viewModelValidEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidEmailGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidSubject = null;
        java.lang.Boolean viewModelValidSubjectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidSubjectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidOrderfield = null;
        java.lang.Boolean viewModelValidOrderfieldGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidOrderfieldGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidMessage = null;
        java.lang.Boolean viewModelValidMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidMessageGetValue = false;
        // Read once. If it is null, every value below keeps its default of false, 0 or null. The
        // error views then become visible, colours turn red, texts are cleared and the phone max
        // length is 0.
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;

        // Runs only on full invalidation. It records in the local copy which branch the order-hint
        // expression takes. High bits such as 0x10000 and 0x8000 live only in this local and are
        // never written back to mDirtyFlags.
        if ((dirtyFlags & 0x100L) != 0) {
            if((order) != (null)) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x1bf is the union of 0x80, 0x100 and the six flag bits 0x1 to 0x20. When none of them
        // is set, no value is computed, and every apply block below also skips.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // Email editability, phone max length and request params are re-read only when the
                // model changes (0x80) or everything is invalidated (0x100). A flag change alone
                // does not reload the field texts from requestParams.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmailEditable()
                            viewModelIsEmailEditable = viewModel.isEmailEditable();
                            // read viewModel.getPhoneMaxLength()
                            viewModelPhoneMaxLength = viewModel.getPhoneMaxLength();
                            // read viewModel.getRequestParams()
                            requestParams = viewModel.getRequestParams();
                        }
                        if ((dirtyFlags & 0x180L) != 0) {
                            // Trace: true gives email VISIBLE and tvEmail GONE, and false gives
                            // the reverse. The branch bits set here go only into the local copy.
                            if(viewModelIsEmailEditable) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read viewModel.isEmailEditable() ? View.VISIBLE : View.GONE
                        viewModelIsEmailEditableViewVISIBLEViewGONE = ((viewModelIsEmailEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEmailEditable() ? View.GONE : View.VISIBLE
                        viewModelIsEmailEditableViewVISIBLEViewGONE1 = ((viewModelIsEmailEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // If request params is null, all seven strings stay null and each field is
                        // given null text in the apply phase.
                        if (requestParams != null) {
                            // read requestParams.getPrefix()
                            requestParamsPrefix = requestParams.getPrefix();
                            // read requestParams.getSubject()
                            requestParamsSubject = requestParams.getSubject();
                            // read requestParams.getName()
                            requestParamsName = requestParams.getName();
                            // read requestParams.getEmail()
                            requestParamsEmail = requestParams.getEmail();
                            // read requestParams.getOrderNumber()
                            requestParamsOrderNumber = requestParams.getOrderNumber();
                            // read requestParams.getDescription()
                            requestParamsDescription = requestParams.getDescription();
                            // read requestParams.getPhoneNumber()
                            requestParamsPhoneNumber = requestParams.getPhoneNumber();
                        }
                }

                // Runs for the name flag or a model-level change. It re-points observer 0 at the
                // model's current LiveData, then turns its value into nameError visibility.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidname()
                            viewModelValidname = viewModel.getValidname();
                        }
                        // Moves observer slot 0 to the LiveData the model now returns. After a
                        // model swap, the old LiveData no longer reaches onFieldChange, and a null
                        // argument leaves slot 0 unobserved.
                        updateLiveDataRegistration(0, viewModelValidname);


                        if (viewModelValidname != null) {
                            // read viewModel.getValidname().getValue()
                            viewModelValidnameGetValue = viewModelValidname.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidname().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidnameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidnameGetValue);
                        // Trace: a value of true unboxes to true and gives nameError GONE. A value
                        // of false, or null (safeUnbox turns null into false), gives VISIBLE.
                        if((dirtyFlags & 0x181L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelValidnameGetValue) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read ViewModel.validname.getValue() ? View.GONE : View.VISIBLE
                        viewModelValidnameViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidnameGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidphone()
                            viewModelValidphone = viewModel.getValidphone();
                        }
                        // Observer slot 1 follows the phone flag in the same way as slot 0 follows
                        // the name flag.
                        updateLiveDataRegistration(1, viewModelValidphone);


                        if (viewModelValidphone != null) {
                            // read viewModel.getValidphone().getValue()
                            viewModelValidphoneGetValue = viewModelValidphone.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidphone().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidphoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidphoneGetValue);
                        // Valid phone hides phoneError. False or null shows it.
                        if((dirtyFlags & 0x182L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelValidphoneGetValue) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read ViewModel.validphone.getValue() ? View.GONE : View.VISIBLE
                        viewModelValidphoneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidphoneGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidEmail()
                            viewModelValidEmail = viewModel.getValidEmail();
                        }
                        // Observer slot 2 follows the email flag.
                        updateLiveDataRegistration(2, viewModelValidEmail);


                        if (viewModelValidEmail != null) {
                            // read viewModel.getValidEmail().getValue()
                            viewModelValidEmailGetValue = viewModelValidEmail.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidEmail().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmailGetValue);
                        // Valid email gives GONE for emailError, and false or null gives VISIBLE.
                        // This is the same polarity as the name and phone error views.
                        if((dirtyFlags & 0x184L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelValidEmailGetValue) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read ViewModel.validEmail.getValue() ? View.GONE : View.VISIBLE
                        viewModelValidEmailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidEmailGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidSubject()
                            viewModelValidSubject = viewModel.getValidSubject();
                        }
                        // Observer slot 3 follows the subject flag.
                        updateLiveDataRegistration(3, viewModelValidSubject);


                        if (viewModelValidSubject != null) {
                            // read viewModel.getValidSubject().getValue()
                            viewModelValidSubjectGetValue = viewModelValidSubject.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidSubject().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidSubjectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidSubjectGetValue);
                        // One flag drives two colours for the topic field. Valid gives hint
                        // overlay_icon and text link_color_1. Invalid or null gives red_1 for
                        // both. Colours are resolved through the topic view's resources on each
                        // pass.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelValidSubjectGetValue) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read ViewModel.validSubject.getValue() ? @color/overlay_icon : @color/red_1
                        viewModelValidSubjectApplyColorRedColorOverlayIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidSubjectGetValue) ? (getColorFromResource(topic, R.color.overlay_icon)) : (getColorFromResource(topic, R.color.red_1)));
                        // read ViewModel.validSubject.getValue() ? @color/link_color_1 : @color/red_1
                        viewModelValidSubjectApplyColorLinkColor1ApplyColorRedColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidSubjectGetValue) ? (getColorFromResource(topic, R.color.link_color_1)) : (getColorFromResource(topic, R.color.red_1)));
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidOrderfield()
                            viewModelValidOrderfield = viewModel.getValidOrderfield();
                        }
                        // Observer slot 4 follows the order-field flag.
                        updateLiveDataRegistration(4, viewModelValidOrderfield);


                        if (viewModelValidOrderfield != null) {
                            // read viewModel.getValidOrderfield().getValue()
                            viewModelValidOrderfieldGetValue = viewModelValidOrderfield.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidOrderfield().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidOrderfieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidOrderfieldGetValue);
                        // Valid order field gives hint colour overlay_icon, and invalid or null
                        // gives red_1, resolved from the order view.
                        if((dirtyFlags & 0x190L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelValidOrderfieldGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read ViewModel.validOrderfield.getValue() ? @color/overlay_icon : @color/red_1
                        viewModelValidorderfieldApplyColorRedColorOverlayIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidOrderfieldGetValue) ? (getColorFromResource(order, R.color.overlay_icon)) : (getColorFromResource(order, R.color.red_1)));
                }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidMessage()
                            viewModelValidMessage = viewModel.getValidMessage();
                        }
                        // Observer slot 5 follows the message flag.
                        updateLiveDataRegistration(5, viewModelValidMessage);


                        if (viewModelValidMessage != null) {
                            // read viewModel.getValidMessage().getValue()
                            viewModelValidMessageGetValue = viewModelValidMessage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidMessage().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMessageGetValue);
                        // One flag drives three message-field values. Valid gives
                        // bg_customer_tickets, the write_your_request_here hint and overlay_icon.
                        // Invalid or null gives bg_error_view, the please_write_the_message_here
                        // hint and red_1.
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelValidMessageGetValue) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read ViewModel.validMessage.getValue() ? @color/overlay_icon : @color/red_1
                        viewModelValidMessageApplyColorRedColorOverlayIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidMessageGetValue) ? (getColorFromResource(msg, R.color.overlay_icon)) : (getColorFromResource(msg, R.color.red_1)));
                        // read ViewModel.validMessage.getValue() ? @string/write_your_request_here : @string/please_write_the_message_here
                        viewModelValidMessageAndroidStringPleaseWriteTheMessageHereAndroidStringWriteYourRequestHere = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidMessageGetValue) ? (msg.getResources().getString(R.string.write_your_request_here)) : (msg.getResources().getString(R.string.please_write_the_message_here)));
                        // read ViewModel.validMessage.getValue() ? @drawable/bg_customer_tickets : @drawable/bg_error_view
                        viewModelValidMessageBgCustomerTicketsBgErrorView = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidMessageGetValue) ? (getDrawableFromResource(msg, R.drawable.bg_customer_tickets)) : (getDrawableFromResource(msg, R.drawable.bg_error_view)));
                }
        }
        // Runs only on full invalidation, meaning construction or invalidateAll. The button
        // callback and the six text watchers are attached here once. setViewModel does not
        // re-attach them, but each watcher reads mViewModel at every change, so they follow the
        // current model anyway.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAddTicket.setOnClickListener(mCallback1);
            // setTextWatcher passes nulls for the before, on and after hooks. Only the inverse
            // listener receives changes, which covers the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            // the order view is bound here, so the select-an-order hint applies
            orderTextNullablePleaseSelectAnOrderPleaseEnterAnOrderId = (((this.order) != (null)) ? (this.order.getResources().getString(R.string.please_select_an_order)) : (this.order.getResources().getString(R.string.Please_enter_an_order_id)));
            // Set only under 0x100, so the order hint is not recomputed on a model change. Its
            // colour is applied separately under 0x190.
            this.order.setHint(orderTextNullablePleaseSelectAnOrderPleaseEnterAnOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.order, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, topicandroidTextAttrChanged);
        }
        // Pushes the request texts and email visibility. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, so a value that came in through a watcher does not
        // start a write-back loop.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, requestParamsEmail);
            this.email.setVisibility(viewModelIsEmailEditableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, requestParamsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, requestParamsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, requestParamsOrderNumber);
            // The max length comes from the view model and is applied before the phone text. With
            // a null model it is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, viewModelPhoneMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, requestParamsPhoneNumber);
            // The prefix is display-only. No watcher writes it back to requestParams.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefix, requestParamsPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, requestParamsSubject);
            // tvEmail shows the same email value as the editable field. Only one of the two is
            // visible at a time, chosen by isEmailEditable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, requestParamsEmail);
            this.tvEmail.setVisibility(viewModelIsEmailEditableViewVISIBLEViewGONE1);
        }
        // Each apply block below reuses its compute mask. A property is written only in a pass
        // where its value was just computed, never from a stale default.
        if ((dirtyFlags & 0x184L) != 0) {

            this.emailError.setVisibility(viewModelValidEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The background, hint and hint colour all come from the same validMessage value, so
            // they always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msg, viewModelValidMessageBgCustomerTicketsBgErrorView);
            this.msg.setHint(viewModelValidMessageAndroidStringPleaseWriteTheMessageHereAndroidStringWriteYourRequestHere);
            this.msg.setHintTextColor(viewModelValidMessageApplyColorRedColorOverlayIcon);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the visibility computed from safeUnbox, so a null flag shows the name error.
            this.nameError.setVisibility(viewModelValidnameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only the hint colour follows the flag. The hint text was fixed during the
            // full-invalidation pass.
            this.order.setHintTextColor(viewModelValidorderfieldApplyColorRedColorOverlayIcon);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows or hides the phone error according to the validphone trace above.
            this.phoneError.setVisibility(viewModelValidphoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The text colour and hint colour are written together, so the entered subject and its
            // empty-state hint turn red_1 at the same time.
            this.topic.setTextColor(viewModelValidSubjectApplyColorLinkColor1ApplyColorRedColor);
            this.topic.setHintTextColor(viewModelValidSubjectApplyColorRedColorOverlayIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;


        // Reached from mCallback1, which is attached to the add-ticket button with id 1. sourceId
        // is not checked because this binding creates no other callback. With no model bound, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // No form values are passed. They reach the model only through the text watchers that
            // wrote into requestParams as the user typed.
            viewModel.submit();
        }
    }
}
