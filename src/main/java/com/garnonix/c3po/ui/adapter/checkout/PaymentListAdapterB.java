/*
 * Shows the checkout payment methods held in the view model as a list, picking one of four row
 * layouts from each method's code string. Checking a row's option writes that method's code into
 * the shared selecedPaymentMode and sets enablePlaceOrder, and most rows also tell the host
 * through OnPaymentViewAction. The card row also wires text watchers, focus listeners and keyboard
 * actions on its number, expiry and CVV fields. These read the validity flags on viewModel.card
 * and call shouldApplyVisaPromotion once both number and expiry are valid. The adapter keeps no
 * list of its own: count, view types and bound data all come from viewModel.mPaymentMethods, so
 * that list must not change without the adapter being notified.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.databinding.ItemPaymentBankTransferBBinding;
import com.garnonix.c3po.databinding.ItemPaymentCcBBinding;
import com.garnonix.c3po.databinding.ItemPaymentCodBBinding;
import com.garnonix.c3po.databinding.ItemPaymentOtherBBinding;
import com.garnonix.c3po.ui.custom.CreditCardFormatTextWatcher;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PaymentListAdapterB extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; both switches must stay in step with these values.
     */
    static final int COD = 1;
    static final int BANK = 2;
    static final int CC = 3;
    static final int OTHER = 4;
    /**
     * Shared with every holder: the rows read the method list and card validity from it, and write
     * the selected mode and the place-order flag into it.
     */
    private CheckoutViewModel viewModel;
    private OnPaymentViewAction listener;
    private AppCompatActivity mContext;

    public PaymentListAdapterB(CheckoutViewModel viewModel, OnPaymentViewAction listener, AppCompatActivity mContext) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.mContext = mContext;
    }

    /**
     * The view types are the COD, BANK, CC and OTHER values that getItemViewType returns.
     * Unknown types use the generic layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case COD:
                return new CODViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_cod_b, parent, false));
            case BANK:
                return new BankViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_bank_transfer_b, parent, false));
            case CC:
                return new CCViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_cc_b, parent, false));
            case OTHER:
                return new OtherViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_other_b, parent, false));
            default:
                return new OtherViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_other_b, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast below works only because onCreateViewHolder built the matching holder for this
        // same type; OTHER and any unknown type go to the default branch, which matches the
        // generic holder created for them.
        int type = getItemViewType(position);
        switch (type) {
            case COD:
                ((CODViewHolder) holder).onBind(viewModel.mPaymentMethods.get(position));
                break;
            case BANK:
                ((BankViewHolder) holder).onBind(viewModel.mPaymentMethods.get(position));
                break;
            case CC:
                ((CCViewHolder) holder).onBind(viewModel.mPaymentMethods.get(position));
                break;
            default:
                ((OtherViewHolder) holder).onBind(viewModel.mPaymentMethods.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return viewModel.mPaymentMethods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes are matched exactly, so any other code, including a new one, becomes OTHER and
        // gets the generic row.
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

    /**
     * Callbacks the rows use to hand work to the host screen; the adapter never handles these
     * actions itself.
     */
    public interface OnPaymentViewAction {
        void seeAllBanks();

        void shouldApplyVisaPromotion();

        void removeCardValidationObserver();

        void onCCCVC();

        void onCCExpDate();

        void onCCNumber(View view);

        void onCCCName();

        void onCODSelected();

        void onCCSelected();
    }

    /**
     * The card row: besides selection it formats and checks the card fields, so it carries
     * per-holder watcher state that must be swapped on each rebind.
     */
    class CCViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentCcBBinding binding;
        TextWatcher cardFormatWatcher, cardNumberWatcher, cvvWatcher;

        public CCViewHolder(ItemPaymentCcBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once per created holder and gives cardValid a value, false when none was set,
            // so the selection listener below always reads a set value.
            viewModel.card.cardValid.setValue(viewModel.card.cardValid.getValue() != null ? viewModel.card.cardValid.getValue() : false);
        }

        public void onBind(PaymentMethod paymentMethod) {
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);
            // Setting a new listener replaces the old one, so rebinding a recycled holder does not
            // stack selection handlers; only the checked state acts, unchecking does nothing.
            binding.optionCard.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    listener.onCCSelected();
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    // Place order follows the card's current validity, so picking the card option
                    // with empty or invalid fields leaves ordering disabled.
                    viewModel.enablePlaceOrder.set(viewModel.card.cardValid.getValue());
                }
            });

            // Removes the watchers attached by this holder's previous bind before creating new
            // ones; without this every rebind would add another set, and each edit would call
            // shouldApplyVisaPromotion several times.
            binding.cardNum.removeTextChangedListener(cardFormatWatcher);
            binding.cardNum.removeTextChangedListener(cardNumberWatcher);
            binding.cvvNum.removeTextChangedListener(cvvWatcher);
            cardFormatWatcher = new CreditCardFormatTextWatcher(binding.cardNum);
            binding.cardNum.addTextChangedListener(cardFormatWatcher);
            cardNumberWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The promotion check needs only card number and expiry to be valid; the CVV
                    // is not part of it.
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                        listener.shouldApplyVisaPromotion();
                    }
                }
            };
            binding.cardNum.addTextChangedListener(cardNumberWatcher);
            cvvWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The CVV field runs the same number-and-expiry check, so editing the CVV can
                    // also trigger the promotion call.
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                        listener.shouldApplyVisaPromotion();
                    }
                }
            };
            binding.cvvNum.addTextChangedListener(cvvWatcher);

            // expiryDateWatcher is one instance per holder, created with the holder, so removing
            // and re-adding it keeps exactly one copy attached across rebinds.
            if (expiryDateWatcher != null) {
                binding.date.removeTextChangedListener(expiryDateWatcher);
            }
            binding.date.addTextChangedListener(expiryDateWatcher);
            binding.cardNum.setCustomSelectionActionModeCallback(customSctionModeCallBack);
            binding.date.setCustomSelectionActionModeCallback(customSctionModeCallBack);
            binding.cvvNum.setCustomSelectionActionModeCallback(customSctionModeCallBack);


            // Leaving the field while it is invalid turns its text red; gaining focus, or leaving
            // it valid, turns it back to black, and only gaining focus notifies the host.
            binding.cvvNum.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus && !viewModel.card.cvvValid.get()) {
                    binding.cvvNum.setTextColor(mContext.getResources().getColor(R.color.red_bg));
                } else {
                    if (hasFocus) {
                        listener.onCCCVC();
                    }

                    binding.cvvNum.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            });
            binding.date.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus && !viewModel.card.expiryDateValid.get()) {
                    binding.date.setTextColor(mContext.getResources().getColor(R.color.red_bg));
                } else {
                    if (hasFocus) {
                        listener.onCCExpDate();
                    }

                    binding.date.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            });
            binding.cardNum.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus && !viewModel.card.cardnumberValid.get()) {
                    binding.cardNum.setTextColor(mContext.getResources().getColor(R.color.red_bg));
                } else {
                    if (hasFocus) {
                        // The host receives the expiry field, not the card number field that
                        // gained focus.
                        listener.onCCNumber(binding.date);
                    }
                    binding.cardNum.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            });

            // Done and Next run the same promotion check and other actions do nothing; returning
            // false leaves the keyboard's default handling, such as moving to the next field, in
            // place.
            TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                        listener.shouldApplyVisaPromotion();
                    }
                } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                        listener.shouldApplyVisaPromotion();
                    }
                }
                return false;
            };
            binding.cardNum.setOnEditorActionListener(editorActionListener);
            binding.date.setOnEditorActionListener(editorActionListener);
            binding.cvvNum.setOnEditorActionListener(editorActionListener);
        }

        /**
         * True while the watcher's own formatting added a slash; the branches below use it with
         * the last recorded input to tell typing from deleting.
         */
        boolean isSlash = false;
        // Formats the expiry date input as MM/yy while the user types
        TextWatcher expiryDateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String lDate = s.toString();
                // Parsing succeeds only for complete text such as "05/27"; then the catch is
                // skipped and nothing is reformatted. Shorter text throws, and all the formatting
                // happens in the catch block.
                SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar oldLocalDate = Calendar.getInstance();
                try {
                    oldLocalDate.setTime(format.parse(lDate));
                } catch (ParseException e) {
                    // A two-character value after a slash was added, whose previous value did not
                    // end in "/", is cut to its first character if it is a valid month, or cleared
                    // if not.
                    if (s.length() == 2 && !viewModel.mExpiryDateLastInput.endsWith("/") && isSlash) {
                        isSlash = false;
                        int month = Integer.parseInt(lDate);
                        if (month <= 12) {
                            binding.date.setText(binding.date.getText().toString().substring(0, 1));
                            binding.date.setSelection(binding.date.getText().toString().length());
                        } else {
                            s.clear();
                            binding.date.setText("");
                            binding.date.setSelection(binding.date.getText().toString().length());
                        }
                    } else if (s.length() == 2 && !viewModel.mExpiryDateLastInput.endsWith("/") && !isSlash) {
                        isSlash = true;
                        int month = Integer.parseInt(lDate);
                        if (month <= 12) {
                            binding.date.setText(binding.date.getText().toString() + "/");
                            binding.date.setSelection(binding.date.getText().toString().length());
                        } else if (month > 12) {
                            binding.date.setText("");
                            binding.date.setSelection(binding.date.getText().toString().length());
                            s.clear();
                        }
                    } else if (s.length() == 1) {
                        isSlash = false;
                        int month = Integer.parseInt(lDate);
                        if (month > 1 && month < 12) {
                            isSlash = true;
                            binding.date.setText("0" + binding.date.getText().toString() + "/");
                            binding.date.setSelection(binding.date.getText().toString().length());
                        }
                    }

                    // setText above re-enters this watcher, and the nested call records its text
                    // first; this line then stores the same final text, which the next change
                    // compares against.
                    viewModel.mExpiryDateLastInput = binding.date.getText().toString();
                }
                // Runs after every expiry edit, whether or not parsing succeeded.
                if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                    listener.shouldApplyVisaPromotion();
                }
            }
        };

        /**
         * Returning false from onCreateActionMode stops the selection action mode from starting,
         * so the copy, cut and paste toolbar never appears on the three card fields it is set on.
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
    }

    class BankViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentBankTransferBBinding binding;

        public BankViewHolder(ItemPaymentBankTransferBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(PaymentMethod paymentMethod) {
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);
            // The link only asks the host to show the banks; the adapter keeps no bank list.
            binding.seeAvailableBanks.setOnClickListener(v -> listener.seeAllBanks());

            binding.optionBank.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    // Leaving the card option: the host is told to drop its card validation
                    // observer, and ordering is enabled without any field check.
                    listener.removeCardValidationObserver();
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    viewModel.enablePlaceOrder.set(true);
                }
            });
        }
    }

    class CODViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentCodBBinding binding;

        public CODViewHolder(ItemPaymentCodBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(PaymentMethod paymentMethod) {
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);
            binding.optionCod.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    // Cash on delivery needs no input, so place order is enabled right away after
                    // the host is notified.
                    listener.onCODSelected();
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    viewModel.enablePlaceOrder.set(true);
                }
            });
        }
    }

    class OtherViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentOtherBBinding binding;

        public OtherViewHolder(ItemPaymentOtherBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(PaymentMethod paymentMethod) {
            binding.setPaymentMethod(paymentMethod);
            binding.setViewmodel(viewModel);
            // Generic methods tell the host nothing; they only record the code and enable
            // ordering.
            binding.optionOther.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    viewModel.selecedPaymentMode.set(paymentMethod.getCode());
                    viewModel.enablePlaceOrder.set(true);
                }
            });
        }
    }
}
