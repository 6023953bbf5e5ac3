package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * One service of serviceManagement/{endPoint}: its id, its name and the channel flags the server
 * sends with it. The filter lists put a made-up "All" entry with id -1 in front.
 */
public class ServiceBean {
    @SerializedName("serviceId")
    private long serviceId;
    @SerializedName("serviceName")
    private String serviceName;
    @SerializedName("description")
    private String description;
    private transient boolean[] flags;

    public ServiceBean(long serviceId, String serviceName, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
                       boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10,
                       boolean flag11, String description) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.flags = new boolean[]{flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11};
        this.description = description;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    @Override
    public String toString() {
        return serviceName != null ? serviceName : "";
    }
}
