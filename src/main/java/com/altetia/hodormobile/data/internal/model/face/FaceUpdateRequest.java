/*
 * Body of the face update call: Gson writes its one name field as the JSON name key.
 */
package com.altetia.hodormobile.data.internal.model.face;

public class FaceUpdateRequest {
    private String name;

    public FaceUpdateRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
