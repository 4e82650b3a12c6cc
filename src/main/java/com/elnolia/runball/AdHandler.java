/*
 * Declares calls for toggling ad display and for showing or loading an interstitial.
 */
package com.elnolia.runball;

public interface AdHandler {
    void showAds(
            boolean show
    );

    void showOrLoadInterstital();
}
