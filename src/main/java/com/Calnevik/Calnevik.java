/*
 * Shows one of twelve drawable families picked by the launching intent. The string extra "nota" is
 * stored in accordo and sets a starting large image and a title image. A Gallery shows the 22
 * thumbnails from IMAGE_IDS, and tapping one swaps the large image for the same-position drawable
 * of the chosen family. onCreate builds the adapter and looks up views, the vibrator and the
 * SOMABanner; onStart attaches the adapter, reads the extra, sets the starting images and
 * registers the click listener. Banner auto refresh is turned on in onStart and onResume and off
 * in onPause.
 */
package com.Calnevik;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

import com.smaato.SOMA.SOMABanner;

/**
 * Keeps views, the adapter and the chosen key in fields so the anonymous click listener made in
 * onStart can reach them. Each field is assigned in onCreate or onStart, so all are set before the
 * gallery can deliver a tap.
 */
public class Calnevik extends Activity {
	/**
	 * Built once in onCreate from IMAGE_IDS and attached to the gallery again on every onStart.
	 */
	private SpinnerAdapter adapter;
	/**
	 * Refers to the R.id.titolo view after onCreate, then to the R.id.image view from onStart
	 * onward. The click listener writes to whichever view this field holds when the tap arrives,
	 * which is the R.id.image view.
	 */
	private ImageView image;
	/**
	 * Set in onStart to the R.id.titolo view; it gets the title drawable for the key once per
	 * onStart, and gallery taps never change it.
	 */
	private ImageView image2;
	private Gallery gallery;
	/**
	 * Key read from the "nota" extra. The code recognises exactly twelve values: c, cc, d, dd, e,
	 * f, ff, g, gg, a, aa and b. Any other non-null value leaves both views as the layout drew
	 * them, and taps then only vibrate.
	 */
	private String accordo;
	/**
	 * Obtained once in onCreate and used for a short pulse at the start of every gallery tap.
	 */
	private Vibrator vibrator;
	/**
	 * Configured in onCreate; its refresh is switched on and off by onStart, onResume and onPause.
	 */
	private SOMABanner mBanner;
	
	/**
	 * Case n of every switch in the click listener pairs with entry n of this array, matched by
	 * index rather than by name. For example, entry 1 is minor and case 1 of the d branch shows
	 * dminor, while entry 12 is mmaj and case 12 shows dmmajsette. Inserting, removing or
	 * reordering an entry here means the same change in all twelve switch blocks. If a new entry
	 * went in at index 2, the dim thumbnail would sit at index 3, and case 3 shows the aug
	 * drawable.
	 */
	private static final Integer[] IMAGE_IDS = {R.drawable.major, R.drawable.minor, R.drawable.dim,
		R.drawable.aug, R.drawable.sus, R.drawable.sei, R.drawable.sette, R.drawable.majsette, 
		R.drawable.nove, R.drawable.addnove, R.drawable.msei, R.drawable.msette, R.drawable.mmaj,
		R.drawable.mnove, R.drawable.undici, R.drawable.settesusquattro, R.drawable.tredici, 
		R.drawable.seiaddnove, R.drawable.menocinque, R.drawable.settemenocinque, R.drawable.settemajorcinque,
		R.drawable.majnove};

