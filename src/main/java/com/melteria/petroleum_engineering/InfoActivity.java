/*
 * Shows the answer for one flashcard and steps through the deck on touch. onCreate reads the
 * shared Save.session and Save.card to pick the text, and sets up a banner ad whose visibility is
 * switched through a static Handler. A touch on the home view advances Save.card and reopens the
 * session screen, or after card 10 resets the card and goes to the main screen. The screens to
 * open are named by strings in Save, so those fields and the two counters are the state shared
 * with the other screens.
 */
package com.melteria.petroleum_engineering;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InfoActivity extends Activity implements OnTouchListener {
	/**
	 * Full-screen view from activity_info whose touches drive navigation in onTouch.
	 */
	MyHomeView myHomeView;
	
	/**
	 * Static so the static handler and showAds can reach it; it holds the banner of the most
	 * recently created screen and is cleared when that screen is destroyed.
	 */
	public static AdView adView;
	
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that first
     * initialises this class; messages carry only a what code, HIDE_ADS or SHOW_ADS.
     */
    protected static Handler handler = new Handler()  {
        /**
         * Process incoming message here.
         */
        public void handleMessage(Message msg) {
                        // Any other code is ignored, so an unknown value leaves the banner as it
                        // is.
                        switch (msg.what) {
                                case HIDE_ADS:
                                        adView.setVisibility(View.GONE);
                                        break;
                                case SHOW_ADS:
                                        adView.setVisibility(View.VISIBLE);
                                        break;
                                default:
                                        break;
                        }
        }
	};
	/**
	 * The two message codes must stay distinct; showAds maps false to 0 and true to 1.
	 */
	private static final int HIDE_ADS = 0;
	/**
	 * Declares an ad-toggle callback; InfoActivity does not implement it and exposes the static
	 * showAds instead.
	 */
	public interface IActivityRequestHandler 
	{
		public void showAds(boolean show);
	}
	
	private static final int SHOW_ADS = 1;
	public static void showAds(boolean show)
	{
		// Routed through the Handler so the ad view is changed on the Handler's thread.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, since window features cannot be requested once
        // content is set; with the fullscreen flag this hides both title and status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_info);
           
        // The home view in activity_info must be a MyHomeView, or this assignment throws.
        myHomeView = findViewById(R.id.home);
		// Touches on this view reach onTouch, which moves to the next card.
		myHomeView.setOnTouchListener(this);
		
		TextView textView = findViewById(R.id.TextView02);
		// Forces black text, overriding whatever colour the layout gives TextView02.
		textView.setTextColor(Color.parseColor("#000000"));
		// Each session block maps cards 1 to 10 to one answer; for example session 6, card 5 shows
		// "1.4 deg F/100 ft". A session or card outside 1 to 10 matches no branch and the layout's
		// own text stays.
		if (Save.session == 1) {
			if (Save.card == 1) textView.setText("Drill Collars");
			if (Save.card == 2) textView.setText("Power");
			if (Save.card == 3) textView.setText("Hybrid");
			if (Save.card == 4) textView.setText("Derrickhand");
			if (Save.card == 5) textView.setText("Shaker");
			if (Save.card == 6) textView.setText("Drilling fluid");
			if (Save.card == 7) textView.setText("Rotary");
			if (Save.card == 8) textView.setText("Tripping out");
			if (Save.card == 9) textView.setText("Turnkey");
			if (Save.card == 10) textView.setText("Top drive");
		}

		// The blocks are separate ifs rather than else-ifs, but since session holds one value only
		// one block can set the text.
		if (Save.session == 2) {
			if (Save.card == 1) textView.setText("Electrical");
			if (Save.card == 2) textView.setText("Elevators");
			if (Save.card == 3) textView.setText("Viscosity");
			if (Save.card == 4) textView.setText("Drawworks");
			if (Save.card == 5) textView.setText("Bit");
			if (Save.card == 6) textView.setText("Top drive");
			if (Save.card == 7) textView.setText("Electric");
			if (Save.card == 8) textView.setText("Power");
			if (Save.card == 9) textView.setText("Drilling Line");
			if (Save.card == 10) textView.setText("Deeper Wells");
		}
		if (Save.session == 3) {
			if (Save.card == 1) textView.setText("Lease");
			if (Save.card == 2) textView.setText("Drill faster");
			if (Save.card == 3) textView.setText("Reciprocating");
			if (Save.card == 4) textView.setText("Bailer");
			if (Save.card == 5) textView.setText("Walking beam");
			if (Save.card == 6) textView.setText("Derrick");
			if (Save.card == 7) textView.setText("Rotating");
			if (Save.card == 8) textView.setText("Power, Hoisting, Rotating and Circulating");
			if (Save.card == 9) textView.setText("Lifting capacity/wind");
			if (Save.card == 10) textView.setText("Substructure");
		}
		if (Save.session == 4) {
			if (Save.card == 1) textView.setText("Shale shaker");
			if (Save.card == 2) textView.setText("Kelly");
			if (Save.card == 3) textView.setText("Elevators");
			if (Save.card == 4) textView.setText("Slips");
			if (Save.card == 5) textView.setText("Blowout preventer");
			if (Save.card == 6) textView.setText("Mousehole");
			if (Save.card == 7) textView.setText("Rathole");
			if (Save.card == 8) textView.setText("Monkey board");
			if (Save.card == 9) textView.setText("Rotary table");
			if (Save.card == 10) textView.setText("Drill pipe");
		}
		if (Save.session == 5) {
			if (Save.card == 1) textView.setText("Drill collars");
			if (Save.card == 2) textView.setText("Traveling block");
			if (Save.card == 3) textView.setText("Tongs");
			if (Save.card == 4) textView.setText("Tool joint");
			if (Save.card == 5) textView.setText("Crown block");
			if (Save.card == 6) textView.setText("Geronimo line");
			if (Save.card == 7) textView.setText("Hydrostatic");
			if (Save.card == 8) textView.setText("Standpipe");
			if (Save.card == 9) textView.setText("Mudcake");
			if (Save.card == 10) textView.setText("Toolpusher");
		}
		if (Save.session == 6) {
			if (Save.card == 1) textView.setText("Driller");
			if (Save.card == 2) textView.setText("Jets");
			if (Save.card == 3) textView.setText("Barite");
			if (Save.card == 4) textView.setText("Temperature and Pressure");
			if (Save.card == 5) textView.setText("1.4 deg F/100 ft");
			if (Save.card == 6) textView.setText("0.45 psi/ft");
			if (Save.card == 7) textView.setText("Junk mill");
			if (Save.card == 8) textView.setText("Tapered mill");
			if (Save.card == 9) textView.setText("Spear/Overshot");
			if (Save.card == 10) textView.setText("Differential sticking");
		}
		if (Save.session == 7) {
			if (Save.card == 1) textView.setText("Lost circulation material");
			if (Save.card == 2) textView.setText("Kick");
			if (Save.card == 3) textView.setText("Kick and Lost circulation");
			if (Save.card == 4) textView.setText("Kill operations");
			if (Save.card == 5) textView.setText("Deviation");
			if (Save.card == 6) textView.setText("Whipstock");
			if (Save.card == 7) textView.setText("Build angle");
			if (Save.card == 8) textView.setText("TRUE");
			if (Save.card == 9) textView.setText("FALSE");
			if (Save.card == 10) textView.setText("TRUE");
		}
		if (Save.session == 8) {
			if (Save.card == 1) textView.setText("Directional survey");
			if (Save.card == 2) textView.setText("Inclination");
			if (Save.card == 3) textView.setText("Magnetometers/Accelerometers");
			if (Save.card == 4) textView.setText("Closure");
			if (Save.card == 5) textView.setText("The dimensionless ratio of the density of a material to that of the same volume of water.");
			if (Save.card == 6) textView.setText("PDC and Tricone");
			if (Save.card == 7) textView.setText("Tool joints");
			if (Save.card == 8) textView.setText("Top drive");
			if (Save.card == 9) textView.setText("Slips");
			if (Save.card == 10) textView.setText("Whip stop plug");
		}
		if (Save.session == 9) {
			if (Save.card == 1) textView.setText("Derrick, Drawworks, Drilling Line");
			if (Save.card == 2) textView.setText("Surface");
			if (Save.card == 3) textView.setText("Open hole completion");
			if (Save.card == 4) textView.setText("Intermediate");
			if (Save.card == 5) textView.setText("Cased and perforated");
			// Long answers rely on the TextView in activity_info to wrap or scroll; the code sets
			// no size or line limit.
			if (Save.card == 6) textView.setText("States that oil and gas came predominantly from remains of ancient microscopic plants and animal organisms that were buried deeply and subjected to high pressure.");
			if (Save.card == 7) textView.setText("The resistance of a fluid to flow.");
			if (Save.card == 8) textView.setText("To remove drill cuttings from the hole");
			if (Save.card == 9) textView.setText("Pooling");
			if (Save.card == 10) textView.setText("Royalty");
		}
		if (Save.session == 10) {
			if (Save.card == 1) textView.setText("Working Interest");
			if (Save.card == 2) textView.setText("Octane");
			if (Save.card == 3) textView.setText("Refining, marketing, retail sales of oil and gas products.");		
			if (Save.card == 4) textView.setText("Limestone is composed of calcite or calcium carbonate, CaCO3, and Dolostone is composed of dolomite or calcium magnesium carbonate, Ca,Mg(CO3).");	
			if (Save.card == 5) textView.setText("Gas Cap Drive. Water Drive. Solution Gas Drive.");	
			if (Save.card == 6) textView.setText("Volumetric Method. Material Balance. Decline Curves.");	
			if (Save.card == 7) textView.setText("Bottom Hole Assembly");
			if (Save.card == 8) textView.setText("Turnkey: everything is done in advance. Day-rate: paid by day. Footage: paid per food drilled.");
			if (Save.card == 9) textView.setText("Fish");
			if (Save.card == 10) textView.setText("Alkanes");
		}
		// Assigned before showAds(true) so the queued message finds this activity's view. Each new
		// InfoActivity replaces the static reference, and onDestroy clears its own.
		adView = findViewById(R.id.adView);
        // Registers the emulator as a test device, so an emulator receives test ads rather than
        // live ones; other devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();
        // loadAd starts the request and returns; showAds(true) only queues the visibility change,
        // which runs after onCreate returns to the looper.
        adView.loadAd(adRequest);
        showAds(true);
    }
    /**
     * Each of cards 1 to 9 moves one card forward and reopens the session screen; card 10 wraps to
     * 1 and goes to the main screen. For example with card 3 a touch sets card 4 and starts the
     * session activity; with card 10 it sets card 1 and starts the main activity. Any other card
     * value does nothing. Intent(String) treats the stored class name as an action, so the target
     * must declare an intent filter for it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
		if (Save.card == 1) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 2) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 3) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 4) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 5) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else
		if (Save.card == 6) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 7) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 8) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else 
		if (Save.card == 9) {
			Save.card = Save.card + 1;
			Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();
	        
		} else
		if (Save.card == 10) {
			// Reset before leaving so the next session opened starts at its first card.
			Save.card = 1;
			Intent intent = new Intent(Save.activity_main);
	        startActivity(intent);	  
	        finish();
	        
		}
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
    /**
     * Calls super first, then resumes the banner held in the static field; onPause uses the
     * reverse order.
     */
    @Override
    public void onResume() {
		super.onResume();
		adView.resume();
    }
    

    /**
     * Pauses the banner before the activity itself pauses, mirroring onResume.
     */
    @Override
    public void onPause() {
		adView.pause();
		super.onPause();
    }

    @Override
    protected void onDestroy() {
		// Releases this screen's banner, and the static reference unless a newer screen holds it.
		AdView own = findViewById(R.id.adView);
		own.destroy();
		if (adView == own) adView = null;
		super.onDestroy();
    }
    /**
     * Back returns to the session screen and finishes this one, leaving Save.card unchanged.
     */
    @Override
    public void onBackPressed() {
    	  Intent intent = new Intent(Save.activity_session);
	        startActivity(intent);	  
	        finish();   
    }
}
