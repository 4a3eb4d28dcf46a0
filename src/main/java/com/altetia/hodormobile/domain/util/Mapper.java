package com.altetia.hodormobile.domain.util;

import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public final class Mapper {

    /** A conversion of one item. */
    public interface Func<A, B> {
        B apply(A a);
    }

    private Mapper() {
    }

    /** Each item converted, in order; an empty list for null. */
    public static <A, B> List<B> map(List<A> list, Func<? super A, ? extends B> func) {
        List<B> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (A a : list) {
            result.add(func.apply(a));
        }
        return result;
    }

    /** Whether the list holds the camera with this mac. */
    public static boolean contains(List<CamInfoP2p> list, String mac) {
        return indexOf(list, mac) >= 0;
    }

    /** Position of the camera with this mac (case ignored), or -1. */
    public static int indexOf(List<CamInfoP2p> list, String mac) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).mac != null && list.get(i).mac.equalsIgnoreCase(mac)) {
                return i;
            }
        }
        return -1;
    }
}