	/**
	 * Runs once per activity instance. The layout must be inflated by setContentView before the
	 * findViewById calls, because findViewById returns null until a content view exists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Only builds the adapter here; the gallery receives it in onStart.
		adapter = new ImageSpinnerAdapter(this, IMAGE_IDS);
		// This value is replaced in onStart, where image is pointed at R.id.image and titolo moves
		// to image2.
		image = (ImageView) findViewById(R.id.titolo);
		gallery = (Gallery) findViewById(R.id.myGallery);
		// getSystemService returns Object, so the cast is needed. Calling vibrate requires the
		// VIBRATE permission on Android.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// The banner is set up once here; loading and auto refresh start in onStart.
		mBanner = (SOMABanner) findViewById(R.id.BannerView);
		mBanner.setPubID("YOUR_PUB_ID");
		mBanner.setAdID("YOUR_AD_ID");
		mBanner.setSOMABackgroundColor(Color.BLACK);
		mBanner.setFontColor(Color.GRAY);
		mBanner.setHideWhenError(false);
		
	}
	
	/**
	 * Runs after onCreate and again each time the activity returns from being stopped, so
	 * everything below repeats. The adapter is reattached, the views are looked up again, "nota"
	 * is reread and a fresh listener replaces the old one. Because the starting images are set
	 * here, coming back from a stop resets the large image to the key's position-0 drawable and
	 * drops the last tapped one.
	 */
	@Override
    public void onStart() {
        super.onStart();
        // Auto refresh is enabled here and again in onResume; onPause is the only place that turns
        // it off.
        mBanner.setAutoRefresh(true);
        mBanner.setAnimationOn(false);
        mBanner.fetchDrawableOnThread();
		mBanner.nextAd(60);
		
		// Attaching the adapter fills the gallery with the 22 IMAGE_IDS thumbnails, whose
		// positions the listener below switches on.
		gallery.setAdapter(adapter);
		// From here on, image is the large view (R.id.image) and image2 the title view
		// (R.id.titolo). Both the key checks below and the click listener write through these two
		// fields.
		image = (ImageView) findViewById(R.id.image);
		image2 = (ImageView) findViewById(R.id.titolo);
		
		// The launching intent must carry a "nota" string extra. getStringExtra returns null when
		// the extra is absent, and the equals calls below are made directly on accordo.
		accordo = getIntent().getStringExtra("nota");
		// These are separate if blocks, not an else-if chain, so all twelve tests run on every
		// onStart. Because the keys are distinct, at most one block matches. Each block sets the
		// key's position-0 drawable and its title: "dd" gives ddmajor and ddtitolo. Comparison is
		// exact and case-sensitive, so "C" matches nothing.
		if(accordo.equals("c")){
			image.setBackgroundResource(R.drawable.cmajor);
			image2.setBackgroundResource(R.drawable.ctitolo);
		}
		if(accordo.equals("cc")){
			image.setBackgroundResource(R.drawable.ccmajor);
			image2.setBackgroundResource(R.drawable.cctitolo);
		}
		if(accordo.equals("d")){
			image.setBackgroundResource(R.drawable.dmajor);
			image2.setBackgroundResource(R.drawable.dtitolo);
		}
		if(accordo.equals("dd")){
			image.setBackgroundResource(R.drawable.ddmajor);
			image2.setBackgroundResource(R.drawable.ddtitolo);
		}
		if(accordo.equals("e")){
			image.setBackgroundResource(R.drawable.emajor);
			image2.setBackgroundResource(R.drawable.etitolo);
		}
		if(accordo.equals("f")){
			image.setBackgroundResource(R.drawable.fmajor);
			image2.setBackgroundResource(R.drawable.ftitolo);
		}
		if(accordo.equals("ff")){
			image.setBackgroundResource(R.drawable.ffmajor);
			image2.setBackgroundResource(R.drawable.fftitolo);
		}
		if(accordo.equals("g")){
			image.setBackgroundResource(R.drawable.gmajor);
			image2.setBackgroundResource(R.drawable.gtitolo);
		}
		if(accordo.equals("gg")){
			image.setBackgroundResource(R.drawable.ggmajor);
			image2.setBackgroundResource(R.drawable.ggtitolo);
		}
		if(accordo.equals("a")){
			image.setBackgroundResource(R.drawable.amajor);			
			image2.setBackgroundResource(R.drawable.atitolo);
		}
		if(accordo.equals("aa")){
			image.setBackgroundResource(R.drawable.aamajor);
			image2.setBackgroundResource(R.drawable.aatitolo);
		}
		if(accordo.equals("b")){
			image.setBackgroundResource(R.drawable.bmajor);
			image2.setBackgroundResource(R.drawable.btitolo);
		}
		
		// A new listener is registered on every onStart and replaces the previous one, so only one
		// is ever active. It reads accordo and image when a tap arrives, not when the listener is
		// created.
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The 50 ms vibration comes first, so every tap vibrates, even when the key or the
				// position matches no case.
				vibrator.vibrate(50);
				
				/************************ CASO C **************************/
				if(accordo.equals("c")){
					// The else-if chain picks one key, and the switch inside maps the tapped
					// position to that key's drawable. Only image changes; image2 keeps the title
					// set in onStart. Example: key "c" and position 3 reach case 3 and show caug.
					// A position with no case, above 21, leaves the image unchanged.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.cmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.cminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.cdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.caug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.csus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.csei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.csette);
							break;
						case 7:
							// The c branch spells some ids differently from the later branches:
							// cmajorsette at case 7, cmmajorsette at case 12, csettemajorcinque at
							// case 20 and cmajornove at case 21. The later branches use the
							// majsette, majcinque and majnove forms, so each id has to be checked
							// against R.drawable when editing.
							image.setBackgroundResource(R.drawable.cmajorsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.cnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.caddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.cmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.cmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.cmmajorsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.cmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.cundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.csettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.ctredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.cseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.cmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.csettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.csettemajorcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.cmajornove);
							break;
					}
				}
				
