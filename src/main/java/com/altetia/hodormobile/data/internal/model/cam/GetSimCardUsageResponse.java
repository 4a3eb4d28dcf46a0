/*
 * Adds total, used and remain strings on top of BaseResponse. Each is stored as given and is null
 * until set, and nothing here checks that remain equals total minus used.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import com.altetia.hodormobile.data.internal.model.BaseResponse;

public class GetSimCardUsageResponse extends BaseResponse{

    private String total;
    private String used;
    private String remain;



    public String getRemain() {
        return remain;
    }

    public String getTotal() {
        return total;
    }

    public String getUsed() {
        return used;
    }


    public void setRemain(String remain) {
        this.remain = remain;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUsed(String used) {
        this.used = used;
    }

}
