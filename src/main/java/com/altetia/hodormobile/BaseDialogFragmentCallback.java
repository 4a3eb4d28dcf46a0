/*
 * Every method receives the dialog itself, so one callback can serve several dialogs and tell them
 * apart; implementers must define all four even for a dialog without some of the buttons.
 */
package com.altetia.hodormobile;

/**
 * Hears the buttons of a {@link BaseDialogFragment}: the positive, neutral and negative buttons,
 * and a tap on one of its items ({@code which} is the item's index).
 */
public interface BaseDialogFragmentCallback {

    void onPositive(BaseDialogFragment fragment);

    void onNeutral(BaseDialogFragment fragment);

    void onItemClick(BaseDialogFragment fragment, int which);

    void onNegative(BaseDialogFragment fragment);
}
