/*
 * Supplies a fixed list of three bank accounts for display. Bank names come from localized string
 * resources, and each icon is looked up by drawable name at run time. getBankList rebuilds one
 * shared static list on each call, so every caller receives the same list object, refilled with
 * the same three entries.
 */
package com.garnonix.c3po.data.local.model;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;

import java.util.ArrayList;
import java.util.List;

public class BankList {
    private static List<BankDetails> bankList = new ArrayList<>();

    public static List<BankDetails> getBankList() {
        // Clearing first stops repeated calls from appending duplicates. Any list a caller still
        // holds is emptied and refilled in place, because it is the same object.
        bankList.clear();
        bankList.add(new BankDetails("SA30 1000 0008 6606 0200 0105", GarnoNixApp.getAppContext().getString(R.string.ncb_bank),
            "08660602000105", "ncblogo"));
        bankList.add(new BankDetails("SA89 4000 0000 0000 1095 0974", GarnoNixApp.getAppContext().getString(R.string.samba_bank),
            "10950974", "samba_logo"));
        bankList.add(new BankDetails("SA13 8000 0255 6080 1012 7720", GarnoNixApp.getAppContext().getString(R.string.al_rajhi_bank),
            "255608010127720", "arb_logo"));

        return bankList;
    }

    /**
     * Holds the display data for one account: IBAN, localized bank name, plain account number and
     * a drawable name.
     */
    public static class BankDetails {
        private String IBAN;
        private String bankName;
        private String accountNo;
        private String icon_name;

        public BankDetails(String IBAN, String bankName, String accountNo, String icon_name) {
            this.IBAN = IBAN;
            this.bankName = bankName;
            this.accountNo = accountNo;
            this.icon_name = icon_name;
        }

        public String getIBAN() {
            return IBAN;
        }

        public void setIBAN(String IBAN) {
            this.IBAN = IBAN;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public void setIcon_name(String icon_name) {
            this.icon_name = icon_name;
        }
        /**
         * Resolves icon_name to a drawable resource id by name within the app package.
         * getIdentifier returns 0 when no drawable has that name.
         */
        public int getIcon(){
            return GarnoNixApp.getAppContext().getResources().getIdentifier(getIcon_name(), "drawable", GarnoNixApp.getAppContext().getPackageName());
        }
    }
}
