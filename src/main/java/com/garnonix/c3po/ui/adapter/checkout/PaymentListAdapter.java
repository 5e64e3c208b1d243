/*
 * Renders the checkout payment methods held in the view model's mPaymentMethods, choosing a row
 * layout from each method's code: cash on delivery, bank transfer, card, or a generic row for any
 * other code. Each row binds its method and the view model. Checking a row's option writes the
 * method code to selecedPaymentMode and sets enablePlaceOrder: true for non-card rows, and the
 * stored card validity for the card row. The card row also reshapes the typed expiry date, colours
 * invalid fields red on focus loss, and reports field edits and promotion checks to the
 * OnPaymentViewAction host.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.databinding.ItemPaymentBankTransferBinding;
import com.garnonix.c3po.databinding.ItemPaymentCcBinding;
import com.garnonix.c3po.databinding.ItemPaymentCodBinding;
import com.garnonix.c3po.databinding.ItemPaymentOtherBinding;
import com.garnonix.c3po.ui.custom.CreditCardFormatTextWatcher;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder. All three places must agree, or the casts in onBindViewHolder fail.
     */
    static final int COD = 1;
    static final int BANK = 2;
    static final int CC = 3;
    static final int OTHER = 4;

    /**
     * The adapter keeps no list of its own; the item count, view types and bound items all come
     * from this view model's mPaymentMethods.
     */
    private CheckoutViewModel viewModel;
    private OnPaymentViewAction listener;
    /**
     * Used only to resolve the red and black text colours of the card fields.
     */
    private Context mContext;

    public PaymentListAdapter(CheckoutViewModel viewModel, OnPaymentViewAction listener, Context context){
        this.viewModel = viewModel;
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than COD, BANK or CC falls through to the generic item_payment_other
        // row.
        if (viewType == COD){
            ItemPaymentCodBinding itemPaymentCodBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_cod, parent, false);
            return new CODViewHolder(itemPaymentCodBinding);
        }else if (viewType == BANK){
            ItemPaymentBankTransferBinding itemPaymentBankTransferBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_bank_transfer, parent, false);
            return new BankViewHolder(itemPaymentBankTransferBinding);
        }
        else if (viewType == CC){
            ItemPaymentCcBinding itemPaymentCcBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_cc, parent, false);
            return new CCViewHolder(itemPaymentCcBinding);
        }
        else {
            ItemPaymentOtherBinding itemPaymentOtherBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_other, parent, false);
            return new OtherViewHolder(itemPaymentOtherBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the same position, so the cast matches the holder that
        // onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        if (viewType == COD)
            ((CODViewHolder)holder).onBind(viewModel.mPaymentMethods.get(position));
        else if (viewType == BANK)
            ((BankViewHolder)holder).onBind(viewModel.mPaymentMethods.get(position));
        else if (viewType == CC)
            ((CCViewHolder)holder).onBind(viewModel.mPaymentMethods.get(position));
        else
            ((OtherViewHolder)holder).onBind(viewModel.mPaymentMethods.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModel.mPaymentMethods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This is an exact, case-sensitive match on the method code: "banktransfer" gives BANK,
        // while any unlisted code, including a different spelling, gives OTHER. A null code
        // throws, because a String switch calls hashCode on it.
        switch (viewModel.mPaymentMethods.get(position).getCode()) {
            case "phoenix_cashondelivery":
                return COD;
            case "banktransfer":
                return BANK;
            case "payfortcc":
                return CC;
            default:
                return OTHER;
        }
    }

    class BankViewHolder extends RecyclerView.ViewHolder{

        ItemPaymentBankTransferBinding binding;

        public BankViewHolder(ItemPaymentBankTransferBinding itemPaymentBankBinding) {
            super(itemPaymentBankBinding.getRoot());
            this.binding = itemPaymentBankBinding;
        }

        public void onBind(PaymentMethod paymentMethod){
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);

            // Only asks the host to show the bank list; nothing in the view model changes.
            binding.seeAvailableBanks.setOnClickListener(view -> {
                listener.seeAllBanks();
            });

            // Only the checked transition acts, so unchecking leaves the stored selection alone.
            // The host is told to drop its card validation observer before the code is stored and
            // ordering is enabled straight away.
            binding.optionBank.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b){
                    listener.removeCardValidationObserver();
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    viewModel.enablePlaceOrder.set(true);
                }
            });
        }

    }



    class CODViewHolder extends RecyclerView.ViewHolder{

        ItemPaymentCodBinding binding;

        public CODViewHolder(ItemPaymentCodBinding itemPaymentCodBinding) {
            super(itemPaymentCodBinding.getRoot());
            this.binding = itemPaymentCodBinding;
        }

        public void onBind(PaymentMethod paymentMethod){
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);

            // Follows the same pattern as the bank row, but the host hears onCODSelected instead.
            binding.optionCod.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b){
                    listener.onCODSelected();
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    viewModel.enablePlaceOrder.set(true);
                }
            });

        }

    }



    class OtherViewHolder extends RecyclerView.ViewHolder{

        ItemPaymentOtherBinding binding;

        public OtherViewHolder(ItemPaymentOtherBinding itemPaymentOtherBinding) {
            super(itemPaymentOtherBinding.getRoot());
            this.binding = itemPaymentOtherBinding;
        }

        public void onBind(PaymentMethod paymentMethod){
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);

            // Generic methods call no host callback; checking one only stores its code and enables
            // ordering.
            binding.optionOther.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b){
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    viewModel.enablePlaceOrder.set(true);
                }
            });

        }

    }



    class CCViewHolder extends RecyclerView.ViewHolder{

        ItemPaymentCcBinding binding;
        /**
         * Holds the last cardholder name passed to onCCCName. A later name is reported only when
         * it differs ignoring case, so "ABC" after "abc" is not sent again, and an empty field is
         * not sent while this is still empty.
         */
        private String name = "";
        /**
         * Set when the watcher appends "/" after a two-digit month. The next two-digit entry that
         * does not follow a slash then trims to one digit instead of adding another slash. Text
         * cut back to one digit clears it.
         */
        boolean isSlash = false;
        /** Set once the card number and name watchers are attached to this holder's views. */
        private boolean textWatchersAdded = false;

        public CCViewHolder(ItemPaymentCcBinding itemPaymentOtherBinding) {
            super(itemPaymentOtherBinding.getRoot());
            this.binding = itemPaymentOtherBinding;
            // Gives cardValid false in place of null, so the option listener below hands
            // enablePlaceOrder a real value even before any card check has run.
            viewModel.card.cardValid.setValue(viewModel.card.cardValid.getValue() != null ? viewModel.card.cardValid.getValue() : false);
        }

        /**
         * The view model's mExpiryDateLastInput holds the text seen after the previous change. The
         * two-digit branches act only when that text did not end with a slash, so deleting back
         * from "12/" to "12" does not add the slash again.
         */
        TextWatcher expiryDateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar c = Calendar.getInstance();
                String dateStr = editable.toString();
                try {
                    // Text that already parses as month/year returns here, which also skips
                    // updating mExpiryDateLastInput.
                    c.setTime(sdf.parse(dateStr));
                    return;
                } catch (ParseException e) {
                    // This branch runs after "12/" has been cut back to "12", while isSlash is
                    // still true. Replacing the "2" with "0" gives "10", which is trimmed to "1";
                    // replacing it with "3" gives "13", which is cleared.
                    if (editable.length()==2 && (!viewModel.mExpiryDateLastInput.endsWith("/")) && isSlash) {
                        isSlash = false;
                        Integer mm = Integer.parseInt(dateStr);
                        if (mm <= 12) {
                            binding.date.setText(binding.date.getText().toString().substring(0, 1));
                            binding.date.setSelection(binding.date.getText().toString().length());
                        }else{
                            editable.clear();
                            binding.date.setText("");
                            binding.date.setSelection(binding.date.getText().toString().length());
                        }
                    }else if(editable.length() == 2 && (!viewModel.mExpiryDateLastInput.endsWith("/")) && !isSlash){
                        // Typing "1" then "2" reaches here with "12", so the text becomes "12/"
                        // and isSlash is set. "13" empties the field instead.
                        isSlash = true;
                        Integer mm = Integer.parseInt(dateStr);
                        if (mm <= 12){
                            // setText re-enters this watcher with "12/". That text is three
                            // characters long, matches no branch, and is only recorded before
                            // control returns here.
                            binding.date.setText(binding.date.getText().toString() + "/");
                            binding.date.setSelection(binding.date.getText().toString().length());
                        }else if(mm > 12){
                            binding.date.setText("");
                            binding.date.setSelection(binding.date.getText().toString().length());
                            editable.clear();
                        }
                    }else if (editable.length() == 1){
                        isSlash = false;
                        Integer mm = Integer.parseInt(dateStr);
                        if (mm > 1 && mm < 12){
                            isSlash = true;
                            binding.date.setText("0"+binding.date.getText().toString() + "/");
                            binding.date.setSelection(binding.date.getText().toString().length());
                        }
                    }
                }

                // Records the text after any rewrite, so the next change can tell whether a slash
                // was just removed.
                viewModel.mExpiryDateLastInput = binding.date.getText().toString();

            }
        };

        /**
         * Returning false from onCreateActionMode stops the selection action mode from starting,
         * so the card number, date and CVV fields show no copy or paste menu.
         */
        ActionMode.Callback customSctionModeCallBack = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        };

        public void onBind(PaymentMethod paymentMethod){
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);

            binding.optionCard.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    listener.onCCSelected();
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    // Unlike the other rows, ordering is enabled only if the card has already
                    // validated; the constructor defaulted cardValid to false.
                    viewModel.enablePlaceOrder.set(viewModel.card.cardValid.getValue());
                }
            });
            // The formatter and the name watcher are added once per holder, since rebinding a
            // recycled holder would otherwise stack duplicates on the same views.
            if (!textWatchersAdded)
                binding.cardNum.addTextChangedListener(new CreditCardFormatTextWatcher(binding.cardNum));
            if (expiryDateWatcher != null){
                // The expiry watcher is removed before being added again, which keeps a single
                // copy on the date field across rebinds.
                binding.date.removeTextChangedListener(expiryDateWatcher);
            }
            binding.date.addTextChangedListener(expiryDateWatcher);
            if (!textWatchersAdded)
            binding.nameOnCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every edit of the name drops the host's card validation observer.
                    listener.removeCardValidationObserver();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            textWatchersAdded = true;

            binding.cardNum.setCustomSelectionActionModeCallback(customSctionModeCallBack);
            binding.date.setCustomSelectionActionModeCallback(customSctionModeCallBack);
            binding.cvvNum.setCustomSelectionActionModeCallback(customSctionModeCallBack);

            // The field turns red only on losing focus while cvvValid is false. Gaining focus, or
            // leaving a valid field, calls onCCCVC and restores black. The date and card number
            // fields below follow the same rule with their own flags and callbacks.
            binding.cvvNum.setOnFocusChangeListener((view, b) -> {
                if (!b && (viewModel.card.cvvValid.get()==false)){
                    binding.cvvNum.setTextColor(mContext.getResources().getColor(R.color.red_bg));
                } else {
                    listener.onCCCVC();
                    binding.cvvNum.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            });

            binding.date.setOnFocusChangeListener((view, b) -> {
                if (!b && (viewModel.card.expiryDateValid.get()==false)){
                    binding.date.setTextColor(mContext.getResources().getColor(R.color.red_bg));
                } else {
                    listener.onCCExpDate();
                    binding.date.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            });

            // The name is reported on focus loss only when it has changed, and the new value is
            // remembered before the callback.
            binding.nameOnCard.setOnFocusChangeListener((view, b) -> {
                if (!b && (binding.nameOnCard.getText() != null && !binding.nameOnCard.getText().toString().equalsIgnoreCase(name))) {
                    name = binding.nameOnCard.getText().toString();
                    listener.onCCCName();
                }
            });

            binding.cardNum.setOnFocusChangeListener((view, b) -> {
                if (!b && (viewModel.card.cardnumberValid.get()==false)){
                    binding.cardNum.setTextColor(mContext.getResources().getColor(R.color.red_bg));
                }else {
                    listener.onCCNumber();
                    binding.cardNum.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            });

            // Shared by all four card fields. DONE reports a changed name only when fired from the
            // name field, and both DONE and NEXT ask for the promotion check once card number and
            // expiry are valid. Returning false lets the keyboard's default action, such as moving
            // focus, still run.
            TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    if ((v.getId() == R.id.name_on_card) && (binding.nameOnCard.getText() != null && !binding.nameOnCard.getText().toString().equalsIgnoreCase(name))) {
                        name = binding.nameOnCard.getText().toString();
                        listener.onCCCName();
                    }
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                        listener.shouldApplyVisaPromotion();
                    }
                }else if (actionId == EditorInfo.IME_ACTION_NEXT){
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get())
                        listener.shouldApplyVisaPromotion();
                }
                return false;
            };

            binding.cardNum.setOnEditorActionListener(onEditorActionListener);
            binding.date.setOnEditorActionListener(onEditorActionListener);
            binding.cvvNum.setOnEditorActionListener(onEditorActionListener);
            binding.nameOnCard.setOnEditorActionListener(onEditorActionListener);

        }

    }

    /**
     * Implemented by the checkout host. It receives selection callbacks for the card and cash
     * rows, per-field card callbacks from focus and name changes, the promotion check, requests to
     * open the bank list, and requests to drop the card validation observer.
     */
    public interface OnPaymentViewAction{

        void onCCSelected();
        void onCODSelected();
        void onCCNumber();
        void onCCExpDate();
        void onCCCVC();
        void onCCCName();
        void shouldApplyVisaPromotion();
        void seeAllBanks();
        void removeCardValidationObserver();

    }
}
