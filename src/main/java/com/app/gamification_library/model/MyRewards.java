package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The player's rewards (offers): title, status ("1" active), expiry date and alert, offer type,
 * whether it is a scratch card ("0" no) and the image path under the API base URL.
 */
@Keep
public class MyRewards {
    public String respCode;
    public ArrayList<Offer> offers;

    public ArrayList<Offer> getOffers() {
        return offers;
    }

    @Keep
    public static class Offer {
        public String offerId;
        public String rewardTitle;
        public String status;
        public String expiryDate;
        public Boolean expiryAlert;
        public String offerTypeId;
        public String isScratchCardOffer;
        public String rewardImage;

        public String getOfferId() {
            return offerId;
        }

        public String getRewardTitle() {
            return rewardTitle;
        }

        public String getStatus() {
            return status;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public Boolean getExpiryAlert() {
            return expiryAlert;
        }

        public String getOfferTypeId() {
            return offerTypeId;
        }

        public String getIsScratchCardOffer() {
            return isScratchCardOffer;
        }

        public String getRewardImage() {
            return rewardImage;
        }
    }
}
