/*
 * Shows a ViewFlipper of pages that the user moves through with horizontal flings, and a button
 * that opens MainActivity with the chosen page. A GestureDetector fed from the flipper's touch
 * listener passes each fling to SwipeGestureDetector.onFling, which first steps selectedPage and
 * then flips the view and steps flipIndex. Both counters start at 0, use the same direction tests
 * and clamp to 0..2, so qualifying flings keep them equal. Pressing the wallpaper button sends
 * selectedPage as an extra and closes this screen.
 */
package com.ralreza.imageadaptor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.ralreza.indianstemple.MainActivity;
import com.ralreza.indianstemple.R;

public class WelcomeVasno extends Activity{
	ImageView play,setWallpaper,controller;
	private ViewFlipper viewFlipper;
    private float lastX;
    /**
     * Position of the shown page, kept in 0..2 by increment and decrement; onFling reads it to
     * decide whether a fling may flip at the first or last page.
     */
    int flipIndex=0;
    /**
     * A fling counts only if the finger moves more than 10 pixels horizontally and the horizontal
     * speed exceeds 1000 pixels per second; every branch of onFling applies both tests.
     */
    private static final int SWIPE_MIN_DISTANCE = 10;
    private static final int SWIPE_THRESHOLD_VELOCITY = 1000;   
 	/**
 	 * Built when the activity object is constructed, before onCreate, so the touch listener can
 	 * use it as soon as it is attached.
 	 */
 	private final GestureDetector detector = new GestureDetector(new SwipeGestureDetector());
	   public int selectedPage=0;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.background_image);
		setWallpaper=(ImageView)findViewById(R.id.set_wallpaper);
		viewFlipper = (ViewFlipper)findViewById(R.id.view_flipper);
        // Returning true claims every touch, including the initial down event, so the detector
        // receives the whole gesture and can report the fling.
        viewFlipper.setOnTouchListener(new View.OnTouchListener() {
            
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return true;    
            }
        });
		setWallpaper.setOnClickListener(gotonew);
	}
	View.OnClickListener  gotonew=new View.OnClickListener() {
		
		public void onClick(View v) {
			Log.e("hh",""+selectedPage);
			Intent intent = new Intent(WelcomeVasno.this, MainActivity.class);
			intent.putExtra("value_j",selectedPage);
 			startActivity(intent);
 			// finish removes this screen from the back stack, so Back from MainActivity does not
 			// return here.
 			finish();
			
		}
	};
	  /**
	   * Moves forward one page but never past 2; for example 1 becomes 2 and 2 stays 2.
	   */
	  private void increment(){
          if(flipIndex<2){
                  flipIndex++;
          }else{
                  flipIndex=2;
          }
	  }
	
	/**
	 * Moves back one page but never below 0; for example 1 becomes 0 and 0 stays 0.
	 */
	private void decrement(){
        if(flipIndex>0){
                flipIndex--;
        }else{
                flipIndex=0;
        }
    }
/**
 * Inner class, so it can read and change the activity's counters and flipper.
 */
class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        
        /**
         * Leftward flings (end point left of start) advance and rightward flings go back. Returns
         * true when a fling matched in the flip block.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
boolean retval = true;
                        try {
                        	  // selectedPage changes before the flipper logic and independently of it, so
                        	  // it moves even when no page is shown.
                        	  if ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {                               
                          		if(selectedPage<2){
          							selectedPage++;
          						}else{
          							selectedPage=2;
          						}
         
                        }
                        	  else if ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                           		if(selectedPage>0){
          							selectedPage--;
          						}else{
          							selectedPage=0;
          						}
          					
                         }
                        	  Log.e("final",""+selectedPage);
                        }
                        catch(Exception ex){
                                // An exception here skips only the selectedPage update. The flip logic
                                // below still runs.
                                ex.printStackTrace();
                        }
                        // The branch is chosen by flipIndex so the flipper is never asked to move
                        // past its first or last page, while the counter is still stepped and
                        // clamped in every matched case.
                        try{
                                if(flipIndex<=0){
                                        // At the first page a leftward fling slides the next page
                                        // in from the right; for example flipIndex 0 shows the
                                        // second page and becomes 1.
                                        if ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {                         
                                        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, R.anim.slide_in_right));
                                        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, R.anim.slide_out_left));
                                                viewFlipper.showNext();
                                                increment();
                                                return retval;
                                                
                                        }else if ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                                //LEFTTORIGHT
                                                decrement();
                                                // At the first page a rightward fling shows nothing;
                                                // decrement leaves flipIndex at 0.
                                                return retval;
                                                                            
                                        }
                                } else if(flipIndex>=2){
                                        // At the last page a leftward fling shows nothing;
                                        // increment leaves flipIndex at 2.
                                        if ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {                         
                                                
                                                increment();
                                                return retval;
                                                
                                        }else if ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                                //LEFTTORIGHT
                                                viewFlipper.setInAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, android.R.anim.slide_in_left));
                                                viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, android.R.anim.slide_out_right));
                                                viewFlipper.showPrevious();
                                                
                                              decrement();
                                              return retval;
                                                                 
                                        }
                                }else{
                                        // With flipIndex 1, flings flip in either direction, each
                                        // with its own pair of slide animations.
                                        if ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {                         
                                               viewFlipper.setInAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, R.anim.slide_in_right));
                                               viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, R.anim.slide_out_left));
                                                viewFlipper.showNext();
                                                increment();
                                                return retval;
                                                                
                                        }else if ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                                //LEFTTORIGHT
                                                viewFlipper.setInAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, android.R.anim.slide_in_left));
                                                viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(WelcomeVasno.this, android.R.anim.slide_out_right));
                                                viewFlipper.showPrevious();
                                                decrement();
                                                return retval;
                                                                 
                                        }
                                       
                                }
                        }catch(Exception ex){
                                ex.printStackTrace();
                        }
           // Reached when neither direction matched or the flip block threw, so the fling is
           // reported as not handled.
           return false;
    }
   }
	}
