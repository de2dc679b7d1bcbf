package com.melteria.petroleum_engineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that loads an interstitial, then after 5000 ms (5 s) opens the home activity and
 * finishes.
 */
public class LoadingActivity extends Activity implements OnTouchListener, Runnable {
	MyHomeView myHomeView;
	Thread thread = new Thread();

	public interface IActivityRequestHandler2 
	{
		public void showAds2(boolean show);
	}
	
	private static final int LOAD_ADS2 = 0;
	public static void showAds2(boolean show)
	{
		// Routed through the Handler so the interstitial is loaded or shown on the Handler's thread.
		handler2.sendEmptyMessage(show ? SHOW_ADS2 : LOAD_ADS2);
	}

    /**
     * Message 0 (LOAD_ADS2) loads the interstitial and 1 (SHOW_ADS2) shows it if already loaded.
     * Both need interstitial to have been created in onCreate first.
     */
    protected static Handler handler2 = new Handler()  {
        /**
         * Process incoming message here.
         */
        public void handleMessage(Message msg)
        {
                        switch (msg.what)
                        {
                                case LOAD_ADS2:
                                	loadInterstitial();
                                        break;
                                case SHOW_ADS2:
                                	displayInterstitial();
                                        break;
                                default:
                                        break;
                        }
        }
	};

	
	private static final int SHOW_ADS2 = 1;
	public static InterstitialAd interstitial;

	String name = "org.adblockplus.android";
	String appLabel = "Adblock Plus";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.loading);
		
		myHomeView = findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
		
		  interstitial = new InterstitialAd(this);

		    // Insert the Ad Unit ID
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	        // Sent after interstitial is built, since the Handler's loadInterstitial call uses it.
	        showAds2(false);
	        
	        // Called directly on the UI thread, not through the thread field; it only schedules
	        // returnHomeRunnable.
	        run();
	}

	
	Handler delayHandler = new Handler();
	Runnable returnHomeRunnable = new Runnable() {
	        @Override
	        public void run() {
	        	
				Intent intent = new Intent(Save.activity_home);
		        startActivity(intent);
		        finish();
	        }
	};
	@Override
	protected void onDestroy() {
		// A splash left before the 5 s opens no home screen and is not held by the pending runnable.
		delayHandler.removeCallbacks(returnHomeRunnable);
		super.onDestroy();
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	  public static void displayInterstitial() {
		    // If Ads are loaded, show Interstitial else show nothing.
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }

	

		  public static void loadInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder()
		    .build();
		    interstitial.loadAd(adRequest);
		  }
		      
		  public static void onReceiveAd(InterstitialAd ad) {
			    Log.d("OK", "Received ad");
			    // Only the current static interstitial is shown; any other InterstitialAd passed
			    // in is ignored.
			    if (ad == interstitial) {
			      interstitial.show();
			    }
			  }
		  public static void HideAdmob() {

		  }

		  public static AdView adView2;
		  public void run() {
				delayHandler.postDelayed(returnHomeRunnable, 5000);

		  }

	}
