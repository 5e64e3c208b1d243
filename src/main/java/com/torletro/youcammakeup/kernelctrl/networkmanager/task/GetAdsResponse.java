/*
 * Nested Model classes describe the shape of an ads response: a status and a list of results, each
 * pairing an AdUnit id with AdUnitItems holding adSource, adSourceId, showInTimes and
 * showMaxTimesPerDay.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.renvivel.model.Model;

import java.util.ArrayList;

public class GetAdsResponse extends BaseResponse {
    public static class Ads extends Model {
        public String status;
        public ArrayList<Result> result;

        public static class Result extends Model {
            public AdUnit adUnit;

            public ArrayList<AdUnitItem> adUnitItems;

            public static class AdUnit extends Model {
                public String adUnitID;
            }

            public static class AdUnitItem extends Model {
                public String adSource;
                public String adSourceId;
                public int showInTimes;
                public int showMaxTimesPerDay;
            }
        }
    }
}
