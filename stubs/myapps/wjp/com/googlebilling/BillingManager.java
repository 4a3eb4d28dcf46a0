// Stand-in for the app-store billing module (myapps.wjp.com.googlebilling, whose R the tree keeps
// as a catalogue): no app store runs here, so a purchase is never paid and every request is
// answered "not paid".
package myapps.wjp.com.googlebilling;

import android.app.Activity;

public class BillingManager {
    public interface PurchaseListener {
        /** The store took the payment; orderNum is its order number (receipt). */
        void onPurchased(String orderNum);

        /** The purchase did not go through: nothing was paid. */
        void onNotPaid();
    }

    public BillingManager(Activity activity) {
    }

    /** Starts buying the subscription product (1 monthly, 2 yearly). */
    public void purchase(int productId, PurchaseListener listener) {
        listener.onNotPaid();
    }
}