				/************************ CASO C SOSTENUTO **************************/
				else if(accordo.equals("cc")){
					// Same 22-case layout as the c branch, with a mix of spellings. Case 7 uses
					// ccmajorsette, but cases 12, 20 and 21 use the shorter ccmmajsette,
					// ccsettemajcinque and ccmajnove.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.ccmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.ccminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.ccdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.ccaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.ccsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.ccsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.ccsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.ccmajorsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.ccnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.ccaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.ccmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.ccmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.ccmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.ccmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.ccundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.ccsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.cctredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.ccseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.ccmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.ccsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.ccsettemajorcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.ccmajnove);
							break;
					}
				}
				
				/************************ CASO D **************************/
				else if(accordo.equals("d")){
					// From this branch through b, every id is the key followed by one fixed suffix
					// per case. For d, cases 7, 12, 20 and 21 give dmajsette, dmmajsette,
					// dsettemajcinque and dmajnove.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.dmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.dminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.ddim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.daug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.dsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.dsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.dsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.dmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.dnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.daddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.dmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.dmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.dmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.dmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.dundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.dsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.dtredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.dseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.dmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.dsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.dsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.dmajnove);
							break;
					}
				}
				
				/************************ CASO D SOSTENUTO **************************/
				else if(accordo.equals("dd")){
					// Two-letter keys such as "dd" have their own drawable set. Because equals
					// compares whole strings, "dd" never falls into the "d" branch above.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.ddmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.ddminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.dddim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.ddaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.ddsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.ddsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.ddsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.ddmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.ddnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.ddaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.ddmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.ddmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.ddmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.ddmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.ddundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.ddsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.ddtredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.ddseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.ddmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.ddsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.ddsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.ddmajnove);
							break;
					}
				}
				
				/************************ CASO E **************************/
				else if(accordo.equals("e")){
					// Branch order in this chain does not affect which branch runs, since the
					// twelve keys are distinct; it only fixes the order of comparisons.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.emajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.eminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.edim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.eaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.esus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.esei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.esette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.emajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.enove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.eaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.emsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.emsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.emmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.emnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.eundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.esettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.etredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.eseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.emenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.esettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.esettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.emajnove);
							break;
					}
				}
				
				/************************ CASO F **************************/
				else if(accordo.equals("f")){
					// Case 12 pairs with the mmaj thumbnail and shows fmmajsette, and case 20
					// pairs with settemajorcinque and shows fsettemajcinque. Thumbnail and
					// drawable names differ, so the pairing holds only by index.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.fmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.fminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.fdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.faug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.fsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.fsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.fsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.fmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.fnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.faddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.fmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.fmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.fmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.fmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.fundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.fsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.ftredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.fseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.fmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.fsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.fsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.fmajnove);
							break;
					}
				}
				
				/************************ CASO F SOSTENUTO **************************/
				else if(accordo.equals("ff")){
					// Case n here shows the ff drawable for IMAGE_IDS entry n; for example, case
					// 17 pairs with seiaddnove and shows ffseiaddnove.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.ffmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.ffminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.ffdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.ffaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.ffsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.ffsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.ffsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.ffmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.ffnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.ffaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.ffmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.ffmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.ffmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.ffmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.ffundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.ffsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.fftredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.ffseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.ffmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.ffsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.ffsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.ffmajnove);
							break;
					}
				}
				
				/************************ CASO G **************************/
				else if(accordo.equals("g")){
					// Each case ends in break. Without it, the next case would run in the same tap
					// and overwrite the image; case 0 falling into case 1 would leave gminor
					// showing instead of gmajor.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.gmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.gminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.gdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.gaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.gsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.gsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.gsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.gmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.gnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.gaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.gmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.gmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.gmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.gmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.gundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.gsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.gtredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.gseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.gmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.gsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.gsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.gmajnove);
							break;
					}
				}
				
				/************************ CASO G SOSTENUTO **************************/
				else if(accordo.equals("gg")){
					// Like the other two-letter keys, "gg" reaches only this branch; its ids carry
					// the gg prefix at every case, from ggmajor to ggmajnove.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.ggmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.ggminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.ggdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.ggaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.ggsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.ggsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.ggsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.ggmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.ggnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.ggaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.ggmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.ggmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.ggmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.ggmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.ggundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.ggsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.ggtredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.ggseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.ggmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.ggsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.ggsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.ggmajnove);
							break;
					}
				}
				
				/************************ CASO A **************************/
				else if(accordo.equals("a")){
					// Ids for key "a" and key "aa" differ by a single leading letter: case 3 here
					// is aaug, and case 3 of the aa branch is aaaug. The same holds for aaddnove
					// versus aaaddnove at case 9.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.amajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.aminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.adim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.aaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.asus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.asei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.asette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.amajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.anove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.aaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.amsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.amsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.ammajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.amnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.aundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.asettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.atredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.aseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.amenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.asettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.asettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.amajnove);
							break;
					}
				}
				
				/************************ CASO A SOSTENUTO **************************/
				else if(accordo.equals("aa")){
					// aaminor at case 1 belongs to this branch, while aminor is case 1 of the a
					// branch; editing one branch must not touch the other's ids.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.aamajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.aaminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.aadim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.aaaug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.aasus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.aasei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.aasette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.aamajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.aanove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.aaaddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.aamsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.aamsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.aammajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.aamnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.aaundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.aasettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.aatredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.aaseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.aamenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.aasettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.aasettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.aamajnove);
							break;
					}
				}
				
				/************************ CASO B **************************/
				else if(accordo.equals("b")){
					// Last key tested. A value that matches none of the twelve keys leaves the
					// chain here without changing any view, so the tap has produced only its
					// vibration.
					switch(position){
						case 0:
							image.setBackgroundResource(R.drawable.bmajor);				
							break;
						case 1:
							image.setBackgroundResource(R.drawable.bminor);
							break;
						case 2:
							image.setBackgroundResource(R.drawable.bdim);
							break;
						case 3:
							image.setBackgroundResource(R.drawable.baug);
							break;
						case 4:
							image.setBackgroundResource(R.drawable.bsus);
							break;
						case 5:
							image.setBackgroundResource(R.drawable.bsei);
							break;
						case 6:
							image.setBackgroundResource(R.drawable.bsette);
							break;
						case 7:
							image.setBackgroundResource(R.drawable.bmajsette);
							break;
						case 8:
							image.setBackgroundResource(R.drawable.bnove);
							break;
						case 9:
							image.setBackgroundResource(R.drawable.baddnove);
							break;
						case 10:
							image.setBackgroundResource(R.drawable.bmsei);
							break;
						case 11:
							image.setBackgroundResource(R.drawable.bmsette);
							break;
						case 12:
							image.setBackgroundResource(R.drawable.bmmajsette);
							break;
						case 13:
							image.setBackgroundResource(R.drawable.bmnove);
							break;
						case 14:
							image.setBackgroundResource(R.drawable.bundici);
							break;
						case 15:
							image.setBackgroundResource(R.drawable.bsettesusquattro);
							break;
						case 16:
							image.setBackgroundResource(R.drawable.btredici);
							break;
						case 17:
							image.setBackgroundResource(R.drawable.bseiaddnove);
							break;
						case 18:
							image.setBackgroundResource(R.drawable.bmenocinque);
							break;
						case 19:
							image.setBackgroundResource(R.drawable.bsettemenocinque);
							break;
						case 20:
							image.setBackgroundResource(R.drawable.bsettemajcinque);
							break;
						case 21:
							image.setBackgroundResource(R.drawable.bmajnove);
							break;
					}
				}
			}
		});
	}
	
	/**
	 * Runs each time the activity reaches the foreground, after onStart or directly after onPause.
	 * It turns banner auto refresh back on after onPause. When the activity was only paused,
	 * onStart is skipped, so the last tapped drawable stays shown.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mBanner.setAutoRefresh(true);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops banner auto refresh while the activity is not in the foreground; onResume
		// re-enables it on return.
		mBanner.setAutoRefresh(false);
		// System.gc only asks the virtual machine to collect garbage; it may do nothing and gives
		// no guarantee about when memory is freed.
		System.gc();
	}
	

}
