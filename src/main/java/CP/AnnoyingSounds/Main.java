/*
 * Runs one delayed prank: the user picks a delay and a sound on two wheels and presses the button.
 * A message handler then steps through three states: it waits, plays the sound through
 * SoundManager, waits two seconds and restores the settings panel. The fields state and quickclose
 * are shared by the click listener, onDestroy and the handler, and each handler step schedules the
 * next one by posting a delayed message. SoundManager.initvoice must run before any play, and
 * onCreate calls it first.
 */
package CP.AnnoyingSounds;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.controls.wheel.widget.WheelView;
import com.controls.wheel.widget.adapters.ArrayWheelAdapter;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Main extends Activity {

   WheelView set_time;
   WheelView set_voice;
   Button but_beginFunny;
   Button but_close;
   TextView txtView_log;
   int state = 0;
   LinearLayout linearLayout_log;
   LinearLayout linearLayout_set;
   
   boolean quickclose = false;
   
   /**
    * A Handler built with no looper argument binds to the thread that constructs it, here the one
    * creating the activity, so handleMessage can update views directly.
    */
   private RunHandler runHandler = new RunHandler();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

		SoundManager.initvoice(this);
		set_voice =(WheelView) findViewById(R.id.set_voice);
		set_time = (WheelView) findViewById(R.id.set_time);
		
		ArrayWheelAdapter<String> adapter_time = new ArrayWheelAdapter<String>(
				this, Voice_Time_Defind.firstFartVoices);
		adapter_time.setTextSize(18);
		
		ArrayWheelAdapter<String> adapter_Fartvoice = new ArrayWheelAdapter<String>(
				this, Voice_Time_Defind.FartVoices);
		adapter_Fartvoice.setTextSize(18);
		
		//行星轮滚动	
		set_voice.setViewAdapter(adapter_Fartvoice);
		// Index 8 of FartVoices preselects the ninth sound label.
		set_voice.setCurrentItem(8);
		
		adapter_time = new ArrayWheelAdapter<String>(
				this, Voice_Time_Defind.TimeVar);
		adapter_time.setTextSize(18);
		set_time.setViewAdapter(adapter_time);
		// With 10 entries, 10/2 gives index 5, which preselects "6s"; the handler turns that into
		// a 6000 ms wait.
		set_time.setCurrentItem(Voice_Time_Defind.TimeVar.length/2);
		
		linearLayout_log= (LinearLayout)findViewById(R.id.linearLayout_log);
		linearLayout_set= (LinearLayout)findViewById(R.id.linearLayout_set);
		txtView_log = (TextView)findViewById(R.id.txtView_log);
		but_beginFunny = (Button)findViewById(R.id.but_beginFunny);
		but_beginFunny.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				linearLayout_log.setVisibility(View.VISIBLE);
				linearLayout_set.setVisibility(View.GONE);
				
				txtView_log.setText("开始进行搞怪！");
				
				// Resetting state and quickclose restarts the sequence at its first step, even
				// after an earlier run. Because sleep drops any pending message, repeated presses
				// never run two sequences at once.
				state=0;
				quickclose = false;

				runHandler.sleep(600);

			}
		});
		
		 begininitadmob();
    }
    
    @Override
    protected void onDestroy() {
    	// Stop a pending run so it neither plays nor touches this screen's views once it is gone.
    	quickclose = true;
    	runHandler.removeMessages(0);
    	super.onDestroy();
    }
    
    private void begininitadmob() {
		// Create the adView
		AdView adView = new AdView( this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID" );
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);

    	// Add the adView to it
    	layout.addView(adView);

    	// Initiate a generic request to load it with an ad
    	adView.loadAd(new AdRequest());
	}
    
    class RunHandler extends Handler {

        
        @Override
        public void handleMessage(Message msg) {
            if (quickclose)   //判断是否快速关闭
            	return;
            
            int begintime;

            // Each case sets the next state before it schedules a message, so the next delivery
            // runs the following step. Case 2 schedules nothing, which ends the run.
            switch (state) {
            case 0:

            	begintime= set_time.getCurrentItem();

        		// Wheel index i means i+1 seconds, so index 0 waits 1000 ms and index 9 waits
        		// 10000 ms.
        		int waittime = 1000*(begintime+1);

        		// 更新日志
        		txtView_log.setText(txtView_log.getText()+"\n 播放搞怪声，还需 "+String.valueOf(begintime+1)+" 秒!");
        		
        		state=1;
                
        		sleep(waittime);

                break;
            // The voice wheel index goes straight to SoundManager, whose sample list holds one
            // entry per FartVoices label in the same order.
            case 1:
            	//开始播放声音
                SoundManager.OpenFartVoice(set_voice.getCurrentItem());
        		// 更新日志
        		txtView_log.setText(txtView_log.getText()+"\n 搞怪完成！");
        		
                state=2;
                
                //等待2秒后返回设置界面
                sleep(2000);
                
                break;
                
            case 2:
            	//返回设置界面
                linearLayout_log.setVisibility(View.GONE);
                linearLayout_set.setVisibility(View.VISIBLE);
            	break;
            }
        }

        /**
         * Removing pending messages with code 0 before posting keeps at most one step queued.
         * onDestroy cancels through the same code 0.
         */
        public void sleep(long delayMillis) {
            this.removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }
    }
}
