/*
 * Opening screen whose six image buttons each vibrate for 50 ms and then start another screen.
 * start opens Choose, while wb and more open the same store search through the market: scheme.
 * one, two and three each open a store details page over https. The vibrator field is set in
 * onCreate before any listener can run.
 */
package com.Calnevik;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;

public class Main extends Activity {
	
	private Vibrator vibrator;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        
        // All six ids must exist in main2, or the setOnClickListener call on the null result
        // throws.
        ImageButton start = (ImageButton) findViewById(R.id.start);
        ImageButton wb = (ImageButton) findViewById(R.id.wb);
        ImageButton more = (ImageButton) findViewById(R.id.more);
        ImageButton one = (ImageButton) findViewById(R.id.one);
        ImageButton two = (ImageButton) findViewById(R.id.two);
        ImageButton three = (ImageButton) findViewById(R.id.three);
        
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        
        start.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vibrator.vibrate(50);
				// Main is not finished, so Back from Choose returns to this screen.
				Intent i = new Intent(Main.this, Choose.class);
				startActivity(i);
			}
		});
        
        wb.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vibrator.vibrate(50);
				// startActivity throws ActivityNotFoundException when no installed app handles the
				// market: scheme; the tap then does nothing.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Sample Publisher\""));
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
			}
		});
        
        more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vibrator.vibrate(50);
				// Same search as wb; the empty catch likewise turns a missing handler into a tap
				// that does nothing.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Sample Publisher\""));
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
			}
		});
        
        one.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vibrator.vibrate(50);
				// The query part of the URL carries the app's package id, which is the only thing
				// that differs between this button and the next two.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.example.tuner&feature=search_result"));
				startActivity(i);
			}
		});
        
        two.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vibrator.vibrate(50);
				// Same pattern as one, with a different package id in the query.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.example.torch&feature=search_result"));
				startActivity(i);
			}
		});
        
        three.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vibrator.vibrate(50);
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.example.mosquito&feature=search_result"));
				startActivity(i);
			}
		});
    }
}
