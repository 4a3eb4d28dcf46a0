/*
 * Request body pairing an sn with the name to give it. Both come from the constructor and can be
 * replaced through the setters.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class ChangeNameRequestBody {
    private String sn;
    private String name;

    public ChangeNameRequestBody(String sn, String name) {
        this.sn = sn;
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
