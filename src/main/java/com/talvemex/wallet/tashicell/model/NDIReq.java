package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * A message the app sends over the NDI web socket (NDIWebSocketService): a request type such as
 * FETCH_KYC and its body.
 */
public final class NDIReq {
    @SerializedName("requestType")
    private final String requestType;
    @SerializedName("messageBody")
    private final MessageBody messageBody;

    public NDIReq(String requestType, MessageBody messageBody) {
        this.requestType = requestType;
        this.messageBody = messageBody;
    }

    public String getRequestType() {
        return requestType;
    }

    public MessageBody getMessageBody() {
        return messageBody;
    }

    /**
     * Body of a request: the thread id of the NDI link, the relationship DID and device id that
     * the return URL names, and the entity type of the user.
     */
    public static final class MessageBody {
        @SerializedName("threadId")
        private final String threadId;
        @SerializedName("relationshipDID")
        private final String relationshipDID;
        @SerializedName("entity")
        private final Integer entity;
        @SerializedName("deviceID")
        private final String deviceID;

        public MessageBody(String threadId, String relationshipDID, Integer entity, String deviceID) {
            this.threadId = threadId;
            this.relationshipDID = relationshipDID;
            this.entity = entity;
            this.deviceID = deviceID;
        }

        public String getThreadId() {
            return threadId;
        }

        public String getRelationshipDID() {
            return relationshipDID;
        }

        public Integer getEntity() {
            return entity;
        }

        public String getDeviceID() {
            return deviceID;
        }
    }
}
