/*
 * Lets the user pick one of twelve choices by touch and passes the choice to Calnevik. onCreate
 * binds each field to its view and fetches the vibrator, then attaches a separate anonymous touch
 * listener to each button. Every listener reads these shared fields, so they must be set before
 * any touch can arrive. A press swaps in the button's pressed drawable and vibrates for 50 ms; a
 * release swaps back and starts Calnevik with that button's value. This activity is never
 * finished, so it stays underneath Calnevik.
 */
package com.Calnevik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Grid of twelve buttons. Releasing one opens Calnevik with a "nota" string extra naming the chosen
 * button. All twelve listeners below follow the same pattern, so a change to one usually belongs
 * in all of them.
 */
public class Choose extends Activity {
	
	/**
	 * Kept as fields so the anonymous listeners can reach their button; declaration order matches
	 * the order in which the values sent to Calnevik are listed.
	 */
	private Button primo;
	private Button secondo;
	private Button terzo;
	private Button quarto;
	private Button quinto;
	private Button sesto;
	private Button sette;
	private Button otto;
	private Button nove;
	private Button dieci;
	private Button undici;
	private Button dodici;
	/**
	 * Shared by all twelve listeners; set once in onCreate and used for the short buzz on each
	 * press.
	 */
	private Vibrator vibrator;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all twelve ids looked up below; for a missing one findViewById
        // returns null, and the setOnTouchListener call on it throws.
        setContentView(R.layout.choose);
        
        // View ids do not match the values the buttons send: the view with id eee sends "c", bb
        // sends "cc", and so on, so trace a button through its field rather than its id name.
        primo = (Button) findViewById(R.id.eee);
        secondo = (Button) findViewById(R.id.bb);
        terzo = (Button) findViewById(R.id.g);
        quarto = (Button) findViewById(R.id.d);
        quinto = (Button) findViewById(R.id.a);
        sesto = (Button) findViewById(R.id.e);
        sette = (Button) findViewById(R.id.eeee);
        otto = (Button) findViewById(R.id.bbb);
        nove = (Button) findViewById(R.id.gg);
        dieci = (Button) findViewById(R.id.dd);
        undici = (Button) findViewById(R.id.aa);
        dodici = (Button) findViewById(R.id.ee);
        
        // Fetched before the listeners are attached, since they use it on every ACTION_DOWN;
        // calling vibrate needs the VIBRATE permission.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        
        primo.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true for ACTION_DOWN makes Android deliver the rest of the gesture,
				// including ACTION_UP, to this listener; returning false here would mean the
				// release branch never runs.
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					primo.setBackgroundResource(R.drawable.cpressed);
					// Duration in milliseconds; every button uses the same 50.
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					// The normal image is restored before Calnevik starts, so the button is
					// unpressed when the user comes back to this screen.
					primo.setBackgroundResource(R.drawable.c);
					// Explicit intent naming Calnevik's class, so only that activity is started.
					Intent i = new Intent(Choose.this, Calnevik.class);
					// The key "nota" and these values are what Calnevik receives. In button order
					// the values are c, cc, d, dd, e, f, ff, g, gg, a, aa, b. Renaming one here
					// changes what Calnevik gets.
					i.putExtra("nota", "c");
					// Calnevik is pushed on top of this activity, so Back returns to this grid.
					startActivity(i);
					// The release is handled wherever the finger lifts, because the view that
					// consumed the DOWN receives the whole gesture.
					return true;
				}
				// Other actions, such as ACTION_MOVE or ACTION_CANCEL, are left unconsumed and
				// change neither the image nor any state.
				return false;
			}
		});
        
    	// Each listener from here on repeats the first one with its own drawable pair and value;
    	// for example, ccpressed on DOWN, then cc on UP with the value "cc".
    	secondo.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					secondo.setBackgroundResource(R.drawable.ccpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					secondo.setBackgroundResource(R.drawable.cc);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "cc");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        terzo.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					terzo.setBackgroundResource(R.drawable.dpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					terzo.setBackgroundResource(R.drawable.d);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "d");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        quarto.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					quarto.setBackgroundResource(R.drawable.ddpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					quarto.setBackgroundResource(R.drawable.dd);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "dd");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        quinto.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					quinto.setBackgroundResource(R.drawable.epressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					quinto.setBackgroundResource(R.drawable.e);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "e");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        sesto.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					sesto.setBackgroundResource(R.drawable.fpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					sesto.setBackgroundResource(R.drawable.f);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "f");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        sette.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					sette.setBackgroundResource(R.drawable.ffpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					// The normal drawable and the value sent share a base name, here ff and "ff";
					// keeping the pair matched keeps the image and the choice consistent.
					sette.setBackgroundResource(R.drawable.ff);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "ff");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        otto.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					otto.setBackgroundResource(R.drawable.gpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					otto.setBackgroundResource(R.drawable.g);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "g");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        nove.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					nove.setBackgroundResource(R.drawable.ggpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					nove.setBackgroundResource(R.drawable.gg);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "gg");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        dieci.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					dieci.setBackgroundResource(R.drawable.apressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					dieci.setBackgroundResource(R.drawable.a);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "a");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        undici.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					undici.setBackgroundResource(R.drawable.aapressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					undici.setBackgroundResource(R.drawable.aa);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "aa");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
        // Last button; its value "b" ends the sequence given at the first listener.
        dodici.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					dodici.setBackgroundResource(R.drawable.bpressed);
					vibrator.vibrate(50);
					return true;
					}
				else if (event.getAction() == MotionEvent.ACTION_UP){
					dodici.setBackgroundResource(R.drawable.b);
					Intent i = new Intent(Choose.this, Calnevik.class);
					i.putExtra("nota", "b");
					startActivity(i);
					return true;
				}
				return false;
			}
		});
        
    }	
}
