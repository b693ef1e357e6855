/*
 * Keeps one SoundPool, shared through static fields, and maps wheel positions to loaded sample
 * IDs. initvoice loads twenty raw samples into fartMap in the same order as the FartVoices labels,
 * so list position i plays the sound named by label i. OpenFartVoice and OpenPersonVoice look up
 * an ID by position and play it once without looping. soundPool stays null until initvoice runs,
 * so it must be called before either play method.
 */
package CP.AnnoyingSounds;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

public class SoundManager {
	
	static SoundPool soundPool;
	/**
	 * Holds the sample IDs returned by SoundPool.load, indexed by wheel position; they only work
	 * with the pool that produced them.
	 */
	static ArrayList<Integer> fartMap = new ArrayList<Integer>();
	static ArrayList<Integer> personMap = new ArrayList<Integer>();
	
    public static void initvoice(Context _context){
    	// A recreated screen calls this again: free the earlier pool and its sample IDs first.
    	if (soundPool != null)
    		soundPool.release();
    	fartMap.clear();
    	// Allows up to 4 simultaneous streams.
    	soundPool = new SoundPool(4,AudioManager.STREAM_MUSIC,100);
		// SoundPool.load decodes asynchronously, so a sample played before decoding finishes may
		// not sound. The waits in Main leave at least 1.6 s before the first play.
		fartMap.add(soundPool.load(_context, R.raw.alarm, 1));
		fartMap.add(soundPool.load(_context, R.raw.beep, 1));
		fartMap.add(soundPool.load(_context, R.raw.board, 1));
		fartMap.add(soundPool.load(_context, R.raw.boat, 1));
		fartMap.add(soundPool.load(_context, R.raw.car, 1));
		fartMap.add(soundPool.load(_context, R.raw.cat, 1));
		fartMap.add(soundPool.load(_context, R.raw.chainsaw, 1));
		fartMap.add(soundPool.load(_context, R.raw.cry, 1));
		fartMap.add(soundPool.load(_context, R.raw.door, 1));
		fartMap.add(soundPool.load(_context, R.raw.glass, 1));
		fartMap.add(soundPool.load(_context, R.raw.laugh, 1));
		fartMap.add(soundPool.load(_context, R.raw.old_bell, 1));
		fartMap.add(soundPool.load(_context, R.raw.police, 1));
		fartMap.add(soundPool.load(_context, R.raw.ring_bell, 1));
		fartMap.add(soundPool.load(_context, R.raw.saw, 1));
		fartMap.add(soundPool.load(_context, R.raw.scream, 1));
		fartMap.add(soundPool.load(_context, R.raw.thief, 1));
		fartMap.add(soundPool.load(_context, R.raw.truck, 1));
		fartMap.add(soundPool.load(_context, R.raw.whistle, 1));
		fartMap.add(soundPool.load(_context, R.raw.wrong, 1));

		
    }
    
    /**
     * An index outside 0 to 19 makes fartMap.get throw IndexOutOfBoundsException before anything
     * plays.
     */
    public static void OpenFartVoice(int voicetype) {
        //播放声音的处理代码
    	//Soundpool对象，播放的音频ID Id,左右喇叭，覆盖声音的策略:高的优先权首先被停止或者是最老的），循环：0表示不循环，-1表示循环，播放速率：范围(0.5-2)0.5半速度，2两倍的速度
    	soundPool.play(fartMap.get(voicetype), 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public static void OpenPersonVoice(int voicetype) {
        //播放声音的处理代码
    	//Soundpool对象，播放的音频ID Id,左右喇叭，覆盖声音的策略:高的优先权首先被停止或者是最老的），循环：0表示不循环，-1表示循环，播放速率：范围(0.5-2)0.5半速度，2两倍的速度
    	soundPool.play(personMap.get(voicetype), 1.0f, 1.0f, 1, 0, 1.0f);
    }    
    

}
