/*
 * Plays a charging animation: a button tap disables the button layout, starts three frame
 * animations, and after seven seconds replaces the first image with a drawable looked up by name
 * and then shows an ad.
 */
package serg.tano_apps.charging_magic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class MainActivity extends Activity {
ImageView times, reserv, animat;
LinearLayout btn_l;
int imgID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        times = findViewById(R.id.times);
        reserv = findViewById(R.id.reserv);
        animat = findViewById(R.id.animat);
        btn_l = findViewById(R.id.btn_l);
    }
    public void charg(View v) {
    	// Nothing in this class enables the layout again.
    	btn_l.setEnabled(false);
		times.setImageResource(R.drawable.times);
   	    // The cast holds only if the drawable is an animation list; any other drawable throws
   	    // ClassCastException.
   	    AnimationDrawable anim = (AnimationDrawable) times.getDrawable();
   	    anim.start();
   	
   	 reserv.setImageResource(R.drawable.reserv);
	    AnimationDrawable anim2 = (AnimationDrawable) reserv.getDrawable();
	    anim2.start();
   	
   	 animat.setImageResource(R.drawable.charging);
	    AnimationDrawable anim3 = (AnimationDrawable) animat.getDrawable();
	    anim3.start();
	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	         @Override
	         public void run() {
	        	 // The task runs 7000 ms later, so it stops if the activity was destroyed in the
	        	 // meantime.
	        	 if (isDestroyed()) return;
	        	 // The lookup by name returns 0 when no such drawable exists.
	        	 imgID = getResources().getIdentifier("ok_btn", 
	        			    "drawable", getPackageName());
	    	     times.setImageResource(imgID);
	    	     show_recl();
	         }
	    }, 7000);
    }
    private void show_recl() //Ф-ция показа рекламы
	{
		AdBuddiz.showAd(this);
	}
    public void back_func(View v) //Ф-ция кнопки "Назад"
    {
    	 Intent go_back = new Intent(this,
                 Instruction.class);
    	 startActivity(go_back);
    }
}
