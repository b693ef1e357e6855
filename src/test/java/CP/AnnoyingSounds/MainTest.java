/*
 * Robolectric tests that drive Main through its two wheels and its start button, then advance the
 * paused main looper with idle to check each timed step. Each test gets a fresh Main through the
 * field initializer. SoundManager's static soundPool and fartMap are checked across activity
 * instances, so a sound pool is only fetched once the run has started or a new Main has been
 * created.
 */
package CP.AnnoyingSounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * activity already driven to the resumed state.
     */
    private final Main main = Robolectric.setupActivity(Main.class);

    private static void idle(long millis) {
        // Runs only main-looper tasks due within this span and moves the clock forward, so delays
        // add up across calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String log() {
        return main.txtView_log.getText().toString();
    }

    @Test
    public void opensSetupScreen() {
        // These wheel positions are the defaults that Main sets when it is created.
        assertEquals(8, main.set_voice.getCurrentItem());
        assertEquals(5, main.set_time.getCurrentItem());
        assertEquals(View.GONE, main.linearLayout_log.getVisibility());
        assertEquals(View.VISIBLE, main.linearLayout_set.getVisibility());
        LinearLayout adLayout = main.findViewById(R.id.adLayout);
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void runPlaysChosenSoundAfterChosenDelayThenShowsSetup() {
        main.set_voice.setCurrentItem(3);
        main.set_time.setCurrentItem(1);
        main.but_beginFunny.performClick();
        assertEquals(View.GONE, main.linearLayout_set.getVisibility());
        assertEquals(View.VISIBLE, main.linearLayout_log.getVisibility());
        assertEquals("开始进行搞怪！", log());

        // At 600 ms after the click, the log reports two seconds remaining.
        idle(600);
        assertTrue(log().contains("还需 2 秒"));
        ShadowSoundPool pool = shadowOf(SoundManager.soundPool);
        // The total is now 2500 ms and the sound has not played, but by 2700 ms it has played
        // exactly once.
        idle(1900);
        assertFalse(pool.wasResourcePlayed(R.raw.boat));
        idle(200);
        assertEquals(1, pool.getResourcePlaybacks(R.raw.boat).size());
        assertTrue(log().endsWith("搞怪完成！"));

        // The setup screen comes back between 4500 ms and 4800 ms after the click.
        idle(1800);
        assertEquals(View.GONE, main.linearLayout_set.getVisibility());
        idle(300);
        assertEquals(View.VISIBLE, main.linearLayout_set.getVisibility());
        assertEquals(View.GONE, main.linearLayout_log.getVisibility());
    }

    @Test
    public void secondTapRestartsRunAndPlaysOnce() {
        main.set_voice.setCurrentItem(15);
        main.set_time.setCurrentItem(0);
        main.but_beginFunny.performClick();
        idle(1100);
        // A second tap at 1100 ms resets the log to the start message.
        main.but_beginFunny.performClick();
        assertEquals("开始进行搞怪！", log());

        ShadowSoundPool pool = shadowOf(SoundManager.soundPool);
        // Times from here on are counted from the second tap, and a single playback shows that the
        // first run's pending sound was dropped.
        idle(1500);
        assertFalse(pool.wasResourcePlayed(R.raw.scream));
        idle(5000);
        assertEquals(1, pool.getResourcePlaybacks(R.raw.scream).size());
    }

    @Test
    public void openingAgainReleasesEarlierSounds() {
        SoundPool first = SoundManager.soundPool;
        Robolectric.setupActivity(Main.class);
        // ReflectionHelpers reads the private state field of the first pool, which the new
        // activity has released.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(first, "mState"));
        assertEquals(20, SoundManager.fartMap.size());
    }
}
