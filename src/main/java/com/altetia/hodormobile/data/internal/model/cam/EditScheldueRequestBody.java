/*
 * Wraps a raw List of schedule rules; being untyped, the compiler does not check what item type
 * goes in.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

/**
 * The full rule list of a camera's schedule (ScheduleInfo items: start_time, end_time, days, enable).
 */
public class EditScheldueRequestBody {

    private List rules;

    /**
     * The list is kept by reference, so later changes to it show up in this body.
     */
    public EditScheldueRequestBody(List rules) {
        this.rules = rules;
    }

    public List getRules() {
        return rules;
    }

    public void setRules(List rules) {
        this.rules = rules;
    }
}
