/*
 * Shows the instruction layout and, when `start` is called as a view click handler, opens
 * MainActivity; tapping "Next" is expected to trigger it.
 */
package serg.tano_apps.charging_magic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Instruction extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instruction);
    }
    public void start(View v)
    {
    	startActivity(new Intent(this, MainActivity.class));
    }
}
