/*
 * Stand-in for the ad SDK's AdView; contacts no ad service. loadAd shows a plain placeholder
 * banner of the ad's size.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.width * density), Math.round(size.height * density)));
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("AD");
    }
}
