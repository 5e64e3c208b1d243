/*
 * Declares a launcher feed result item Model that carries only a card id.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.renvivel.model.Model;

public class GetLauncherFeedResponse extends BaseResponse {
    public static class ResultListItem extends Model {
        public String cardId;
    }
}
