/*
 * Shows one flashcard prompt from a study session and moves to the next screen on touch. onCreate
 * reads the shared values Save.session and Save.card to pick one of a hundred fixed prompts (ten
 * sessions of ten cards each). It hides the title and status bars, then loads a banner ad and
 * queues a request through the static handler to make it visible. A touch on the home view starts
 * the activity whose action is Save.activity_info, and Back resets Save.card to 1 and starts
 * Save.activity_main; both paths finish this screen. The static adView is shared by the handler,
 * showAds and the lifecycle callbacks, so onCreate must assign it before onResume uses it.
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

public class SessionActivity extends Activity implements OnTouchListener {
	
	 /**
	  * Message codes for the handler's what field; showAds maps true to SHOW_ADS and false to
	  * HIDE_ADS.
	  */
	 private static final int SHOW_ADS = 1;
	 private static final int HIDE_ADS = 0;
	 /**
	  * Static and reassigned on every onCreate, so it refers to the view of the most recently
	  * created SessionActivity until onDestroy of that activity clears it. The handler and showAds
	  * act on that view, not on a view owned by the caller.
	  */
	 public static AdView adView;
	 /**
	  * The full-screen view from the layout; touches on it are routed to onTouch, which advances
	  * to the next screen.
	  */
	 MyHomeView myHomeView;
	
	
	  /**
	   * Declares a callback that can show or hide ads. SessionActivity does not implement it,
	   * although its static showAds below has the same signature.
	   */
	  public interface IActivityRequestHandler	
	  {
	    void showAds(boolean show);
	  }
	  
	    /**
	     * The no-argument Handler binds to the Looper of the thread that initializes this class.
	     * The visibility change therefore runs on that thread, whichever thread called showAds.
	     */
	    protected static Handler handler = new Handler()
	    {
	      // Acts on whatever the static adView holds when the message is delivered, not on the
	      // view that existed when the message was sent. There is no null check, so a message
	      // delivered after onDestroy has cleared adView throws NullPointerException.
	      public void handleMessage(Message msg)
	      {
	        switch (msg.what)
	        {
	        case HIDE_ADS:
	          // GONE removes the banner from layout, so it takes no space; INVISIBLE would keep
	          // its space reserved.
	          adView.setVisibility(View.GONE);
	          break;
	        case SHOW_ADS:
	          adView.setVisibility(View.VISIBLE);

	          break;
	        }
	      }
	    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // Must run before setContentView, because requesting a window feature after content is set
	    // throws AndroidRuntimeException.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);

	    // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the other
	    // window flags unchanged.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.activity_session); 
	    

	    // R.id.home in activity_session must be a MyHomeView, or this assignment throws
	    // ClassCastException.
	    myHomeView = findViewById(R.id.home);
	    // Registers this activity as the listener, so every touch on the home view reaches onTouch
	    // below.
	    myHomeView.setOnTouchListener(this);
	    
	    
	    
		final TextView tv1 = findViewById(R.id.TextView01);
		// Forces black text whatever colour the layout declares for this view.
		tv1.setTextColor(Color.parseColor("#000000"));
	    
		
		// Each session block tests Save.card with independent ifs, not else-if. Because card holds
		// one value, at most one branch matches. If session or card is outside 1 to 10, no branch
		// runs and the TextView keeps its layout text.
		if (Save.session == 1){


			if (Save.card == 1){

				
			    // For example, session 1 with card 1 shows this swivel-and-kelly prompt. Card 2 in
			    // the same session shows the four-systems prompt instead.
			    tv1.setText("The rotating equipment components of a drilling rig are the swivel, kelly, rotary table, drill pipe, bit, and _______________."); 
			    
			}
			
			if (Save.card == 2){
				
			    tv1.setText("The four main drilling systems are the hoisting system, the rotating system, the circulating system and the _______system");
				
			}

			if (Save.card == 3){
				tv1.setText("The three main types of drill bit are the roller cone bit, the diamond bit, and the __________ bit.");
			}	

			if (Save.card == 4){
				tv1.setText("The operator manages the driling process. The drill site team includes the Toolpusher, Driller, Rotary helpers, Roustabouts, and ______________.");
			}	
			
			if (Save.card == 5){
				tv1.setText("The mud return line returns to the mud and cuttings to the__________ where the cuttings are separated from the mud.");
			}
			if (Save.card == 6){
				tv1.setText("_________ circulates down through the drill pipe, out through the bit, and back up the hole.");
			}	

			if (Save.card == 7){
				tv1.setText("_______ drilling bacame standard after drilling at Spindletop proved successful");
			}	

			if (Save.card == 8){
				tv1.setText("When a drilling crew pulls the pipe out of the well, they are ___________.");
			}	
			
			if (Save.card == 9){
				tv1.setText("This type of drilling contract requires the operator to pay the drilling contractor an agreed amount when the well is finished. ");
			}
			
			if (Save.card == 10){
				tv1.setText("On large rigs, the conventional swivel and rotary table arrangement are replaced with a powered swivel called a ___________.");
			}
			
		}
		
		// Sessions 1, 2 and 9 mostly use fill-in-the-blank wording, with underscores marking the
		// missing term.
		if (Save.session == 2){

			if (Save.card == 1){
				tv1.setText("The two primary transmission methods on a drilling rig are mechanical drive systems and ____________ drive systems.");
			}
			if (Save.card == 2){
				tv1.setText("Attached to the traveling block and hook are a set of drill pipe lifting devices called ________________.");
			}	

			if (Save.card == 3){
				tv1.setText("A mud engineer is responsible for monitoring the mud weight, filtration rate, solids content and the ___________ of the mud.");
			}	
			
			if (Save.card == 4){
				tv1.setText("The hoisting system includes the derrick, the drilling line, and the _________.");
			}
			if (Save.card == 5){
				tv1.setText("The rotating system on a drilling rig consists of the swivel, Kelly, rotary table, drill pipe, drill collars, and the _____.");
			}
			if (Save.card == 6){
				tv1.setText("On large rigs, the conventional swivel and rotary table arrangement are replaced with a powered swivel called a __________.");
			}	
			if (Save.card == 7){
				tv1.setText("The two primary methods of transmitting power from an engine to the rig component requiring power are by mechanical drive and ____ drive.");
			}
			
			if (Save.card == 8){
				tv1.setText("The drilling system includes four main systems, 1) hoisting, 2) Rotating, 3) Circulating, and 4) _______");
			}

			if (Save.card == 9){
				tv1.setText("The hoisting system on a drilling rig include: 1) derrick, 2) Drawworks, 3) _____");
			}

			if (Save.card == 10){
				tv1.setText("In Poland, once oil drilling became more advanced, ___ ___ began to provide a much better quality of crude.");
			}

		}
		
		// Sessions 3 to 6 and most of 10 are phrased as direct questions rather than blanks.
		if (Save.session == 3){

			if (Save.card == 1){
				// For example, with Save.session 3 and Save.card 2, the outer test at session 3
				// passes. Only the card 2 branch then sets text, and it shows the
				// rotary-versus-cable-tool question.
				tv1.setText("What legal document allows a company the right to drill and produce oil and gas from a property?");
			}
			if (Save.card == 2){
				tv1.setText("What is the major advantage of drilling a well with a rotary versus a cable tool rig?");
			}	

			if (Save.card == 3){
				tv1.setText("What mechanical movement is used to drill with the cable tool drilling rig?");
			}	
			
			if (Save.card == 4){
				tv1.setText("What component of a cable tool drilling rig is used to remove the drill cuttings?");
			}
			if (Save.card == 5){
				tv1.setText("What component of a cable tool drilling rig provides the mechanical movement?");
			}
			if (Save.card == 6){
				tv1.setText("What component of a cable tool drilling rig provides the hoisting capabilities?");
			}	
			if (Save.card == 7){
				tv1.setText("What drilling principle has been used after the beginning of the 20th century?");
			}
			
			if (Save.card == 8){
				tv1.setText("What are the four main systems used on rotary rigs?");
			}

			if (Save.card == 9){
				tv1.setText("What are the main load forces that are considered in the design of derricks used for drilling?");
			}

			if (Save.card == 10){
				tv1.setText("What steel framework allows for installation of the wellhead equipment below the drill floor?");
			}

		}

		if (Save.session == 4){

			if (Save.card == 1){
				tv1.setText("A screen used as a primary means of removing the coarser cuttings from the drilling fluid?");
			}
			if (Save.card == 2){
				tv1.setText("The strong square or hexagonal steel pipe that is turned by the rotary table is called ?");
			}	

			if (Save.card == 3){
				tv1.setText("Used to hold the drill string and casing in the derrick when tripping in and out of the hole?");
			}	
			
			if (Save.card == 4){
				tv1.setText("Used to hold the drill string and casing in thesubstructure when tripping in and out of the hole?");
			}
			if (Save.card == 5){
				tv1.setText("A stack bolted on top of a well consisting of a series of rams used to control subsurface pressure?");
			}
			if (Save.card == 6){
				tv1.setText("This is where the next piece of drillpipe to be ran is stored?");
			}	
			if (Save.card == 7){
				tv1.setText("This is where the kelly is stored when tripping or operations other than drilling?");
			}
			if (Save.card == 8){
				tv1.setText("During tripping in and out of the hole the derrickman uses this located in the derrick to stack drillpipe stands?");
			}
			if (Save.card == 9){
				tv1.setText("What is the circular table in the derrrick floor called that is turned clockwise by the prime mover?");
			}
			if (Save.card == 10){
				tv1.setText("This is the part of the drillstring used to increase the length and torque to the bit?");
			}

		}
		if (Save.session == 5){

			if (Save.card == 1){
				tv1.setText("What is the part of the bottomhole assembly called that provides weight on the bit needed for drilling?");
			}
			if (Save.card == 2){
				tv1.setText("What component of the hoisting system has a hook for attaching equipment to raise in and out of the hole?");
			}	

			if (Save.card == 3){
				tv1.setText("Used to make up or tighten the drill string connections?");
			}	
			
			if (Save.card == 4){
				tv1.setText("The part of the tapered threaded connection used to join two pieces of drillpipe?");
			}
			if (Save.card == 5){
				tv1.setText("This is part of the pulley system that is fixed on top of the derrick and has sheaves the drilling line is reeved through?");
			}
			if (Save.card == 6){
				tv1.setText("This is part of the emergency evacuation system on a drilling rig?");
			}	
			if (Save.card == 7){
				tv1.setText("What pressure exerted by the drilling mud controls subsurface pressures?");
			}
			if (Save.card == 8){
				tv1.setText("This is part of the circulating system that is connected to the derrick where drilling fluid is pumped into the kelly hose?");
			}
			if (Save.card == 9){
				tv1.setText("What forms from drilling mud to help stabilize the hole during drilling?");
			}
			if (Save.card == 10){
				tv1.setText("What is the name of person from the drilling company who has complete authority for the drilling operations?");
			}

		}
		if (Save.session == 6){

			if (Save.card == 1){
				tv1.setText("What is the name of person from the drilling company who is in charge of the tour?");
			}
			if (Save.card == 2){
				tv1.setText("What component of the drilling bit is used to create hydraulic forces to remove cuttings away from the bit?");
			}	

			if (Save.card == 3){
				tv1.setText("What is the name for the high density weighting material used to control overpressure situations?");
			}	
			
			if (Save.card == 4){
				tv1.setText("What two rock properties increase with depth?");
			}
			if (Save.card == 5){
				tv1.setText("What is the average geothermal gradient in most sedimentary basins?");
			}
			if (Save.card == 6){
				tv1.setText("The normal fluid pressure gradient caused by fluids in the pore spaces is?");
			}	
			
			if (Save.card == 7){
				tv1.setText("What type of fishing tool might be used to grind up the fish into smaller pieces?");
			}
			if (Save.card == 8){
				tv1.setText("What type of fishing tool might be used to try to eneter collapsed casing?");
			}
			if (Save.card == 9){
				tv1.setText("Name the two (2) types of fishing tools that might be used to recover a lost piece of drill pipe?");
			}	
			if (Save.card == 10){
				tv1.setText("What is it called when the drillpipe becomes stuck to the walls of the hole?");
			}

		}

		// Session 7 ends with true-or-false statements on cards 8 to 10.
		if (Save.session == 7){

			if (Save.card == 1){
				tv1.setText("What can be added to the mud to stop the loss of mud in a highly fractured zone?");
			}
			if (Save.card == 2){
				tv1.setText("This occurs when a abnormally high pressure zone is encountered while drilling?");
			}	

			if (Save.card == 3){
				tv1.setText("What two drilling events can be monitored by the mud pit volume?");
			}	
			
			if (Save.card == 4){
				tv1.setText("The operation of the circulation of a heavier drilling mud in a well is called this?");
			}
			if (Save.card == 5){
				tv1.setText("What type of survey is used to determine if a well is straight or crooked");
			}
			if (Save.card == 6){
				tv1.setText("Before a straight hole is kicked off to start a deviated section what must be ran into the well?");
			}	
			
			if (Save.card == 7){
				tv1.setText("What effects the radius of a deviated horizontal well drilling technology?");
			}
			if (Save.card == 8){
				tv1.setText("True or False. The two modes of directional drilling techniques used with the steerable downhole assembly are rotating and sliding.");
			}
			if (Save.card == 9){
				tv1.setText("True or False. Magnetic drill strings are critical to the ability to perform downhole directional surveys.");
			}	
			
			if (Save.card == 10){
				tv1.setText("True or False. The three classifications of horizontal wells are: short , medium and long radius.");
			}
			
		}
		
		if (Save.session == 8){


			if (Save.card == 1){
				tv1.setText("What kind of survey is performed where the hole deviation and direction are obtained?");
			}
			if (Save.card == 2){
				tv1.setText("What effects dog leg severity in a directionally drilled well?");
			}	

			if (Save.card == 3){
				tv1.setText("Directional surveys include what two types of instruments that obtain hole deviation and magnetic compass readings?");
			}	
			
			if (Save.card == 4){
				tv1.setText("What is the length of wellpath projected on horizontal surface plane called?");
			}
			if (Save.card == 5){
				tv1.setText("Define specific gravity as used in the oil field?");
			}
			if (Save.card == 6){
				tv1.setText("What are the two main types of drill bits?");
			}	
			if (Save.card == 7){
				tv1.setText("At each end of drill pipe there are?");
			}

			if (Save.card == 8){
				tv1.setText("On most modern drilling rigs intended for horizontal a_______ has replaced the rotary table.");
			}

			if (Save.card == 9){
				tv1.setText("____ keeps pipe from falling through the floor when making up a new joint of pipe.");
			}	
			
			if (Save.card == 10){
				tv1.setText("Cement placed in a well in anticipation of directional operations is called______.");
			}
		
		
		}
		
		if (Save.session == 9){

			if (Save.card == 1){
				tv1.setText("The hoisting system on a drilling rig include _________, ____________, ____________ _______.");
			}
			if (Save.card == 2){
				tv1.setText("________ casing is a large, relatively low pressure pipe string that protects fresh water aquifers onshore and it provides minimal pressure integrity");
			}	

			if (Save.card == 3){
				tv1.setText("____ ______ ___________ has no production casing or liner set through the producing formation - reservoir fluids flow unrestricted into the open");
			}	
			
			if (Save.card == 4){
				tv1.setText("_______ casing is set in place after surface casing and provides protection against caving of weak or abnormally pressured formations");
			}
			if (Save.card == 5){
				tv1.setText("________ and _________ completion requires the production casing to be run completely past the reservoir and cemented into place");
			}
			if (Save.card == 6){
				tv1.setText("What does Organic Theory state?");
			}	
			
			if (Save.card == 7){
				tv1.setText("What is Viscosity?");
			}
			if (Save.card == 8){
				tv1.setText("Primary function of the circulating system is?");
			}
			if (Save.card == 9){
				tv1.setText("Is the practice of combining small tracts of land into a pool large enough to satisfy state spacing regulations for drilling.");
			}
			
			if (Save.card == 10){
				tv1.setText("A ____________ interest is a share or percentage of the total or gross oil and gas production");
			}
			
		}
		
		// Session 10 is the last block. A higher session value matches nothing and leaves the
		// layout text in place.
		if (Save.session == 10){


			if (Save.card == 1){
				tv1.setText("If a royalty owner receives 20 percent, then the 80 percent is called _________.");
			}
			if (Save.card == 2){
				tv1.setText("What is the chemical name for gasoline?");
			}	

			if (Save.card == 3){
				tv1.setText("What do we mean by \"downstream\"?");
			}	
			
			if (Save.card == 4){
				tv1.setText("What is the difference between Dolomite and Limestone?");
			}
			if (Save.card == 5){
				tv1.setText("Name Three reservoir energy and drive mechanisms?");
			}
			if (Save.card == 6){
				tv1.setText("Name Three reservoir volume estimation techniques?");
			}	
			
			if (Save.card == 7){
				tv1.setText("BHA stands for what?");
			}
			if (Save.card == 8){
				tv1.setText("Name three types of drilling contracts and how they differ.");
			}
			if (Save.card == 9){
				tv1.setText("An unplanned object in a borehole that must be removed is called a ____.");
			}	
			
			if (Save.card == 10){
				tv1.setText("Saturated straight chain hydrocarbons are called?");
			}
			
		}
		
		

		// Reassigning the static field here makes the handler, showAds, onResume and onPause act
		// on this activity's banner from now on. Before this line they still refer to the previous
		// activity's view, or to null.
		adView = findViewById(R.id.adView);
		// The emulator is registered as a test device, so requests made from an emulator receive
		// test ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // Emulator
		.build();
		// Loading is asynchronous; the banner fills in once the ad arrives, after onCreate has
		// returned.
		adView.loadAd(adRequest);
			// Only queues a SHOW_ADS message. The banner becomes visible when the handler
			// processes it, which happens after onCreate returns if the handler is bound to the
			// same thread.
			showAds(true);	
			// Both calls reach LoadingActivity's own method, first with true and then with false.
			LoadingActivity.showAds2(true);
			LoadingActivity.showAds2(false);	
	}
	

	
	/**
	 * Every branch does the same thing: it starts the activity whose action string is
	 * Save.activity_info, then finishes this one. The effect is that any card value from 1 to 10
	 * advances, and any other value does nothing.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// The event's action is not checked, so the first event of a gesture already triggers
		// navigation.
		if (Save.card == 1){
			// The Intent(String) constructor uses the string as the intent action, so the target
			// is the component that declares Save.activity_info.
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	// Finishing removes this screen from the back stack. Pressing Back on the next screen
	    	// therefore does not return here.
	    	finish();
		}else
		if (Save.card == 2){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 3){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 4){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 5){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 6){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 7){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 8){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 9){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}else
		if (Save.card == 10){
			Intent intent = new Intent(Save.activity_info);
	    	startActivity(intent);
	    	finish();
		}


		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
	
    /**
     * Runs after onCreate has assigned adView, so the field is set here. It resumes whichever view
     * the static field currently holds.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        // Resumes the ad view, letting it continue the refresh and other activity it suspended in
        // onPause.
        adView.resume();
    }

    /**
     * Pauses the ad view before the superclass call, so it stops its work while this activity is
     * still in the foreground state.
     */
    @Override
    public void onPause()
    {
        // If a newer SessionActivity has reassigned adView, this pauses that newer activity's
        // banner, not this one's.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // Releases this screen's banner, and the static reference unless a newer screen holds it.
        AdView own = findViewById(R.id.adView);
        // Looked up from this activity's own layout rather than taken from the static field. That
        // way the banner destroyed always belongs to the activity being destroyed.
        own.destroy();
        // The identity test clears the field only when no later onCreate has replaced it. A newer
        // screen's banner stays reachable for the handler.
        if (adView == own) adView = null;
        super.onDestroy();
    }
	 
	  /**
	   * Back does not return to the previous screen. It resets the card counter to 1 and opens the
	   * activity whose action is Save.activity_main.
	   */
	  @Override
	  public void onBackPressed()
	  {
		  // Resetting before the next screen starts means that screen reads card 1 as the starting
		  // point.
		  Save.card = 1;
	  	Intent intent = new Intent(Save.activity_main);
	  	startActivity(intent);
	  	// Finishing here replaces the default Back behaviour, so this activity is removed instead
	  	// of merely paused.
	  	finish();
	  }
	  
	  /**
	   * Can be called from any thread, because it only posts a message. The visibility change
	   * happens later in handleMessage, on the handler's thread, and applies to the adView that is
	   * current at that moment.
	   */
	  public static void showAds(boolean show)
	  {
	    // sendEmptyMessage puts the code in the what field and adds the message to the end of the
	    // queue. Calling showAds(true) and then showAds(false) therefore shows and then hides the
	    // banner, in that order.
	    handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	  }
}
