/*
 * Stand-in for the ad SDK's banner view, which no registry here serves. It is a plain View that
 * keeps the settings the app gives it and shows its background colour; it fetches and shows no ads.
 */
package com.smaato.SOMA;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SOMABanner extends View {
    private String pubID;
    private String adID;
    private int fontColor;
    private boolean hideWhenError;
    private boolean autoRefresh;
    private boolean animationOn;
    private int nextAdSeconds;

    public SOMABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPubID(String pubID) {
        this.pubID = pubID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public void setSOMABackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setHideWhenError(boolean hideWhenError) {
        this.hideWhenError = hideWhenError;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setAnimationOn(boolean animationOn) {
        this.animationOn = animationOn;
    }

    /** There is no ad server behind the stand-in, so there is nothing to fetch. */
    public void fetchDrawableOnThread() {
    }

    public void nextAd(int seconds) {
        this.nextAdSeconds = seconds;
    }
}
